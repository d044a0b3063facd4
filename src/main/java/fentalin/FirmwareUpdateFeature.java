/*
 * Lets Java code list available firmware updates and start an update with three string arguments.
 * Both calls forward to natives that registration binds to managed code, and no state is kept
 * beyond refList.
 */
package fentalin;

/**
 * Java peer for FentaLin.FirmwareUpdateFeature. Both methods forward straight to managed
 * code.
 */
public class FirmwareUpdateFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_UpdateFirmware:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z:__export__\n" +
			"n_GetFirmwareUpdateList:()[Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.FirmwareUpdateFeature, HIAServiceLibAndroidApp", FirmwareUpdateFeature.class, __md_methods);
	}


	public FirmwareUpdateFeature ()
	{
		super ();
		if (getClass () == FirmwareUpdateFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.FirmwareUpdateFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The three strings pass through in the order p0, p1, p2, matching the three
	 * Ljava/lang/String; entries in the descriptor.
	 */
	private native boolean n_UpdateFirmware (java.lang.String p0, java.lang.String p1, java.lang.String p2);


	/**
	 * Returns the managed method's boolean unchanged.
	 */
	public boolean UpdateFirmware (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		return n_UpdateFirmware (p0, p1, p2);
	}


	private native java.lang.String[] n_GetFirmwareUpdateList ();


	public java.lang.String[] GetFirmwareUpdateList ()
	{
		return n_GetFirmwareUpdateList ();
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
