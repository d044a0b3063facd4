// Host-side stand-in (Robolectric shadow) for fentalin.FirmwareControlFeatureLibrary of the hearing-aid
// interface library (not served). Plain: it initializes, and each feature call hands out one peer per
// library object.
package shadows.fentalin;

import fentalin.DeviceStateFeature;
import fentalin.DisableStreamingChangesFeature;
import fentalin.FirmwareControlFeatureLibrary;
import fentalin.FittingSessionFeature;
import fentalin.MutedStatusToggleFeature;
import fentalin.StreamingFeature;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Shadows the library object so that initializing it reports success and each feature getter
 * returns a plain peer object, created on first request.
 */
@Implements(value = FirmwareControlFeatureLibrary.class, isInAndroidSdk = false)
public class ShadowFirmwareControlFeatureLibrary {
	/**
	 * The map belongs to each shadow instance, so each library object keeps its own features, one
	 * per feature class.
	 */
	private final Map<Class<?>, Object> peers = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	protected <T> T peer(Class<T> type, Supplier<T> create) {
		// computeIfAbsent builds the peer once per type, and later calls for that type get the
		// same object. State set on a feature is therefore seen by the next caller.
		return (T) peers.computeIfAbsent(type, key -> create.get());
	}

	@Implementation
	protected boolean n_Initialize() {
		return true;
	}

	@Implementation
	protected DisableStreamingChangesFeature n_GetDisableStreamingChangesFeature() {
		return peer(DisableStreamingChangesFeature.class, DisableStreamingChangesFeature::new);
	}

	@Implementation
	protected StreamingFeature n_GetStreamFeature() {
		return peer(StreamingFeature.class, StreamingFeature::new);
	}

	@Implementation
	protected DeviceStateFeature n_GetDeviceStateFeature() {
		return peer(DeviceStateFeature.class, DeviceStateFeature::new);
	}

	/**
	 * The argument does not pick the peer: every call returns the same fitting session feature for
	 * this library object.
	 */
	@Implementation
	protected FittingSessionFeature n_GetFittingSessionFeature(String p0) {
		return peer(FittingSessionFeature.class, FittingSessionFeature::new);
	}

	@Implementation
	protected MutedStatusToggleFeature n_GetMutedStatusToggleFeature() {
		return peer(MutedStatusToggleFeature.class, MutedStatusToggleFeature::new);
	}
}
