/*
 * Java peer exposing scores and related readings from a managed object: six score getters, a
 * use-time reading, per-index sociability components and a refresh call that returns a string.
 * Each method forwards to a native method bound at class load, and the constructor activates the
 * managed counterpart for exact instances. Nothing is cached here, so each getter reflects the
 * managed state at the time of the call.
 */
package fentalin;

public class CognitiveAcuityFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Most scores return fentalin.hiavalues.AndroidHiaInt, and use time returns
		// AndroidHiaDouble. These descriptors embed those class paths, so moving either class
		// means updating these strings. n_GetSociabilityComponents takes an int, shown as "(I)".
		__md_methods = 
			"n_GetAudibilityScore:()Lhialibandroid/hiavalues/AndroidHiaInt;:__export__\n" +
			"n_GetComfortScore:()Lhialibandroid/hiavalues/AndroidHiaInt;:__export__\n" +
			"n_GetConnectivityScore:()Lhialibandroid/hiavalues/AndroidHiaInt;:__export__\n" +
			"n_RefreshCognitiveAcuityData:()Ljava/lang/String;:__export__\n" +
			"n_GetFocusScore:()Lhialibandroid/hiavalues/AndroidHiaInt;:__export__\n" +
			"n_GetIntelligibilityScore:()Lhialibandroid/hiavalues/AndroidHiaInt;:__export__\n" +
			"n_GetSociabilityScore:()Lhialibandroid/hiavalues/AndroidHiaInt;:__export__\n" +
			"n_GetSociabilityComponents:(I)Lhialibandroid/AndroidSociabilityComponents;:__export__\n" +
			"n_GetHearingAidUseTimeInSeconds:()Lhialibandroid/hiavalues/AndroidHiaDouble;:__export__\n" +
			"";
		// Registration binds the descriptor entries to the native declarations below by name and
		// signature, once per class load.
		mono.android.Runtime.register ("FentaLin.CognitiveAcuityFeature, HIAServiceLibAndroidApp", CognitiveAcuityFeature.class, __md_methods);
	}

	public CognitiveAcuityFeature ()
	{
		super ();
		if (getClass () == CognitiveAcuityFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.CognitiveAcuityFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	public fentalin.hiavalues.AndroidHiaInt getAudibilityScore ()
	{
		return n_GetAudibilityScore ();
	}

	private native fentalin.hiavalues.AndroidHiaInt n_GetAudibilityScore ();

	public fentalin.hiavalues.AndroidHiaInt getComfortScore ()
	{
		return n_GetComfortScore ();
	}

	private native fentalin.hiavalues.AndroidHiaInt n_GetComfortScore ();

	public fentalin.hiavalues.AndroidHiaInt getConnectivityScore ()
	{
		return n_GetConnectivityScore ();
	}

	private native fentalin.hiavalues.AndroidHiaInt n_GetConnectivityScore ();

	public fentalin.hiavalues.AndroidHiaInt getFocusScore ()
	{
		return n_GetFocusScore ();
	}

	private native fentalin.hiavalues.AndroidHiaInt n_GetFocusScore ();

	/**
	 * This is the only getter returning a double wrapper rather than an int wrapper.
	 */
	public fentalin.hiavalues.AndroidHiaDouble getHearingAidUseTimeInSeconds ()
	{
		return n_GetHearingAidUseTimeInSeconds ();
	}

	private native fentalin.hiavalues.AndroidHiaDouble n_GetHearingAidUseTimeInSeconds ();

	public fentalin.hiavalues.AndroidHiaInt getIntelligibilityScore ()
	{
		return n_GetIntelligibilityScore ();
	}

	private native fentalin.hiavalues.AndroidHiaInt n_GetIntelligibilityScore ();

	/**
	 * p0 is forwarded as is, and the result is the managed side's components object for that int,
	 * whose counts are then read through its own accessors.
	 */
	public fentalin.AndroidSociabilityComponents getSociabilityComponents (int p0)
	{
		return n_GetSociabilityComponents (p0);
	}

	private native fentalin.AndroidSociabilityComponents n_GetSociabilityComponents (int p0);

	public fentalin.hiavalues.AndroidHiaInt getSociabilityScore ()
	{
		return n_GetSociabilityScore ();
	}

	private native fentalin.hiavalues.AndroidHiaInt n_GetSociabilityScore ();

	/**
	 * This is the only method here that returns plain text; its content comes from the native
	 * implementation.
	 */
	public java.lang.String refreshCognitiveAcuityData ()
	{
		return n_RefreshCognitiveAcuityData ();
	}

	private native java.lang.String n_RefreshCognitiveAcuityData ();

	/**
	 * Same lazy reference list as the other peers: created on the first add, then cleared but
	 * never set back to null.
	 */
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
