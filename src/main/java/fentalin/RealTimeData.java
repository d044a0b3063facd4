/*
 * Represents one real-time reading: a double level and two strings, all read back through native
 * getters. With the three-argument constructor, its values go to managed activation, so the
 * managed peer is built from them, and no Java field keeps them.
 */
package fentalin;

public class RealTimeData
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// D marks a double result and Ljava/lang/String; a String result, so the three entries
		// match the getters' return types.
		__md_methods = 
			"n_GetBroadbandInputLevel:()D:__export__\n" +
			"n_GetEnvironmentAdaptationGain:()Ljava/lang/String;:__export__\n" +
			"n_GetMecoFinalGain:()Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.RealTimeData, HIAServiceLibAndroidApp", RealTimeData.class, __md_methods);
	}


	public RealTimeData ()
	{
		super ();
		if (getClass () == RealTimeData.class)
			mono.android.TypeManager.Activate ("FentaLin.RealTimeData, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The activation signature lists one managed type per argument, separated by colons: Double
	 * for p0 and String for p1 and p2. The values array must follow the same order, so changing
	 * the parameters means changing both.
	 */
	public RealTimeData (double p0, java.lang.String p1, java.lang.String p2)
	{
		super ();
		if (getClass () == RealTimeData.class)
			mono.android.TypeManager.Activate ("FentaLin.RealTimeData, HIAServiceLibAndroidApp", "System.Double, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { p0, p1, p2 });
	}

	public double getBroadbandInputLevel ()
	{
		return n_GetBroadbandInputLevel ();
	}

	private native double n_GetBroadbandInputLevel ();


	public java.lang.String getEnvironmentAdaptationGain ()
	{
		return n_GetEnvironmentAdaptationGain ();
	}

	private native java.lang.String n_GetEnvironmentAdaptationGain ();


	public java.lang.String getMecoFinalGain ()
	{
		return n_GetMecoFinalGain ();
	}

	private native java.lang.String n_GetMecoFinalGain ();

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
