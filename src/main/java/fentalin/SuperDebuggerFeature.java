/*
 * Gives access to one SuperDebuggerData object, fetched by a single native call each time
 * getSuperDebuggerData runs; the static block binds that call during class initialisation.
 */
package fentalin;

public class SuperDebuggerFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetSuperDebuggerData:()Lhialibandroid/SuperDebuggerData;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.SuperDebuggerFeature, HIAServiceLibAndroidApp", SuperDebuggerFeature.class, __md_methods);
	}


	public SuperDebuggerFeature ()
	{
		super ();
		// An empty signature string together with an empty argument array asks activation for the
		// parameterless managed constructor.
		if (getClass () == SuperDebuggerFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.SuperDebuggerFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	public SuperDebuggerData getSuperDebuggerData ()
	{
		return n_GetSuperDebuggerData ();
	}

	private native SuperDebuggerData n_GetSuperDebuggerData ();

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
