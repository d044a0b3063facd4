/*
 * Java peer for a managed record of per-category counts held as doubles: speech, speech with
 * noise, quiet, machine noise, music, other noise and memory use, plus an exception string. Every
 * getter and setter forwards to a native method registered when the class loads, so the values
 * live on the managed side and this class stores none. Two constructors activate the managed
 * object, one with no arguments and one passing a single string.
 */
package fentalin;

public class AndroidSociabilityComponents
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each count has a ()D getter and a (D)V setter; GetException has no setter, so the string
		// can only be read from Java.
		__md_methods = 
			"n_GetSpeechCount:()D:__export__\n" +
			"n_SetSpeechCount:(D)V:__export__\n" +
			"n_GetSpeechPlusNoiseCount:()D:__export__\n" +
			"n_SetSpeechPlusNoiseCount:(D)V:__export__\n" +
			"n_GetQuietCount:()D:__export__\n" +
			"n_SetQuietCount:(D)V:__export__\n" +
			"n_GetMachineNoiseCount:()D:__export__\n" +
			"n_SetMachineNoiseCount:(D)V:__export__\n" +
			"n_GetMusicCount:()D:__export__\n" +
			"n_SetMusicCount:(D)V:__export__\n" +
			"n_GetOtherNoiseCount:()D:__export__\n" +
			"n_SetOtherNoiseCount:(D)V:__export__\n" +
			"n_GetMemoryUseCount:()D:__export__\n" +
			"n_SetMemoryUseCount:(D)V:__export__\n" +
			"n_GetException:()Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.AndroidSociabilityComponents, HIAServiceLibAndroidApp", AndroidSociabilityComponents.class, __md_methods);
	}

	public AndroidSociabilityComponents ()
	{
		super ();
		if (getClass () == AndroidSociabilityComponents.class)
			mono.android.TypeManager.Activate ("FentaLin.AndroidSociabilityComponents, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	public AndroidSociabilityComponents (java.lang.String p0)
	{
		super ();
		// The second argument names the managed parameter type, letting the runtime pick the
		// managed constructor that takes one string; p0 sits in the array at the matching
		// position.
		if (getClass () == AndroidSociabilityComponents.class)
			mono.android.TypeManager.Activate ("FentaLin.AndroidSociabilityComponents, HIAServiceLibAndroidApp", "System.String, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
	}

	public java.lang.String getException ()
	{
		return n_GetException ();
	}

	private native java.lang.String n_GetException ();

	/**
	 * Getters go to the managed object on each call and nothing is cached in Java, so two reads
	 * can differ if a setter ran between them.
	 */
	public double getMachineNoiseCount ()
	{
		return n_GetMachineNoiseCount ();
	}

	private native double n_GetMachineNoiseCount ();

	public double getMemoryUseCount ()
	{
		return n_GetMemoryUseCount ();
	}

	private native double n_GetMemoryUseCount ();

	public double getMusicCount ()
	{
		return n_GetMusicCount ();
	}

	private native double n_GetMusicCount ();

	public double getOtherNoiseCount ()
	{
		return n_GetOtherNoiseCount ();
	}

	private native double n_GetOtherNoiseCount ();

	public double getQuietCount ()
	{
		return n_GetQuietCount ();
	}

	private native double n_GetQuietCount ();

	public double getSpeechCount ()
	{
		return n_GetSpeechCount ();
	}

	private native double n_GetSpeechCount ();

	public double getSpeechPlusNoiseCount ()
	{
		return n_GetSpeechPlusNoiseCount ();
	}

	private native double n_GetSpeechPlusNoiseCount ();

	/**
	 * Setters pass the double through unconverted, with no range check on the Java side.
	 */
	public void setMachineNoiseCount (double p0)
	{
		n_SetMachineNoiseCount (p0);
	}

	private native void n_SetMachineNoiseCount (double p0);

	public void setMemoryUseCount (double p0)
	{
		n_SetMemoryUseCount (p0);
	}

	private native void n_SetMemoryUseCount (double p0);

	public void setMusicCount (double p0)
	{
		n_SetMusicCount (p0);
	}

	private native void n_SetMusicCount (double p0);

	public void setOtherNoiseCount (double p0)
	{
		n_SetOtherNoiseCount (p0);
	}

	private native void n_SetOtherNoiseCount (double p0);

	public void setQuietCount (double p0)
	{
		n_SetQuietCount (p0);
	}

	private native void n_SetQuietCount (double p0);

	public void setSpeechCount (double p0)
	{
		n_SetSpeechCount (p0);
	}

	private native void n_SetSpeechCount (double p0);

	public void setSpeechPlusNoiseCount (double p0)
	{
		n_SetSpeechPlusNoiseCount (p0);
	}

	private native void n_SetSpeechPlusNoiseCount (double p0);

	/**
	 * Created lazily on the first monodroidAddReference; because of the null check,
	 * monodroidClearReferences does nothing on a peer that never stored anything.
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
