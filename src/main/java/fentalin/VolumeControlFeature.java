/*
 * Gives Java access to volume-reset settings held by the managed type
 * FentaLin.VolumeControlFeature, which the Mono runtime binds at class initialization. The getters
 * return the native result unchanged, and the setters return nothing, so they report no success or
 * failure to the caller. The constructor creates the managed peer before any of these calls can be
 * made on the instance.
 */
package fentalin;

public class VolumeControlFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each method name here must match its native declaration exactly as spelled, including
		// n_SetCusomMemoryVolumeResetLevel; ()D means no arguments and a double result, and (D)V
		// means a double argument and no result.
		__md_methods = 
			"n_GetVolumeResetEnabled:()Z:__export__\n" +
			"n_SetVolumeResetEnabled:(Z)V:__export__\n" +
			"n_GetCustomMemoryVolumeResetLevel:()D:__export__\n" +
			"n_GetProMemoryVolumeResetLevel:()D:__export__\n" +
			"n_SetCusomMemoryVolumeResetLevel:(D)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.VolumeControlFeature, HIAServiceLibAndroidApp", VolumeControlFeature.class, __md_methods);
	}


	public VolumeControlFeature ()
	{
		super ();
		// The exact-class check keeps a subclass instance from being activated as this managed
		// type.
		if (this.getClass () == VolumeControlFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.VolumeControlFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public double getCustomMemoryVolumeResetLevel ()
	{
		return n_GetCustomMemoryVolumeResetLevel ();
	}

	private native double n_GetCustomMemoryVolumeResetLevel ();


	public double getProMemoryVolumeResetLevel ()
	{
		return n_GetProMemoryVolumeResetLevel ();
	}

	private native double n_GetProMemoryVolumeResetLevel ();


	public boolean getVolumeResetEnabled ()
	{
		return n_GetVolumeResetEnabled ();
	}

	private native boolean n_GetVolumeResetEnabled ();


	public void setCusomMemoryVolumeResetLevel (double p0)
	{
		n_SetCusomMemoryVolumeResetLevel (p0);
	}

	private native void n_SetCusomMemoryVolumeResetLevel (double p0);


	public void setVolumeResetEnabled (boolean p0)
	{
		n_SetVolumeResetEnabled (p0);
	}

	private native void n_SetVolumeResetEnabled (boolean p0);

	/**
	 * Created on the first add. Clearing empties the list but keeps it allocated, and clearing
	 * before any add does nothing because the list is still null.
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
