/*
 * Sets a mute state through the managed peer and returns the boolean that the managed method gives
 * back. The native method is registered with the Mono for Android runtime when the class loads.
 */
package fentalin;

public class MutedStatusToggleFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_SetAidMuteStatus:(Z)Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.MutedStatusToggleFeature, HIAServiceLibAndroidApp", MutedStatusToggleFeature.class, __md_methods);
	}


	public MutedStatusToggleFeature ()
	{
		super ();
		if (getClass () == MutedStatusToggleFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.MutedStatusToggleFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native boolean n_SetAidMuteStatus (boolean muted);


	/**
	 * The returned boolean comes back from managed code unchanged. This wrapper doesn't store the
	 * requested state or compare it with the result.
	 */
	public boolean setAidMuteStatus (boolean muted)
	{
		return n_SetAidMuteStatus (muted);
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
