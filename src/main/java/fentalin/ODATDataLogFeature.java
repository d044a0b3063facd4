/*
 * Lets Java callers fetch one data-log object through a single native call; the static block binds
 * that call when the class initialises, and the constructor creates a managed peer for each new
 * instance.
 */
package fentalin;

public class ODATDataLogFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds a native method name, its JNI descriptor and __export__, with one entry
		// per line.
		__md_methods = 
			"n_GetDataLog:()Lhialibandroid/ODATDataLog;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.ODATDataLogFeature, HIAServiceLibAndroidApp", ODATDataLogFeature.class, __md_methods);
	}


	public ODATDataLogFeature ()
	{
		super ();
		if (getClass () == ODATDataLogFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.ODATDataLogFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	public ODATDataLog getDataLog ()
	{
		return n_GetDataLog ();
	}

	private native ODATDataLog n_GetDataLog ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add only, so an instance with no references costs no
		// list.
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
