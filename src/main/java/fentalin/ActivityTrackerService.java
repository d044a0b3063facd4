/*
 * Java peer whose two methods, an initializer taking a string and a log-entry call, forward
 * directly to native methods bound when the class loads; the constructor activates the managed
 * counterpart.
 */
package fentalin;

public class ActivityTrackerService
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// (ILjava/lang/String;IJ)V means int, String, int, long, returning nothing, which matches
		// addLogData's parameter order.
		__md_methods = 
			"n_InitActivityService:(Ljava/lang/String;)V:__export__\n" +
			"n_AddLogData:(ILjava/lang/String;IJ)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.ActivityTrackerService, HIAServiceLibAndroidApp", ActivityTrackerService.class, __md_methods);
	}

	public ActivityTrackerService ()
	{
		super ();
		if (getClass () == ActivityTrackerService.class)
			mono.android.TypeManager.Activate ("FentaLin.ActivityTrackerService, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	public void addLogData (int p0, java.lang.String p1, int p2, long p3)
	{
		n_AddLogData (p0, p1, p2, p3);
	}

	private native void n_AddLogData (int p0, java.lang.String p1, int p2, long p3);

	public void initActivityService (java.lang.String p0)
	{
		n_InitActivityService (p0);
	}

	private native void n_InitActivityService (java.lang.String p0);

	/**
	 * Created lazily, refList keeps objects passed by the runtime reachable until it is cleared.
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
