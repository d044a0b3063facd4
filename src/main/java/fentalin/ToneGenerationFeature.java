/*
 * Exposes tone start, play, repeat and stop operations to Java, while the work is done by the
 * managed type FentaLin.ToneGenerationFeature, which is registered with the Mono runtime when the
 * class initializes. Each public method forwards its arguments to a private native method and
 * returns that call's boolean result as is; the constructor creates the managed peer.
 */
package fentalin;

public class ToneGenerationFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Signatures must match the native declarations below: (IDDDI)Z, for example, takes an
		// int, three doubles and an int and returns a boolean.
		__md_methods = 
			"n_StartTone:(ID)Z:__export__\n" +
			"n_PlayTone:(IDD)Z:__export__\n" +
			"n_StartRepeatingTone:(IDDDI)Z:__export__\n" +
			"n_StopTone:()Z:__export__\n" +
			"n_PlayToneAndWaitTillCompleteAsync:(ID)Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.ToneGenerationFeature, HIAServiceLibAndroidApp", ToneGenerationFeature.class, __md_methods);
	}


	public ToneGenerationFeature ()
	{
		super ();
		// The exact-class check keeps a subclass instance from being activated as this managed
		// type.
		if (this.getClass () == ToneGenerationFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.ToneGenerationFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean playTone (int p0, double p1, double p2)
	{
		return n_PlayTone (p0, p1, p2);
	}

	private native boolean n_PlayTone (int p0, double p1, double p2);


	public boolean playToneAndWaitTillCompleteAsync (int p0, double p1)
	{
		return n_PlayToneAndWaitTillCompleteAsync (p0, p1);
	}

	private native boolean n_PlayToneAndWaitTillCompleteAsync (int p0, double p1);


	public boolean startRepeatingTone (int p0, double p1, double p2, double p3, int p4)
	{
		return n_StartRepeatingTone (p0, p1, p2, p3, p4);
	}

	private native boolean n_StartRepeatingTone (int p0, double p1, double p2, double p3, int p4);


	public boolean startTone (int p0, double p1)
	{
		return n_StartTone (p0, p1);
	}

	private native boolean n_StartTone (int p0, double p1);


	public boolean stopTone ()
	{
		return n_StopTone ();
	}

	private native boolean n_StopTone ();

	/**
	 * Created lazily on the first add; it holds strong references, so added objects stay reachable
	 * for as long as this object is.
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
