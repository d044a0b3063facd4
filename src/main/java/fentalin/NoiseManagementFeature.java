/*
 * Reads and writes an adjustment value addressed by an index and sub-index pair. It can also fetch
 * the maximum and an enabled flag for the same pair. Every method forwards to a native method
 * registered when the class loads, and nothing is stored on the Java side. All three getters take
 * the same two coordinates as the setter, so a caller can read the maximum and the enabled flag
 * for a pair before writing to it.
 */
package fentalin;

public class NoiseManagementFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_SetNoiseManagementAdjustment:(IIIZ)V:__export__\n" +
			"n_GetNoiseManagementAdjustment:(II)I:__export__\n" +
			"n_GetNoiseManagementAdjustmentMaxPosition:(II)I:__export__\n" +
			"n_IsNoiseManagementEnabled:(II)Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.NoiseManagementFeature, HIAServiceLibAndroidApp", NoiseManagementFeature.class, __md_methods);
	}


	public NoiseManagementFeature ()
	{
		super ();
		if (getClass () == NoiseManagementFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.NoiseManagementFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native void n_SetNoiseManagementAdjustment (int index, int subIndex, int adjustment, boolean flag);


	/**
	 * Unlike the getters, the setter takes a fourth boolean that is passed through unchanged. The
	 * adjustment is not clamped to getNoiseManagementAdjustmentMaxPosition here, and the enabled
	 * flag is not consulted.
	 */
	public void setNoiseManagementAdjustment (int index, int subIndex, int adjustment, boolean flag)
	{
		n_SetNoiseManagementAdjustment (index, subIndex, adjustment, flag);
	}


	private native int n_GetNoiseManagementAdjustment (int index, int subIndex);


	public int getNoiseManagementAdjustment (int index, int subIndex)
	{
		return n_GetNoiseManagementAdjustment (index, subIndex);
	}


	private native int n_GetNoiseManagementAdjustmentMaxPosition (int index, int subIndex);


	public int getNoiseManagementAdjustmentMaxPosition (int index, int subIndex)
	{
		return n_GetNoiseManagementAdjustmentMaxPosition (index, subIndex);
	}


	private native boolean n_IsNoiseManagementEnabled (int index, int subIndex);


	/**
	 * This is read fresh from managed code on each call, so it can differ from an earlier answer
	 * for the same pair.
	 */
	public boolean isNoiseManagementEnabled (int index, int subIndex)
	{
		return n_IsNoiseManagementEnabled (index, subIndex);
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
