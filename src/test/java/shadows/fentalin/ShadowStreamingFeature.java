// Host-side stand-in (Robolectric shadow) for fentalin.StreamingFeature of the hearing-aid interface
// library (not served). Plain: it reports auto streaming as enabled (1) or not (0) as last set.
package shadows.fentalin;

import fentalin.StreamingFeature;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = StreamingFeature.class, isInAndroidSdk = false)
public class ShadowStreamingFeature {
	private int enabledState;

	@Implementation protected void n_EnableStreamParameters(double enable, boolean force) { enabledState = (int) enable; }
	@Implementation protected int n_AutoStreamEnabledState() { return enabledState; }
}
