/*
 * Reads a double value from the managed type FentaLin.HiaValues.AndroidHiaDouble, which is
 * registered with the Mono runtime when the class initializes; getValue returns the native result
 * unchanged.
 */
package fentalin.hiavalues;

public class AndroidHiaDouble
	extends crc648c438444b784cb7f.AndroidHiaBase
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetValue:()D:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.HiaValues.AndroidHiaDouble, HIAServiceLibAndroidApp", AndroidHiaDouble.class, __md_methods);
	}


	public AndroidHiaDouble ()
	{
		super ();
		// Runs after the superclass constructor; the exact-class check keeps subclass instances
		// from being activated as this managed type.
		if (this.getClass () == AndroidHiaDouble.class)
			mono.android.TypeManager.Activate ("FentaLin.HiaValues.AndroidHiaDouble, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public double getValue ()
	{
		return n_GetValue ();
	}

	private native double n_GetValue ();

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
