/*
 * Pairs a name with a preset index. Each getter and setter forwards to a registered native method,
 * so neither value is kept in a Java field and a read always reflects the managed side's current
 * state. A set followed by a get returns what the managed implementation stored, which this class
 * doesn't check.
 */
package fentalin;

public class LibParameterIdentifier
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetName:()Ljava/lang/String;:__export__\n" +
			"n_SetName:(Ljava/lang/String;)V:__export__\n" +
			"n_GetPresetIndex:()I:__export__\n" +
			"n_SetPresetIndex:(I)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.LibParameterIdentifier, HIAServiceLibAndroidApp", LibParameterIdentifier.class, __md_methods);
	}


	public LibParameterIdentifier ()
	{
		super ();
		if (getClass () == LibParameterIdentifier.class)
			mono.android.TypeManager.Activate ("FentaLin.LibParameterIdentifier, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native java.lang.String n_GetName ();


	public java.lang.String getName ()
	{
		return n_GetName ();
	}


	private native void n_SetName (java.lang.String name);


	/**
	 * The string passes straight through; null or empty names are not checked here.
	 */
	public void setName (java.lang.String name)
	{
		n_SetName (name);
	}


	private native int n_GetPresetIndex ();


	public int getPresetIndex ()
	{
		return n_GetPresetIndex ();
	}


	private native void n_SetPresetIndex (int presetIndex);


	/**
	 * No range check happens here, so a negative or out-of-range index reaches the managed side
	 * unchanged.
	 */
	public void setPresetIndex (int presetIndex)
	{
		n_SetPresetIndex (presetIndex);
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
