/*
 * Exposes two boolean results, named reboot and refreshMemories, by reading each one from the
 * managed peer whenever its getter is called. The class has no setters, so Java callers can only
 * read them.
 */
package fentalin;

public class LoadFootprintResult
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// These entries are in a different order from the method declarations below. Registration
		// matches by name and signature, so the order has no effect.
		__md_methods = 
			"n_getRefreshMemories:()Z:__export__\n" +
			"n_getReboot:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.LoadFootprintResult, HIAServiceLibAndroidApp", LoadFootprintResult.class, __md_methods);
	}


	public LoadFootprintResult ()
	{
		super ();
		if (getClass () == LoadFootprintResult.class)
			mono.android.TypeManager.Activate ("FentaLin.LoadFootprintResult, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native boolean n_getReboot ();


	/**
	 * Every call asks the managed side again; the value isn't cached.
	 */
	public boolean getReboot ()
	{
		return n_getReboot ();
	}


	private native boolean n_getRefreshMemories ();


	public boolean getRefreshMemories ()
	{
		return n_getRefreshMemories ();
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
