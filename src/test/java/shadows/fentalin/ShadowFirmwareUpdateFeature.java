// Host-side stand-in (Robolectric shadow) for fentalin.FirmwareUpdateFeature of the hearing-aid interface
// library (not served). Plain: no firmware update is listed.
package shadows.fentalin;

import fentalin.FirmwareUpdateFeature;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = FirmwareUpdateFeature.class, isInAndroidSdk = false)
public class ShadowFirmwareUpdateFeature {
	@Implementation protected String[] n_GetFirmwareUpdateList() { return new String[0]; }
}
