// Host-side stand-in (Robolectric shadow) for fentalin.DataLogFeature of the hearing-aid interface library
// (not served). Plain: it keeps whether data logging was last switched on.
package shadows.fentalin;

import fentalin.DataLogFeature;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = DataLogFeature.class, isInAndroidSdk = false)
public class ShadowDataLogFeature {
	private boolean enabled;

	@Implementation protected void n_SetDataLoggingEnabled(boolean enable) { enabled = enable; }
	@Implementation protected boolean n_IsDataLoggingEnabled() { return enabled; }
}
