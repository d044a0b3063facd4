/*
 * Extends the firmware control library with getters for many more device features, such as
 * tinnitus, volume, fall alert, feedback canceller and self check. Each getter is a one-line
 * forward to a native bound to managed code. The static block registers this class's own
 * descriptor table, separate from the parent's. Constructing an instance runs the parent
 * constructor, which skips activation, and then activates this class's managed type. Of the
 * getters declared here, four take a String and pass it on unchanged; the rest take no arguments.
 */
package fentalin;

/**
 * Java peer for FentaLin.HearingAidFeatureLibrary. It adds feature getters to those inherited
 * from FirmwareControlFeatureLibrary, each returning a peer object produced by managed code.
 */
public class HearingAidFeatureLibrary
	extends fentalin.FirmwareControlFeatureLibrary
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// n_Initialize is listed again because this class declares its own private n_Initialize.
		// The parent's native of the same name is private to the parent class.
		__md_methods = 
			"n_Initialize:()Z:__export__\n" +
			"n_AddSerializationFeatures:()Z:__export__\n" +
			"n_GetTinnitusFeature:()Lhialibandroid/TinnitusFeature;:__export__\n" +
			"n_GetSoundpointFeature:()Lhialibandroid/SoundpointFeature;:__export__\n" +
			"n_GetNoiseManagementFeature:()Lhialibandroid/NoiseManagementFeature;:__export__\n" +
			"n_GetDigitalParameterAccessFeature:()Lhialibandroid/DigitalParameterAccessFeature;:__export__\n" +
			"n_GetFirmwareUpdateFeature:()Lhialibandroid/FirmwareUpdateFeature;:__export__\n" +
			"n_GetSuperDebuggerFeature:()Lhialibandroid/SuperDebuggerFeature;:__export__\n" +
			"n_GetVolumeControlFeature:()Lhialibandroid/VolumeControlFeature;:__export__\n" +
			"n_GetMecoFeature:()Lhialibandroid/MecoFeature;:__export__\n" +
			"n_CognitiveAcuityFeature:()Lhialibandroid/CognitiveAcuityFeature;:__export__\n" +
			"n_GetRemoteProgrammingFeature:()Lhialibandroid/RemoteProgrammingFeature;:__export__\n" +
			"n_GetTapFeature:()Lhialibandroid/TapFeature;:__export__\n" +
			"n_GetAccessoriesFeature:()Lhialibandroid/AccessoriesFeature;:__export__\n" +
			"n_GetDataLogFeature:()Lhialibandroid/DataLogFeature;:__export__\n" +
			"n_GetFallAlertFeature:()Lhialibandroid/FallAlertFeature;:__export__\n" +
			"n_GetRebootAidFeature:()Lhialibandroid/RebootAidFeature;:__export__\n" +
			"n_GetPowerManagementFeature:()Lhialibandroid/PowerManagementFeature;:__export__\n" +
			"n_GetSelfCheckFeature:()Lcrc6464b3b68d17d6320c/SelfCheckFeature;:__export__\n" +
			"n_GetODATDataLogFeature:()Lhialibandroid/ODATDataLogFeature;:__export__\n" +
			"n_GetIndicatorFeature:()Lhialibandroid/IndicatorFeature;:__export__\n" +
			"n_GetRealTimeDataAccessFeature:()Lhialibandroid/RealTimeDataFeature;:__export__\n" +
			"n_GetAcousticOptionsFeature:(Ljava/lang/String;)Lhialibandroid/AcousticOptionsFeature;:__export__\n" +
			"n_GetToneGenerationFeature:(Ljava/lang/String;)Lhialibandroid/ToneGenerationFeature;:__export__\n" +
			"n_GetFeedbackCancellerFeature:(Ljava/lang/String;)Lhialibandroid/FeedbackCancellerFeature;:__export__\n" +
			"n_GetIndicatorPhraseFeature:(Ljava/lang/String;)Lhialibandroid/IndicatorPhraseFeautre;:__export__\n" +
			"n_GetDtcEnvironmentFeature:()Lhialibandroid/DtcEnvironmentFeature;:__export__\n" +
			"";
		// Java's class initialization rules run the parent's static block first, so
		// FirmwareControlFeatureLibrary is registered before this call.
		mono.android.Runtime.register ("FentaLin.HearingAidFeatureLibrary, HIAServiceLibAndroidApp", HearingAidFeatureLibrary.class, __md_methods);
	}


	public HearingAidFeatureLibrary ()
	{
		super ();
		// Because of this check, a subclass of this class would in turn skip this activation and
		// rely on its own.
		if (getClass () == HearingAidFeatureLibrary.class)
			mono.android.TypeManager.Activate ("FentaLin.HearingAidFeatureLibrary, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native boolean n_Initialize ();


	/**
	 * Overrides the parent's public Initialize. Since each n_Initialize is private, each class
	 * reaches only its own native.
	 */
	@Override
	public boolean Initialize ()
	{
		return n_Initialize ();
	}


	private native boolean n_AddSerializationFeatures ();


	/**
	 * Returns managed code's boolean. Nothing on the Java side requires Initialize to be called
	 * first.
	 */
	public boolean AddSerializationFeatures ()
	{
		return n_AddSerializationFeatures ();
	}


	private native fentalin.TinnitusFeature n_GetTinnitusFeature ();


	public fentalin.TinnitusFeature GetTinnitusFeature ()
	{
		return n_GetTinnitusFeature ();
	}


	private native fentalin.SoundpointFeature n_GetSoundpointFeature ();


	public fentalin.SoundpointFeature GetSoundpointFeature ()
	{
		return n_GetSoundpointFeature ();
	}


	private native fentalin.NoiseManagementFeature n_GetNoiseManagementFeature ();


	public fentalin.NoiseManagementFeature GetNoiseManagementFeature ()
	{
		return n_GetNoiseManagementFeature ();
	}


	private native fentalin.DigitalParameterAccessFeature n_GetDigitalParameterAccessFeature ();


	public fentalin.DigitalParameterAccessFeature GetDigitalParameterAccessFeature ()
	{
		return n_GetDigitalParameterAccessFeature ();
	}


	private native fentalin.FirmwareUpdateFeature n_GetFirmwareUpdateFeature ();


	public fentalin.FirmwareUpdateFeature GetFirmwareUpdateFeature ()
	{
		return n_GetFirmwareUpdateFeature ();
	}


	private native fentalin.SuperDebuggerFeature n_GetSuperDebuggerFeature ();


	public fentalin.SuperDebuggerFeature GetSuperDebuggerFeature ()
	{
		return n_GetSuperDebuggerFeature ();
	}


	private native fentalin.FeedbackCancellerFeature n_GetFeedbackCancellerFeature (java.lang.String p0);


	/**
	 * p0 reaches managed code unchanged, and the choice of returned feature is made there.
	 */
	public fentalin.FeedbackCancellerFeature getFeedbackCancellerFeature (java.lang.String p0)
	{
		return n_GetFeedbackCancellerFeature (p0);
	}


	private native fentalin.VolumeControlFeature n_GetVolumeControlFeature ();


	public fentalin.VolumeControlFeature GetVolumeControlFeature ()
	{
		return n_GetVolumeControlFeature ();
	}


	private native fentalin.MecoFeature n_GetMecoFeature ();


	public fentalin.MecoFeature GetMecoFeature ()
	{
		return n_GetMecoFeature ();
	}


	/**
	 * Unlike the other getters, this method and its native have no Get prefix. The descriptor
	 * entry n_CognitiveAcuityFeature uses the same name.
	 */
	private native fentalin.CognitiveAcuityFeature n_CognitiveAcuityFeature ();


	public fentalin.CognitiveAcuityFeature CognitiveAcuityFeature ()
	{
		return n_CognitiveAcuityFeature ();
	}


	private native fentalin.RemoteProgrammingFeature n_GetRemoteProgrammingFeature ();


	public fentalin.RemoteProgrammingFeature GetRemoteProgrammingFeature ()
	{
		return n_GetRemoteProgrammingFeature ();
	}


	/**
	 * The return type is spelled IndicatorPhraseFeautre, and the descriptor entry uses that same
	 * spelling.
	 */
	private native fentalin.IndicatorPhraseFeautre n_GetIndicatorPhraseFeature (java.lang.String p0);


	public fentalin.IndicatorPhraseFeautre getIndicatorPhraseFeature (java.lang.String p0)
	{
		return n_GetIndicatorPhraseFeature (p0);
	}


	private native fentalin.ToneGenerationFeature n_GetToneGenerationFeature (java.lang.String p0);


	public fentalin.ToneGenerationFeature getToneGenerationFeature (java.lang.String p0)
	{
		return n_GetToneGenerationFeature (p0);
	}


	private native fentalin.TapFeature n_GetTapFeature ();


	public fentalin.TapFeature GetTapFeature ()
	{
		return n_GetTapFeature ();
	}


	private native fentalin.AccessoriesFeature n_GetAccessoriesFeature ();


	public fentalin.AccessoriesFeature GetAccessoriesFeature ()
	{
		return n_GetAccessoriesFeature ();
	}


	private native fentalin.DataLogFeature n_GetDataLogFeature ();


	public fentalin.DataLogFeature GetDataLogFeature ()
	{
		return n_GetDataLogFeature ();
	}


	private native fentalin.FallAlertFeature n_GetFallAlertFeature ();


	/**
	 * Returns a FallAlertFeature peer, whose own methods forward sensitivity, timeout and
	 * indicator calls.
	 */
	public fentalin.FallAlertFeature GetFallAlertFeature ()
	{
		return n_GetFallAlertFeature ();
	}


	private native fentalin.RebootAidFeature n_GetRebootAidFeature ();


	public fentalin.RebootAidFeature GetRebootAidFeature ()
	{
		return n_GetRebootAidFeature ();
	}


	private native fentalin.PowerManagementFeature n_GetPowerManagementFeature ();


	public fentalin.PowerManagementFeature GetPowerManagementFeature ()
	{
		return n_GetPowerManagementFeature ();
	}


	/**
	 * SelfCheckFeature comes from package crc6464b3b68d17d6320c rather than fentalin. Its
	 * descriptor in __md_methods must carry that package path.
	 */
	private native crc6464b3b68d17d6320c.SelfCheckFeature n_GetSelfCheckFeature ();


	public crc6464b3b68d17d6320c.SelfCheckFeature GetSelfCheckFeature ()
	{
		return n_GetSelfCheckFeature ();
	}


	private native fentalin.DtcEnvironmentFeature n_GetDtcEnvironmentFeature ();


	public fentalin.DtcEnvironmentFeature getDtcEnvironmentFeature ()
	{
		return n_GetDtcEnvironmentFeature ();
	}


	private native fentalin.ODATDataLogFeature n_GetODATDataLogFeature ();


	public fentalin.ODATDataLogFeature GetODATDataLogFeature ()
	{
		return n_GetODATDataLogFeature ();
	}


	private native fentalin.IndicatorFeature n_GetIndicatorFeature ();


	public fentalin.IndicatorFeature GetIndicatorFeature ()
	{
		return n_GetIndicatorFeature ();
	}


	private native fentalin.RealTimeDataFeature n_GetRealTimeDataAccessFeature ();


	/**
	 * The method and native say RealTimeDataAccess, while the returned type is
	 * RealTimeDataFeature. The descriptor entry pairs the two names the same way.
	 */
	public fentalin.RealTimeDataFeature GetRealTimeDataAccessFeature ()
	{
		return n_GetRealTimeDataAccessFeature ();
	}


	private native fentalin.AcousticOptionsFeature n_GetAcousticOptionsFeature (java.lang.String p0);


	public fentalin.AcousticOptionsFeature getAcousticOptionsFeature (java.lang.String p0)
	{
		return n_GetAcousticOptionsFeature (p0);
	}

	private java.util.ArrayList refList;
	/**
	 * Each class in the hierarchy declares its own private refList. This override therefore stores
	 * references in this class's list, and the parent's list is never touched by the shown code on
	 * these instances.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Only this class's list is cleared, and a null list is skipped the same way as in the parent.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
