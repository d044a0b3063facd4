/*
 * Exposes a fall alert feature's settings to Java by forwarding each public call to a native
 * method that the Mono runtime binds to managed code when the class loads. The static block
 * registers the descriptor table, and the constructor links a direct instance to its managed
 * counterpart. Sensitivity is read and set as strings and the confirmation timeout as ints, and
 * refList keeps added objects reachable on the Java side.
 */
package fentalin;

/**
 * Java peer for the managed type FentaLin.FallAlertFeature. Each public method forwards to a
 * native method that the Mono runtime binds to managed code.
 */
public class FallAlertFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Each entry holds a name, a JNI signature and a connector, joined by colons and ended by
		// a newline. For example, "(Ljava/lang/String;)V" means one String argument and no return
		// value, which matches n_SetSensitivity. Each signature must match its native declaration
		// below.
		__md_methods = 
			"n_GetSensitivityPositions:()[Ljava/lang/String;:__export__\n" +
			"n_GetSensitivityPosition:()Ljava/lang/String;:__export__\n" +
			"n_SetSensitivity:(Ljava/lang/String;)V:__export__\n" +
			"n_GetConfirmationTimeoutPosition:()I:__export__\n" +
			"n_GetConfirmationTimeoutPositions:()[I:__export__\n" +
			"n_SetConfirmationTimeout:(I)V:__export__\n" +
			"n_PlayIndicator:(I)V:__export__\n" +
			"n_GetAudiogramData:()Ljava/lang/String;:__export__\n" +
			"";
		// Runs once per class load, before any native here can be called.
		mono.android.Runtime.register ("FentaLin.FallAlertFeature, HIAServiceLibAndroidApp", FallAlertFeature.class, __md_methods);
	}


	public FallAlertFeature ()
	{
		super ();
		// Only a direct instance activates the managed type here. A subclass skips this step, so
		// its own constructor can activate its own managed type.
		if (getClass () == FallAlertFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.FallAlertFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native java.lang.String[] n_GetSensitivityPositions ();


	public java.lang.String[] getSensitivityPositions ()
	{
		return n_GetSensitivityPositions ();
	}


	private native java.lang.String n_GetSensitivityPosition ();


	public java.lang.String getSensitivityPosition ()
	{
		return n_GetSensitivityPosition ();
	}


	private native void n_SetSensitivity (java.lang.String p0);


	public void setSensitivity (java.lang.String p0)
	{
		n_SetSensitivity (p0);
	}


	private native int n_GetConfirmationTimeoutPosition ();


	public int getConfirmationTimeoutPosition ()
	{
		return n_GetConfirmationTimeoutPosition ();
	}


	private native int[] n_GetConfirmationTimeoutPositions ();


	public int[] getConfirmationTimeoutPositions ()
	{
		return n_GetConfirmationTimeoutPositions ();
	}


	private native void n_SetConfirmationTimeout (int p0);


	public void setConfirmationTimeout (int p0)
	{
		n_SetConfirmationTimeout (p0);
	}


	private native void n_PlayIndicator (int p0);


	public void playIndicator (int p0)
	{
		n_PlayIndicator (p0);
	}


	private native java.lang.String n_GetAudiogramData ();


	public java.lang.String getAudiogramData ()
	{
		return n_GetAudiogramData ();
	}

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add. Entries stay referenced until monodroidClearReferences
	 * runs.
	 */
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
