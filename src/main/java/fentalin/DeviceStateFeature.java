/*
 * Gives Java callers read-only access to three device-state values (a last catalog read number, a
 * state hash and an aid fit time in milliseconds), each fetched fresh from a native method on
 * every call. Nothing is cached on the Java side. The static block binds the native methods, and
 * the constructor attaches the object to its managed peer.
 */
package fentalin;

public class DeviceStateFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetLastCatalogRead:()I:__export__\n" +
			"n_GetStateHashCode:()J:__export__\n" +
			"n_GetAidFitTimeInMilliseconds:()J:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.DeviceStateFeature, HIAServiceLibAndroidApp", DeviceStateFeature.class, __md_methods);
	}


	public DeviceStateFeature ()
	{
		super ();
		if (getClass () == DeviceStateFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.DeviceStateFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public long getAidFitTimeInMilliseconds ()
	{
		return n_GetAidFitTimeInMilliseconds ();
	}

	private native long n_GetAidFitTimeInMilliseconds ();


	public int getLastCatalogRead ()
	{
		return n_GetLastCatalogRead ();
	}

	private native int n_GetLastCatalogRead ();


	public long getStateHashCode ()
	{
		return n_GetStateHashCode ();
	}

	private native long n_GetStateHashCode ();

	/**
	 * Created on the first add, so an object that never receives a reference never allocates a
	 * list; clearing empties the list but keeps it.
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
