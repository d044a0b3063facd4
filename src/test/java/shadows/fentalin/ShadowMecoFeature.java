// Host-side stand-in (Robolectric shadow) for fentalin.MecoFeature (equalizer) of the hearing-aid
// interface library (not served). Plain: it keeps the channel positions last set for each memory.
package shadows.fentalin;

import fentalin.MecoFeature;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = MecoFeature.class, isInAndroidSdk = false)
public class ShadowMecoFeature {
	private final Map<Integer, String> positions = new ConcurrentHashMap<>();

	@Implementation protected void n_SetPositionsForAllChannels(int memory, String channelPositions) { positions.put(memory, channelPositions); }
	@Implementation protected String n_GetPositionsForAllChannels(int memory) { return positions.getOrDefault(memory, ""); }
}
