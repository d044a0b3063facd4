/*
 * Reads an int value from the managed type FentaLin.HiaValues.AndroidHiaInt, which is registered
 * with the Mono runtime when the class initializes; getValue returns the native result unchanged.
 */
package fentalin.hiavalues;

public class AndroidHiaInt
	extends crc648c438444b784cb7f.AndroidHiaBase
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetValue:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.HiaValues.AndroidHiaInt, HIAServiceLibAndroidApp", AndroidHiaInt.class, __md_methods);
	}


	public AndroidHiaInt ()
	{
		super ();
		if (this.getClass () == AndroidHiaInt.class)
			mono.android.TypeManager.Activate ("FentaLin.HiaValues.AndroidHiaInt, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public int getValue ()
	{
		return n_GetValue ();
	}

	private native int n_GetValue ();

	/**
	 * Created lazily on the first add and emptied, not discarded, by a clear; the objects it holds
	 * stay reachable while this object is.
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
