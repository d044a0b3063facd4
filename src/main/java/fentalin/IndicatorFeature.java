/*
 * Gives Java callers a single action that is forwarded to a managed implementation, which the Mono
 * for Android runtime registers when the class loads.
 */
package fentalin;

public class IndicatorFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_PlayPhoneAlert:()V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.IndicatorFeature, HIAServiceLibAndroidApp", IndicatorFeature.class, __md_methods);
	}


	public IndicatorFeature ()
	{
		super ();
		if (getClass () == IndicatorFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.IndicatorFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	/**
	 * No result comes back to the caller through this method.
	 */
	public void playPhoneAlert ()
	{
		n_PlayPhoneAlert ();
	}

	/**
	 * This native method is bound by name and signature through the registry string above, not
	 * through a library lookup.
	 */
	private native void n_PlayPhoneAlert ();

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
