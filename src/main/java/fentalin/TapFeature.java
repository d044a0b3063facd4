/*
 * Configures a tap gesture through eleven native calls: an on/off switch, a sensitivity level, an
 * assigned function read alongside a native list of available ids, and a phone-call contextual UI
 * option with its own support query. State lives on the native side, and every getter re-reads it,
 * so a setter's effect shows only through the matching getter.
 */
package fentalin;

public class TapFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_HasAssignedFunction:()Z:__export__\n" +
			"n_IsEnabled:()Z:__export__\n" +
			"n_Enable:(Z)V:__export__\n" +
			"n_GetSensitivity:()I:__export__\n" +
			"n_SetSensitivity:(I)V:__export__\n" +
			"n_AvailableFunctions:()[I:__export__\n" +
			"n_GetAssignedTapFunction:()I:__export__\n" +
			"n_SetAssignedTapFunction:(I)V:__export__\n" +
			"n_GetIsPhoneCallContextualUIEnabled:()Z:__export__\n" +
			"n_SetIsPhoneCallContextualUIEnabled:(Z)V:__export__\n" +
			"n_GetIsPhoneCallContextualUISupported:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.TapFeature, HIAServiceLibAndroidApp", TapFeature.class, __md_methods);
	}


	public TapFeature ()
	{
		super ();
		if (getClass () == TapFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.TapFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	public int[] availableFunctions ()
	{
		// Returns the native int array as received; Java neither sorts nor filters it.
		return n_AvailableFunctions ();
	}

	private native int[] n_AvailableFunctions ();


	/**
	 * One boolean both enables and disables, and there is no separate disable call, so false turns
	 * the feature off.
	 */
	public void enable (boolean p0)
	{
		n_Enable (p0);
	}

	private native void n_Enable (boolean p0);


	public int getAssignedTapFunction ()
	{
		return n_GetAssignedTapFunction ();
	}

	private native int n_GetAssignedTapFunction ();


	public boolean getIsPhoneCallContextualUIEnabled ()
	{
		return n_GetIsPhoneCallContextualUIEnabled ();
	}

	private native boolean n_GetIsPhoneCallContextualUIEnabled ();


	public boolean getIsPhoneCallContextualUISupported ()
	{
		return n_GetIsPhoneCallContextualUISupported ();
	}

	private native boolean n_GetIsPhoneCallContextualUISupported ();


	public int getSensitivity ()
	{
		return n_GetSensitivity ();
	}

	private native int n_GetSensitivity ();


	public boolean hasAssignedFunction ()
	{
		// Answered by its own native call, not derived in Java from getAssignedTapFunction.
		return n_HasAssignedFunction ();
	}

	private native boolean n_HasAssignedFunction ();


	public boolean isEnabled ()
	{
		return n_IsEnabled ();
	}

	private native boolean n_IsEnabled ();


	/**
	 * The int is forwarded unchecked; Java does not compare it with availableFunctions before the
	 * native call.
	 */
	public void setAssignedTapFunction (int p0)
	{
		n_SetAssignedTapFunction (p0);
	}

	private native void n_SetAssignedTapFunction (int p0);


	public void setIsPhoneCallContextualUIEnabled (boolean p0)
	{
		n_SetIsPhoneCallContextualUIEnabled (p0);
	}

	private native void n_SetIsPhoneCallContextualUIEnabled (boolean p0);


	/**
	 * Forwarded unchanged with no range check in Java, and getSensitivity reads the level back
	 * from native code.
	 */
	public void setSensitivity (int p0)
	{
		n_SetSensitivity (p0);
	}

	private native void n_SetSensitivity (int p0);

	/**
	 * Holds objects passed to monodroidAddReference; it is created lazily and emptied, not
	 * dropped, on clear.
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
