/*
 * Hands Java callers peer objects for device features such as streaming, device state, fitting
 * session and mute toggle, and also offers initialize and purge operations. Each of these goes
 * through a native call into managed code, and the static block binds all seven natives.
 * HearingAidFeatureLibrary extends this class and overrides Initialize. The Java side creates no
 * feature objects itself; callers get whatever object managed code returns.
 */
package fentalin;

/**
 * Java peer for FentaLin.FirmwareControlFeatureLibrary. It hands out feature peers obtained
 * from native calls, and HearingAidFeatureLibrary extends it.
 */
public class FirmwareControlFeatureLibrary
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_Initialize:()Z:__export__\n" +
			"n_GetDisableStreamingChangesFeature:()Lhialibandroid/DisableStreamingChangesFeature;:__export__\n" +
			"n_GetStreamFeature:()Lhialibandroid/StreamingFeature;:__export__\n" +
			"n_GetDeviceStateFeature:()Lhialibandroid/DeviceStateFeature;:__export__\n" +
			"n_PurgeVolatileMemoryForReconnect:()Z:__export__\n" +
			"n_GetFittingSessionFeature:(Ljava/lang/String;)Lhialibandroid/FittingSessionFeature;:__export__\n" +
			"n_GetMutedStatusToggleFeature:()Lhialibandroid/MutedStatusToggleFeature;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.FirmwareControlFeatureLibrary, HIAServiceLibAndroidApp", FirmwareControlFeatureLibrary.class, __md_methods);
	}


	public FirmwareControlFeatureLibrary ()
	{
		super ();
		// When HearingAidFeatureLibrary's constructor calls super(), getClass() returns the
		// subclass, so this check fails. Only the subclass's own activation then runs, which gives
		// one managed object rather than two.
		if (getClass () == FirmwareControlFeatureLibrary.class)
			mono.android.TypeManager.Activate ("FentaLin.FirmwareControlFeatureLibrary, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native boolean n_Initialize ();


	/**
	 * HearingAidFeatureLibrary overrides this method, so on one of its instances the call reaches
	 * that class's private n_Initialize, not the one declared here.
	 */
	public boolean Initialize ()
	{
		return n_Initialize ();
	}


	private native fentalin.DisableStreamingChangesFeature n_GetDisableStreamingChangesFeature ();


	public fentalin.DisableStreamingChangesFeature GetDisableStreamingChangesFeature ()
	{
		return n_GetDisableStreamingChangesFeature ();
	}


	private native fentalin.StreamingFeature n_GetStreamFeature ();


	public fentalin.StreamingFeature GetStreamFeature ()
	{
		return n_GetStreamFeature ();
	}


	private native fentalin.DeviceStateFeature n_GetDeviceStateFeature ();


	public fentalin.DeviceStateFeature GetDeviceStateFeature ()
	{
		return n_GetDeviceStateFeature ();
	}


	private native boolean n_PurgeVolatileMemoryForReconnect ();


	public boolean PurgeVolatileMemoryForReconnect ()
	{
		return n_PurgeVolatileMemoryForReconnect ();
	}


	private native fentalin.FittingSessionFeature n_GetFittingSessionFeature (java.lang.String p0);


	/**
	 * The String argument is passed unchanged to managed code, which decides which feature object
	 * comes back.
	 */
	public fentalin.FittingSessionFeature getFittingSessionFeature (java.lang.String p0)
	{
		return n_GetFittingSessionFeature (p0);
	}


	private native fentalin.MutedStatusToggleFeature n_GetMutedStatusToggleFeature ();


	/**
	 * The Java name says MuteStatus while the native says MutedStatus. The descriptor entry must
	 * use the native's name.
	 */
	public fentalin.MutedStatusToggleFeature getMuteStatusToggleFeature ()
	{
		return n_GetMutedStatusToggleFeature ();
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
