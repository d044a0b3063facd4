/*
 * Forwards one write, which takes a string and an int, and one int read to managed code registered
 * with the Mono for Android runtime. Neither value passes through a Java field, and the wrapper
 * methods add no checks.
 */
package fentalin;

public class IndicatorPhraseFeautre
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_WriteVoicePhraseDataAsync:(Ljava/lang/String;I)V:__export__\n" +
			"n_getVoicePhraseDataCrc:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.IndicatorPhraseFeature, HIAServiceLibAndroidApp", IndicatorPhraseFeautre.class, __md_methods);
	}


	public IndicatorPhraseFeautre ()
	{
		super ();
		if (getClass () == IndicatorPhraseFeautre.class)
			mono.android.TypeManager.Activate ("FentaLin.IndicatorPhraseFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native void n_WriteVoicePhraseDataAsync (java.lang.String data, int value);


	/**
	 * Despite the name, this wrapper returns nothing and doesn't wait itself. Whether the work is
	 * finished when the call returns depends on the managed implementation.
	 */
	public void writeVoicePhraseDataAsync (java.lang.String data, int value)
	{
		n_WriteVoicePhraseDataAsync (data, value);
	}


	private native int n_getVoicePhraseDataCrc ();


	/**
	 * The int result arrives unchanged from the managed side.
	 */
	public int getVoicePhraseDataCrc ()
	{
		return n_getVoicePhraseDataCrc ();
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
