/*
 * Exposes a debug record from native code: a found flag, a reboot count and three byte arrays. The
 * public methods start with capitals, unlike the other classes here, yet each still forwards to
 * its native counterpart.
 */
package fentalin;

public class SuperDebuggerData
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_IsFound:()Z:__export__\n" +
			"n_GetLogVersion:()[B:__export__\n" +
			"n_GetLogData:()[B:__export__\n" +
			"n_GetRebootCount:()I:__export__\n" +
			"n_GetLog:()[B:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.SuperDebuggerData, HIAServiceLibAndroidApp", SuperDebuggerData.class, __md_methods);
	}


	public SuperDebuggerData ()
	{
		super ();
		if (getClass () == SuperDebuggerData.class)
			mono.android.TypeManager.Activate ("FentaLin.SuperDebuggerData, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Returns the native result directly; a null or empty array passes through without any check.
	 */
	public byte[] GetLog ()
	{
		return n_GetLog ();
	}

	private native byte[] n_GetLog ();


	public byte[] GetLogData ()
	{
		return n_GetLogData ();
	}

	private native byte[] n_GetLogData ();


	public byte[] GetLogVersion ()
	{
		return n_GetLogVersion ();
	}

	private native byte[] n_GetLogVersion ();


	public int GetRebootCount ()
	{
		return n_GetRebootCount ();
	}

	private native int n_GetRebootCount ();


	public boolean IsFound ()
	{
		return n_IsFound ();
	}

	private native boolean n_IsFound ();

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
