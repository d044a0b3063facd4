// Stand-in for mono.android.Runtime of the hearing-aid interface library's runtime (Xamarin.Android),
// which is not served. The real runtime binds each peer's native methods to managed code; this plain
// stand-in only keeps the registration (managed type name and method list of each peer class), so
// the generated peers in package fentalin load. Their native methods stay unbound without the library.
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
	private static final Map<Class<?>, String[]> registrations = new ConcurrentHashMap<>();

	private Runtime () {
	}

	public static void register (String managedType, Class<?> javaType, String methods) {
		registrations.put (javaType, new String[] { managedType, methods });
	}
}
