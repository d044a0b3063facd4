// Host-side stand-in (Robolectric shadow) for fentalin.HearingAidInfoFeature of the hearing-aid interface
// library (not served). Plain: the text values are empty; the numbers and flags keep the library's defaults.
package shadows.fentalin;

import fentalin.HearingAidInfoFeature;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = HearingAidInfoFeature.class, isInAndroidSdk = false)
public class ShadowHearingAidInfoFeature {
	@Implementation protected String n_GetProductProfileName() { return ""; }
	@Implementation protected String n_GetStyleName() { return ""; }
	@Implementation protected String n_GetMatrix() { return ""; }
	@Implementation protected String n_GetProductName() { return ""; }
	@Implementation protected String n_GetSerialNumber() { return ""; }
	@Implementation protected String n_GetSerializedMarketedHearingAidConfigurationKey() { return ""; }
	@Implementation protected String n_GetBrand() { return ""; }
}
