/*
 * Forwards queries and changes of an ordering of DTC environments to native methods. Callers can
 * read the whole order as an int array, read one entry by index, read a swap flag, select an
 * environment with two ints, or reset to the default position. The two changing calls return a
 * boolean straight from the native side. No order or index is checked in Java.
 */
package fentalin;

public class DtcEnvironmentFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_ResetDtcEnvironmentToDefaultPosition:()Z:__export__\n" +
			"n_SelectDtcEnvironment:(II)Z:__export__\n" +
			"n_GetDtcEnvironmentAt:(I)I:__export__\n" +
			"n_GetCurrentDtcEnvironmentOrder:()[I:__export__\n" +
			"n_GetDtcEnvironmentSwapFlag:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.DtcEnvironmentFeature, HIAServiceLibAndroidApp", DtcEnvironmentFeature.class, __md_methods);
	}


	public DtcEnvironmentFeature ()
	{
		super ();
		// A subclass instance skips this activation, because the check compares the exact runtime
		// class.
		if (getClass () == DtcEnvironmentFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.DtcEnvironmentFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public int[] getCurrentDtcEnvironmentOrder ()
	{
		return n_GetCurrentDtcEnvironmentOrder ();
	}

	private native int[] n_GetCurrentDtcEnvironmentOrder ();


	/**
	 * Whatever p0 holds, including a negative value or one past the end of the order, is passed
	 * through unchecked, and the native side decides the outcome.
	 */
	public int getDtcEnvironmentAt (int p0)
	{
		return n_GetDtcEnvironmentAt (p0);
	}

	private native int n_GetDtcEnvironmentAt (int p0);


	public boolean getDtcEnvironmentSwapFlag ()
	{
		return n_GetDtcEnvironmentSwapFlag ();
	}

	private native boolean n_GetDtcEnvironmentSwapFlag ();


	public boolean resetDtcEnvironmentToDefaultPosition ()
	{
		return n_ResetDtcEnvironmentToDefaultPosition ();
	}

	private native boolean n_ResetDtcEnvironmentToDefaultPosition ();


	/**
	 * The boolean result is not interpreted here and goes back to the caller as the native side
	 * returns it.
	 */
	public boolean selectDtcEnvironment (int p0, int p1)
	{
		return n_SelectDtcEnvironment (p0, p1);
	}

	private native boolean n_SelectDtcEnvironment (int p0, int p1);

	/**
	 * Keeps the objects passed to monodroidAddReference reachable from this Java object until
	 * monodroidClearReferences empties the list.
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
