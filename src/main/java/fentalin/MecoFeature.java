/*
 * Lets Java callers read and change position values through the managed peer. getMinPosition and
 * getMaxPosition give the bounds, the two group-count methods describe the grouping, and the
 * position methods read or write by index as strings. Each call goes straight to a native method
 * registered when the class loads. Nothing in Java validates or caches values, so positions are
 * never compared with the reported bounds here.
 */
package fentalin;

public class MecoFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetNumberOfFineTuningGroups:(Z)I:__export__\n" +
			"n_MinPosition:()I:__export__\n" +
			"n_MaxPosition:()I:__export__\n" +
			"n_GetPositionsForAllChannels:(I)Ljava/lang/String;:__export__\n" +
			"n_SetPositionsForAllChannels:(ILjava/lang/String;)V:__export__\n" +
			"n_GetPositionsForGroup:(II)Ljava/lang/String;:__export__\n" +
			"n_GetStartingPositionForGroup:(IIIZ)I:__export__\n" +
			"n_GetNumberOfChannelsInEachGroup:(Z)Ljava/lang/String;:__export__\n" +
			"n_ApplyMaskMode:(I)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.MecoFeature, HIAServiceLibAndroidApp", MecoFeature.class, __md_methods);
	}


	public MecoFeature ()
	{
		super ();
		if (getClass () == MecoFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.MecoFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native int n_GetNumberOfFineTuningGroups (boolean flag);


	/**
	 * The boolean argument passes through as is; how it changes the count is decided entirely in
	 * managed code.
	 */
	public int getNumberOfFineTuningGroups (boolean flag)
	{
		return n_GetNumberOfFineTuningGroups (flag);
	}


	private native int n_MinPosition ();


	/**
	 * The public name adds a get prefix that the native name lacks, so the registry entry has to
	 * keep the bare n_MinPosition name.
	 */
	public int getMinPosition ()
	{
		return n_MinPosition ();
	}


	private native int n_MaxPosition ();


	public int getMaxPosition ()
	{
		return n_MaxPosition ();
	}


	private native java.lang.String n_GetPositionsForAllChannels (int index);


	/**
	 * Positions come back packed into one String whose layout the managed side defines. This
	 * wrapper does not parse it.
	 */
	public java.lang.String getPositionsForAllChannels (int index)
	{
		return n_GetPositionsForAllChannels (index);
	}


	private native void n_SetPositionsForAllChannels (int index, java.lang.String positions);


	/**
	 * The positions string is passed on unparsed and unchecked, together with the index.
	 */
	public void setPositionsForAllChannels (int index, java.lang.String positions)
	{
		n_SetPositionsForAllChannels (index, positions);
	}


	private native java.lang.String n_GetPositionsForGroup (int index, int group);


	public java.lang.String getPositionsForGroup (int index, int group)
	{
		return n_GetPositionsForGroup (index, group);
	}


	private native int n_GetStartingPositionForGroup (int index, int group, int value, boolean flag);


	/**
	 * All four arguments pass through unchanged, and the managed implementation computes the whole
	 * result.
	 */
	public int getStartingPositionForGroup (int index, int group, int value, boolean flag)
	{
		return n_GetStartingPositionForGroup (index, group, value, flag);
	}


	private native java.lang.String n_GetNumberOfChannelsInEachGroup (boolean flag);


	public java.lang.String getNumberOfChannelsInEachGroup (boolean flag)
	{
		return n_GetNumberOfChannelsInEachGroup (flag);
	}


	private native void n_ApplyMaskMode (int maskMode);


	/**
	 * maskMode is a plain int with no range check here.
	 */
	public void applyMaskMode (int maskMode)
	{
		n_ApplyMaskMode (maskMode);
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
