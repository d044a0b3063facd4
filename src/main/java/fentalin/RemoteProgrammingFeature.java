/*
 * Reports two values from native code, a fit time as a long and a cloud-programming flag as a
 * boolean, and each getter makes one native call.
 */
package fentalin;

public class RemoteProgrammingFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// J is the long descriptor, so the fit time crosses as a 64-bit value, while Z carries the
		// boolean flag.
		__md_methods = 
			"n_GetAidFitTimeInMilliseconds:()J:__export__\n" +
			"n_IsCloudProgrammingEnabled:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.RemoteProgrammingFeature, HIAServiceLibAndroidApp", RemoteProgrammingFeature.class, __md_methods);
	}


	public RemoteProgrammingFeature ()
	{
		super ();
		if (getClass () == RemoteProgrammingFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.RemoteProgrammingFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	public long getAidFitTimeInMilliseconds ()
	{
		// Java applies no unit conversion or bounds check, so the native long is returned exactly
		// as received.
		return n_GetAidFitTimeInMilliseconds ();
	}

	private native long n_GetAidFitTimeInMilliseconds ();


	public boolean isCloudProgrammingEnabled ()
	{
		return n_IsCloudProgrammingEnabled ();
	}

	private native boolean n_IsCloudProgrammingEnabled ();

	/**
	 * Holds objects passed to monodroidAddReference; it stays null until the first add.
	 */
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
