/*
 * Drives a sound point workflow through seven native calls: setup from an int and a string, a
 * memory permission check, evaluation from two doubles, two ways to get response-point text, and a
 * commit or a cancel. The two text getters share one native name and differ only by descriptor, so
 * the registration string lists that name twice.
 */
package fentalin;

public class SoundpointFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Both n_GetResponsePoints entries are needed. (I) takes one int and
		// (Ljava/lang/String;II) takes a String then two ints, and both return a String; dropping
		// either leaves that overload unbound, and calling it would then throw
		// UnsatisfiedLinkError.
		__md_methods = 
			"n_Initialize:(ILjava/lang/String;)V:__export__\n" +
			"n_IsMemoryAllowedForSoundPoint:(I)Z:__export__\n" +
			"n_CommitSoundPoint:(Z)V:__export__\n" +
			"n_CancelSoundPoint:(Z)V:__export__\n" +
			"n_EvaluateResponsePoint:(DD)V:__export__\n" +
			"n_GetResponsePoints:(I)Ljava/lang/String;:__export__\n" +
			"n_GetResponsePoints:(Ljava/lang/String;II)Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.SoundpointFeature, HIAServiceLibAndroidApp", SoundpointFeature.class, __md_methods);
	}


	public SoundpointFeature ()
	{
		super ();
		if (getClass () == SoundpointFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.SoundpointFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	public void cancelSoundPoint (boolean p0)
	{
		n_CancelSoundPoint (p0);
	}

	private native void n_CancelSoundPoint (boolean p0);


	public void commitSoundPoint (boolean p0)
	{
		n_CommitSoundPoint (p0);
	}

	private native void n_CommitSoundPoint (boolean p0);


	/**
	 * Both doubles go out in order and nothing comes back, so any result must be read through
	 * another call.
	 */
	public void evaluateResponsePoint (double p0, double p1)
	{
		n_EvaluateResponsePoint (p0, p1);
	}

	private native void n_EvaluateResponsePoint (double p0, double p1);


	public java.lang.String getResponsePoints (int p0)
	{
		return n_GetResponsePoints (p0);
	}

	private native java.lang.String n_GetResponsePoints (int p0);


	/**
	 * Although it has a different Java name, this reaches the same-named native overload as
	 * getResponsePoints, which is selected by its String-int-int argument list.
	 */
	public java.lang.String getResponsePointsFromFootprint (java.lang.String p0, int p1, int p2)
	{
		return n_GetResponsePoints (p0, p1, p2);
	}

	private native java.lang.String n_GetResponsePoints (java.lang.String p0, int p1, int p2);


	public void initialize (int p0, java.lang.String p1)
	{
		n_Initialize (p0, p1);
	}

	private native void n_Initialize (int p0, java.lang.String p1);


	public boolean isMemoryAllowedForSoundpoint (int p0)
	{
		return n_IsMemoryAllowedForSoundPoint (p0);
	}

	private native boolean n_IsMemoryAllowedForSoundPoint (int p0);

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
