/*
 * Gives Java read access to four int values of a log entry, each fetched by a native call whenever
 * its getter runs rather than kept in a Java field. The static block registers those natives
 * during class initialisation, which always precedes creating an instance and so precedes any
 * getter call.
 */
package fentalin;

public class ODATLogEntry
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_Timestamp:()I:__export__\n" +
			"n_Duration:()I:__export__\n" +
			"n_ActiveScenario:()I:__export__\n" +
			"n_Memory:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.ODATLogEntry, HIAServiceLibAndroidApp", ODATLogEntry.class, __md_methods);
	}


	public ODATLogEntry ()
	{
		super ();
		// Activation runs only when the runtime class is exactly ODATLogEntry, so a subclass
		// instance skips it here.
		if (getClass () == ODATLogEntry.class)
			mono.android.TypeManager.Activate ("FentaLin.ODATLogEntry, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	public int getActiveScenario ()
	{
		return n_ActiveScenario ();
	}

	private native int n_ActiveScenario ();


	public int getDuration ()
	{
		return n_Duration ();
	}

	private native int n_Duration ();


	public int getMemory ()
	{
		return n_Memory ();
	}

	private native int n_Memory ();


	public int getTimestamp ()
	{
		return n_Timestamp ();
	}

	private native int n_Timestamp ();

	/**
	 * Keeps objects passed to monodroidAddReference reachable from this instance;
	 * monodroidClearReferences empties it but keeps the list.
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
