/*
 * Presents a log as two ODATCounts objects, an array of ODATLogEntry values and a validity flag.
 * Each part is fetched from the managed peer when its getter is called. Nothing is cached, so two
 * calls to the same getter each cross into managed code, and whether they return the same object
 * depends on that side.
 */
package fentalin;

public class ODATDataLog
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_LocalCounts:()Lhialibandroid/ODATCounts;:__export__\n" +
			"n_ActiveCounts:()Lhialibandroid/ODATCounts;:__export__\n" +
			"n_LogEntries:()[Lhialibandroid/ODATLogEntry;:__export__\n" +
			"n_IsValid:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.ODATDataLog, HIAServiceLibAndroidApp", ODATDataLog.class, __md_methods);
	}


	public ODATDataLog ()
	{
		super ();
		if (getClass () == ODATDataLog.class)
			mono.android.TypeManager.Activate ("FentaLin.ODATDataLog, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native fentalin.ODATCounts n_LocalCounts ();


	/**
	 * Returns a peer object of another class in this package rather than raw numbers.
	 */
	public fentalin.ODATCounts getLocalCounts ()
	{
		return n_LocalCounts ();
	}


	private native fentalin.ODATCounts n_ActiveCounts ();


	public fentalin.ODATCounts getActiveCounts ()
	{
		return n_ActiveCounts ();
	}


	private native fentalin.ODATLogEntry[] n_LogEntries ();


	/**
	 * Whatever array the managed side produces is handed to the caller directly.
	 */
	public fentalin.ODATLogEntry[] getLogEntries ()
	{
		return n_LogEntries ();
	}


	private native boolean n_IsValid ();


	/**
	 * Validity is reported by managed code; the other getters here don't consult it.
	 */
	public boolean isValid ()
	{
		return n_IsValid ();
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
