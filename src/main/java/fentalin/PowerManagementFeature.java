/*
 * Reads and writes an auto-sleep setting through three native calls: one support query, one
 * enabled query and one setter. Java caches no value, so getIsAutoSleepEnabled reports whatever
 * the native side returns after setIsAutoSleepEnabled.
 */
package fentalin;

public class PowerManagementFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Z is the boolean descriptor, so (Z)V takes one boolean and returns nothing, matching
		// n_SetIsAutoSleepEnabled.
		__md_methods = 
			"n_GetIsAutoSleepSupported:()Z:__export__\n" +
			"n_GetIsAutoSleepEnabled:()Z:__export__\n" +
			"n_SetIsAutoSleepEnabled:(Z)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.PowerManagementFeature, HIAServiceLibAndroidApp", PowerManagementFeature.class, __md_methods);
	}


	public PowerManagementFeature ()
	{
		super ();
		if (getClass () == PowerManagementFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.PowerManagementFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	public boolean getIsAutoSleepEnabled ()
	{
		return n_GetIsAutoSleepEnabled ();
	}

	private native boolean n_GetIsAutoSleepEnabled ();


	public boolean getIsAutoSleepSupported ()
	{
		return n_GetIsAutoSleepSupported ();
	}

	private native boolean n_GetIsAutoSleepSupported ();


	/**
	 * p0 goes to the native setter unchanged, so passing false is how the setting is turned off.
	 */
	public void setIsAutoSleepEnabled (boolean p0)
	{
		n_SetIsAutoSleepEnabled (p0);
	}

	private native void n_SetIsAutoSleepEnabled (boolean p0);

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
