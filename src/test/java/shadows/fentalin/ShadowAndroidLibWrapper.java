// Host-side stand-in (Robolectric shadow) for the static entry points of fentalin.AndroidLibWrapper, the
// hearing-aid interface library (a device library, not served). Plain: setting up the library or a device
// needs nothing, the factory calls hand out one peer object per device entry, the version is empty.
package shadows.fentalin;

import fentalin.AndroidLibWrapper;
import fentalin.FirmwareControlFeatureLibrary;
import fentalin.HearingAidFeatureLibrary;
import fentalin.HearingAidInfoFeature;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = AndroidLibWrapper.class, isInAndroidSdk = false)
public class ShadowAndroidLibWrapper {
	private static final Map<String, HearingAidInfoFeature> infos = new ConcurrentHashMap<>();
	private static final Map<String, FirmwareControlFeatureLibrary> firmwareControls = new ConcurrentHashMap<>();
	private static final Map<String, HearingAidFeatureLibrary> controllers = new ConcurrentHashMap<>();

	@Implementation
	protected static void n_InitializeLibrary(String assetsPath, String dataPath, int logLevel, int brand) {
	}

	@Implementation
	protected static HearingAidInfoFeature n_InitializeDevice(String address, String instanceId, boolean demo, String info) {
		return n_GetHearingAidInfo(info);
	}

	@Implementation
	protected static HearingAidInfoFeature n_GetHearingAidInfo(String info) {
		return infos.computeIfAbsent(info, key -> new HearingAidInfoFeature());
	}

	@Implementation
	protected static FirmwareControlFeatureLibrary n_GetFirmwareControl(String address, String instanceId) {
		return firmwareControls.computeIfAbsent(address + "/" + instanceId, key -> new FirmwareControlFeatureLibrary());
	}

	@Implementation
	protected static HearingAidFeatureLibrary n_GetHearingAidController(String address, String instanceId) {
		return controllers.computeIfAbsent(address + "/" + instanceId, key -> new HearingAidFeatureLibrary());
	}

	@Implementation
	protected static void n_ReleaseDevice(String address, String instanceId) {
		firmwareControls.remove(address + "/" + instanceId);
		controllers.remove(address + "/" + instanceId);
	}

	@Implementation
	protected static String n_GetHiaVersion() {
		return "";
	}
}
