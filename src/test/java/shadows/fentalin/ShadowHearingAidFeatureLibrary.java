// Host-side stand-in (Robolectric shadow) for fentalin.HearingAidFeatureLibrary of the hearing-aid
// interface library (not served). Plain: it initializes, and each feature call hands out one peer per
// controller.
package shadows.fentalin;

import crc6464b3b68d17d6320c.SelfCheckFeature;
import fentalin.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Replaces the hearing-aid feature library's native entry points for host-side Robolectric tests,
 * so app code that sets up the library and then fetches its features can run without the device
 * library. The two setup calls report success. Each feature getter passes the feature's class and
 * a constructor reference to the inherited peer helper and returns whatever that helper gives
 * back. Whether repeated calls return the same object is decided by that helper, not here.
 */
@Implements(value = HearingAidFeatureLibrary.class, isInAndroidSdk = false)
public class ShadowHearingAidFeatureLibrary extends ShadowFirmwareControlFeatureLibrary {
	/**
	 * Initialization reports success, so app code that stops when setup fails goes on to the
	 * feature getters below.
	 */
	@Implementation
	protected boolean n_Initialize() {
		return true;
	}

	/**
	 * This also reports success and records nothing, so calling it or skipping it makes no
	 * difference to the getters below.
	 */
	@Implementation
	protected boolean n_AddSerializationFeatures() {
		return true;
	}

	/**
	 * From here down, each getter builds its result only through peer. The class token and the
	 * constructor reference must name the same type, so the key matches the object that is built.
	 */
	@Implementation protected TinnitusFeature n_GetTinnitusFeature() { return peer(TinnitusFeature.class, TinnitusFeature::new); }
	@Implementation protected SoundpointFeature n_GetSoundpointFeature() { return peer(SoundpointFeature.class, SoundpointFeature::new); }
	@Implementation protected NoiseManagementFeature n_GetNoiseManagementFeature() { return peer(NoiseManagementFeature.class, NoiseManagementFeature::new); }
	@Implementation protected DigitalParameterAccessFeature n_GetDigitalParameterAccessFeature() { return peer(DigitalParameterAccessFeature.class, DigitalParameterAccessFeature::new); }
	@Implementation protected FirmwareUpdateFeature n_GetFirmwareUpdateFeature() { return peer(FirmwareUpdateFeature.class, FirmwareUpdateFeature::new); }
	@Implementation protected SuperDebuggerFeature n_GetSuperDebuggerFeature() { return peer(SuperDebuggerFeature.class, SuperDebuggerFeature::new); }
	/**
	 * The String argument never reaches peer, so every argument value gives the result for the
	 * same class key. The same holds for the other getters here that take a String.
	 */
	@Implementation protected FeedbackCancellerFeature n_GetFeedbackCancellerFeature(String p0) { return peer(FeedbackCancellerFeature.class, FeedbackCancellerFeature::new); }
	@Implementation protected VolumeControlFeature n_GetVolumeControlFeature() { return peer(VolumeControlFeature.class, VolumeControlFeature::new); }
	@Implementation protected MecoFeature n_GetMecoFeature() { return peer(MecoFeature.class, MecoFeature::new); }
	@Implementation protected CognitiveAcuityFeature n_CognitiveAcuityFeature() { return peer(CognitiveAcuityFeature.class, CognitiveAcuityFeature::new); }
	@Implementation protected RemoteProgrammingFeature n_GetRemoteProgrammingFeature() { return peer(RemoteProgrammingFeature.class, RemoteProgrammingFeature::new); }
	/**
	 * IndicatorPhraseFeautre is spelled exactly as the imported library type is, and the argument
	 * is ignored here as well.
	 */
	@Implementation protected IndicatorPhraseFeautre n_GetIndicatorPhraseFeature(String p0) { return peer(IndicatorPhraseFeautre.class, IndicatorPhraseFeautre::new); }
	@Implementation protected ToneGenerationFeature n_GetToneGenerationFeature(String p0) { return peer(ToneGenerationFeature.class, ToneGenerationFeature::new); }
	@Implementation protected TapFeature n_GetTapFeature() { return peer(TapFeature.class, TapFeature::new); }
	@Implementation protected AccessoriesFeature n_GetAccessoriesFeature() { return peer(AccessoriesFeature.class, AccessoriesFeature::new); }
	@Implementation protected DataLogFeature n_GetDataLogFeature() { return peer(DataLogFeature.class, DataLogFeature::new); }
	@Implementation protected FallAlertFeature n_GetFallAlertFeature() { return peer(FallAlertFeature.class, FallAlertFeature::new); }
	@Implementation protected RebootAidFeature n_GetRebootAidFeature() { return peer(RebootAidFeature.class, RebootAidFeature::new); }
	@Implementation protected PowerManagementFeature n_GetPowerManagementFeature() { return peer(PowerManagementFeature.class, PowerManagementFeature::new); }
	/**
	 * SelfCheckFeature is imported by name from the crc6464b3b68d17d6320c package rather than
	 * through fentalin.*, and the return type must still match the shadowed method.
	 */
	@Implementation protected SelfCheckFeature n_GetSelfCheckFeature() { return peer(SelfCheckFeature.class, SelfCheckFeature::new); }
	@Implementation protected DtcEnvironmentFeature n_GetDtcEnvironmentFeature() { return peer(DtcEnvironmentFeature.class, DtcEnvironmentFeature::new); }
	@Implementation protected ODATDataLogFeature n_GetODATDataLogFeature() { return peer(ODATDataLogFeature.class, ODATDataLogFeature::new); }
	@Implementation protected IndicatorFeature n_GetIndicatorFeature() { return peer(IndicatorFeature.class, IndicatorFeature::new); }
	/**
	 * The method name says RealTimeDataAccess while the type is RealTimeDataFeature. The name must
	 * still match the shadowed method for the shadow to apply.
	 */
	@Implementation protected RealTimeDataFeature n_GetRealTimeDataAccessFeature() { return peer(RealTimeDataFeature.class, RealTimeDataFeature::new); }
	/**
	 * As in the other getters that take a String, the argument is ignored.
	 */
	@Implementation protected AcousticOptionsFeature n_GetAcousticOptionsFeature(String p0) { return peer(AcousticOptionsFeature.class, AcousticOptionsFeature::new); }
}
