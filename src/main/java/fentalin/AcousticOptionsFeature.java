/*
 * Java peer that registers with the mono.android runtime when the class loads and activates its
 * managed counterpart in the constructor. Its one getter, an int receiver type, forwards to a
 * native method on the managed side, and refList keeps runtime-supplied objects reachable.
 */
package fentalin;

public class AcousticOptionsFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetRicReceiverType:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.AcousticOptionsFeature, HIAServiceLibAndroidApp", AcousticOptionsFeature.class, __md_methods);
	}

	public AcousticOptionsFeature ()
	{
		super ();
		if (getClass () == AcousticOptionsFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.AcousticOptionsFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	public int getRicReceiverType ()
	{
		return n_GetRicReceiverType ();
	}

	private native int n_GetRicReceiverType ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
