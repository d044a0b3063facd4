/*
 * Exposes a data-logging on/off flag to Java callers by forwarding each getter and setter to a
 * native method bound through the Mono Android runtime. The static block registers those native
 * methods once per class load, and the constructor links each new object to its managed peer.
 */
package fentalin;

public class DataLogFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_IsDataLoggingEnabled:()Z:__export__\n" +
			"n_SetDataLoggingEnabled:(Z)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.DataLogFeature, HIAServiceLibAndroidApp", DataLogFeature.class, __md_methods);
	}


	public DataLogFeature ()
	{
		super ();
		// Only an object whose runtime class is exactly DataLogFeature is activated here, so a
		// subclass instance skips this call.
		if (getClass () == DataLogFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.DataLogFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean isDataLoggingEnabled ()
	{
		return n_IsDataLoggingEnabled ();
	}

	private native boolean n_IsDataLoggingEnabled ();


	public void setDataLoggingEnabled (boolean p0)
	{
		n_SetDataLoggingEnabled (p0);
	}

	private native void n_SetDataLoggingEnabled (boolean p0);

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
