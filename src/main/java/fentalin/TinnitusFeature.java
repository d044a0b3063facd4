/*
 * Forwards tinnitus-speed reads, writes and option lists from Java to the managed type
 * FentaLin.TinnitusFeature through the Mono runtime. Class initialization registers the native
 * methods before any instance can exist, the constructor creates the managed peer, and each public
 * method returns its native counterpart's result unchanged.
 */
package fentalin;

public class TinnitusFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method name, its JNI signature and a connector
		// tag.
		__md_methods = 
			"n_GetTinnitusSpeed:(I)Ljava/lang/String;:__export__\n" +
			"n_SetTinnitusSpeed:(ILjava/lang/String;)Z:__export__\n" +
			"n_GetPossibleTinnitusSpeeds:(I)[Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.TinnitusFeature, HIAServiceLibAndroidApp", TinnitusFeature.class, __md_methods);
	}


	public TinnitusFeature ()
	{
		super ();
		// Skipped for subclasses, so an instance of a subclass is not activated as this managed
		// type.
		if (this.getClass () == TinnitusFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.TinnitusFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public java.lang.String[] getPossibleTinnitusSpeeds (int p0)
	{
		return n_GetPossibleTinnitusSpeeds (p0);
	}

	private native java.lang.String[] n_GetPossibleTinnitusSpeeds (int p0);


	public java.lang.String getTinnitusSpeed (int p0)
	{
		return n_GetTinnitusSpeed (p0);
	}

	private native java.lang.String n_GetTinnitusSpeed (int p0);


	public boolean setTinnitusSpeed (int p0, java.lang.String p1)
	{
		return n_SetTinnitusSpeed (p0, p1);
	}

	private native boolean n_SetTinnitusSpeed (int p0, java.lang.String p1);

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
