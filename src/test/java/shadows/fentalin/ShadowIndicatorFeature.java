// Host-side stand-in (Robolectric shadow) for fentalin.IndicatorFeature of the hearing-aid interface
// library (not served). Plain: it counts the phone alerts the aids were asked to play.
package shadows.fentalin;

import fentalin.IndicatorFeature;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(value = IndicatorFeature.class, isInAndroidSdk = false)
public class ShadowIndicatorFeature {
	public static final AtomicInteger phoneAlertsPlayed = new AtomicInteger();

	@Implementation protected void n_PlayPhoneAlert() { phoneAlertsPlayed.incrementAndGet(); }

	@Resetter public static void reset() { phoneAlertsPlayed.set(0); }
}
