/*
 * Sets stream parameters from a double and a boolean and reads an auto-stream state as an int,
 * with one native call for each.
 */
package fentalin;

public class StreamingFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// (DZ)V takes a double then a boolean in that order, so p0 and p1 must keep that order.
		__md_methods = 
			"n_EnableStreamParameters:(DZ)V:__export__\n" +
			"n_AutoStreamEnabledState:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.StreamingFeature, HIAServiceLibAndroidApp", StreamingFeature.class, __md_methods);
	}


	public StreamingFeature ()
	{
		super ();
		if (getClass () == StreamingFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.StreamingFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Returns the native int as received; Java gives its values no meaning and no range.
	 */
	public int autoStreamEnabledState ()
	{
		return n_AutoStreamEnabledState ();
	}

	private native int n_AutoStreamEnabledState ();


	public void enableStreamParameters (double p0, boolean p1)
	{
		n_EnableStreamParameters (p0, p1);
	}

	private native void n_EnableStreamParameters (double p0, boolean p1);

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
