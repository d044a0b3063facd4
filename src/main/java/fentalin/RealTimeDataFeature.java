/*
 * Drives a reading session through three native calls: one to start it, one to read a RealTimeData
 * object and one to end it. The Java side enforces no start, read, end order; each call goes
 * straight to its native method.
 */
package fentalin;

public class RealTimeDataFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_StartReading:()V:__export__\n" +
			"n_EndReading:()V:__export__\n" +
			"n_ReadRealTimeData:()Lhialibandroid/RealTimeData;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.RealTimeDataFeature, HIAServiceLibAndroidApp", RealTimeDataFeature.class, __md_methods);
	}


	public RealTimeDataFeature ()
	{
		super ();
		if (getClass () == RealTimeDataFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.RealTimeDataFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	public void endReading ()
	{
		n_EndReading ();
	}

	private native void n_EndReading ();

	/**
	 * Returns the native result directly, with no null check or caching, so each call is a
	 * separate native round trip.
	 */
	public RealTimeData readRealTimeData ()
	{
		return n_ReadRealTimeData ();
	}

	private native RealTimeData n_ReadRealTimeData ();

	public void startReading ()
	{
		n_StartReading ();
	}

	private native void n_StartReading ();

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
