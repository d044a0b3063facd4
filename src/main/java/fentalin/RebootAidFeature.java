/*
 * Wraps two native commands, a reboot with no argument and a reinit taking one byte, and neither
 * returns a value.
 */
package fentalin;

public class RebootAidFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// (B)V describes one byte argument and a void result, matching reinitAid's parameter.
		__md_methods = 
			"n_RebootAid:()V:__export__\n" +
			"n_ReinitAid:(B)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.RebootAidFeature, HIAServiceLibAndroidApp", RebootAidFeature.class, __md_methods);
	}


	public RebootAidFeature ()
	{
		super ();
		if (getClass () == RebootAidFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.RebootAidFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	public void rebootAid ()
	{
		n_RebootAid ();
	}

	private native void n_RebootAid ();


	/**
	 * A byte ranges from -128 to 127, and level is forwarded unchanged with no range check in
	 * Java.
	 */
	public void reinitAid (byte level)
	{
		n_ReinitAid (level);
	}

	private native void n_ReinitAid (byte level);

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
