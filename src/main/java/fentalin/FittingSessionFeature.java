/*
 * Controls a programming fitting session from Java through enable and disable calls and a boolean
 * switch for listening to environment changes. All three return nothing, and each forwards to a
 * native bound to managed code at class load. The Java side keeps no session state and enforces no
 * order between enable and disable.
 */
package fentalin;

/**
 * Java peer for FentaLin.FittingSessionFeature. The enable, disable and listen calls pass
 * straight through to managed code.
 */
public class FittingSessionFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_EnableProgrammingFittingSession:()V:__export__\n" +
			"n_DisableProgrammingFittingSession:()V:__export__\n" +
			"n_ListenEnvironmentChanges:(Z)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.FittingSessionFeature, HIAServiceLibAndroidApp", FittingSessionFeature.class, __md_methods);
	}


	public FittingSessionFeature ()
	{
		super ();
		if (getClass () == FittingSessionFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.FittingSessionFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native void n_EnableProgrammingFittingSession ();


	public void enableProgrammingFittingSession ()
	{
		n_EnableProgrammingFittingSession ();
	}


	private native void n_DisableProgrammingFittingSession ();


	public void disableProgrammingFittingSession ()
	{
		n_DisableProgrammingFittingSession ();
	}


	/**
	 * Z in the descriptor is the JNI code for boolean, which matches p0.
	 */
	private native void n_ListenEnvironmentChanges (boolean p0);


	public void listenEnvironmentChanges (boolean p0)
	{
		n_ListenEnvironmentChanges (p0);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so a peer that never receives a reference keeps
		// refList null.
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
