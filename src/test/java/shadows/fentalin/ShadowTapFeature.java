// Host-side stand-in (Robolectric shadow) for fentalin.TapFeature of the hearing-aid interface library
// (not served). Plain: it keeps the on/off state, the assigned function and the sensitivity last set.
package shadows.fentalin;

import fentalin.TapFeature;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = TapFeature.class, isInAndroidSdk = false)
public class ShadowTapFeature {
	private boolean enabled;
	private int assignedFunction = -1;
	private int sensitivity;

	@Implementation protected void n_Enable(boolean enable) { enabled = enable; }
	@Implementation protected boolean n_IsEnabled() { return enabled; }
	@Implementation protected void n_SetAssignedTapFunction(int function) { assignedFunction = function; }
	@Implementation protected int n_GetAssignedTapFunction() { return assignedFunction; }
	@Implementation protected boolean n_HasAssignedFunction() { return assignedFunction != -1; }
	@Implementation protected void n_SetSensitivity(int level) { sensitivity = level; }
	@Implementation protected int n_GetSensitivity() { return sensitivity; }
}
