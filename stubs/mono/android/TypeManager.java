// Stand-in for mono.android.TypeManager of the hearing-aid interface library's runtime (Xamarin.Android),
// which is not served. The real runtime creates the managed object behind a new Java peer; this plain
// stand-in keeps no managed side, so the generated peers in package fentalin can be constructed.
package mono.android;

public final class TypeManager {
	private TypeManager () {
	}

	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList) {
	}
}
