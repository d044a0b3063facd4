// Host-side stand-in (Robolectric shadow) for fentalin.PowerManagementFeature of the hearing-aid interface
// library (not served). Plain: auto sleep is supported and keeps the last value set.
package shadows.fentalin;

import fentalin.PowerManagementFeature;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = PowerManagementFeature.class, isInAndroidSdk = false)
public class ShadowPowerManagementFeature {
	private boolean autoSleepEnabled;

	@Implementation protected boolean n_GetIsAutoSleepSupported() { return true; }
	@Implementation protected boolean n_GetIsAutoSleepEnabled() { return autoSleepEnabled; }
	@Implementation protected void n_SetIsAutoSleepEnabled(boolean enabled) { autoSleepEnabled = enabled; }
}
