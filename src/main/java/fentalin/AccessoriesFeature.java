/*
 * Java peer for a managed object. The static block registers the class and its native method table
 * with the mono.android runtime, and the constructor activates the managed counterpart. Each
 * public accessor forwards straight to a native method implemented on the managed side. The
 * accessors read and write two int attenuation values and read one boolean flag.
 */
package fentalin;

public class AccessoriesFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetStreamingAttenuationValue:()I:__export__\n" +
			"n_SetStreamingAttenuationValue:(I)V:__export__\n" +
			"n_GetNuanceStreamingAttenuationValue:()I:__export__\n" +
			"n_SetNuanceStreamingAttenuationValue:(I)V:__export__\n" +
			"n_GetHasNuanceStreamingAttenuation:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.AccessoriesFeature, HIAServiceLibAndroidApp", AccessoriesFeature.class, __md_methods);
	}

	public AccessoriesFeature ()
	{
		super ();
		// Only an instance of exactly this class activates here; a subclass instance skips this
		// call.
		if (getClass () == AccessoriesFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.AccessoriesFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	public boolean getHasNuanceStreamingAttenuation ()
	{
		return n_GetHasNuanceStreamingAttenuation ();
	}

	private native boolean n_GetHasNuanceStreamingAttenuation ();

	public int getNuanceStreamingAttenuationValue ()
	{
		return n_GetNuanceStreamingAttenuationValue ();
	}

	private native int n_GetNuanceStreamingAttenuationValue ();

	public int getStreamingAttenuationValue ()
	{
		return n_GetStreamingAttenuationValue ();
	}

	private native int n_GetStreamingAttenuationValue ();

	public void setNuanceStreamingAttenuationValue (int p0)
	{
		n_SetNuanceStreamingAttenuationValue (p0);
	}

	private native void n_SetNuanceStreamingAttenuationValue (int p0);

	public void setStreamingAttenuationValue (int p0)
	{
		n_SetStreamingAttenuationValue (p0);
	}

	private native void n_SetStreamingAttenuationValue (int p0);

	/**
	 * Created on first use, it holds objects the runtime asks this peer to keep reachable until
	 * monodroidClearReferences empties it.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
