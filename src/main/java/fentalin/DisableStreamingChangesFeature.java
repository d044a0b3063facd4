/*
 * Forwards stream-related controls to native methods: turning streaming changes off, resetting to
 * EEPROM settings, and a reset-volume-on-stream-end flag with a support query. None of these calls
 * keeps any state on the Java side. Every value read comes from the native side each time.
 */
package fentalin;

public class DisableStreamingChangesFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_DisableStreamingChanges:()V:__export__\n" +
			"n_ResetToEEPROMSettings:()V:__export__\n" +
			"n_SupportsSetResetVolumeOnStreamEnd:()Z:__export__\n" +
			"n_GetResetVolumeOnStreamEnd:()Z:__export__\n" +
			"n_SetResetVolumeOnStreamEnd:(Z)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.DisableStreamingChangesFeature, HIAServiceLibAndroidApp", DisableStreamingChangesFeature.class, __md_methods);
	}


	public DisableStreamingChangesFeature ()
	{
		super ();
		// Activation happens only when the runtime class is exactly this one, and it passes no
		// constructor arguments.
		if (getClass () == DisableStreamingChangesFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.DisableStreamingChangesFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public void disableStreamingChanges ()
	{
		n_DisableStreamingChanges ();
	}

	private native void n_DisableStreamingChanges ();


	public boolean getResetVolumeOnStreamEnd ()
	{
		return n_GetResetVolumeOnStreamEnd ();
	}

	private native boolean n_GetResetVolumeOnStreamEnd ();


	public void resetToEEPROMSettings ()
	{
		n_ResetToEEPROMSettings ();
	}

	private native void n_ResetToEEPROMSettings ();


	/**
	 * Forwards without calling supportsSetResetVolumeOnStreamEnd first, so any check of that query
	 * is left to the caller or the native side.
	 */
	public void setResetVolumeOnStreamEnd (boolean p0)
	{
		n_SetResetVolumeOnStreamEnd (p0);
	}

	private native void n_SetResetVolumeOnStreamEnd (boolean p0);


	/**
	 * The result is returned as the native side gives it, and this class does not cache it.
	 */
	public boolean supportsSetResetVolumeOnStreamEnd ()
	{
		return n_SupportsSetResetVolumeOnStreamEnd ();
	}

	private native boolean n_SupportsSetResetVolumeOnStreamEnd ();

	/**
	 * Lazily created on the first monodroidAddReference, and a clear leaves an empty list in place
	 * rather than null.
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
