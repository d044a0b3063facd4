// Host-side fix (Robolectric shadow) for listing the asset root. Android lists the direct children of
// an asset folder, folders by name; Robolectric lists the root with the framework's nested asset
// paths ("images/clock_font.png"), so code that walks the asset tree (AssetCopier) meets files whose
// folder it never saw. This shadow answers as Android does: each nested path stands for its first
// segment, once.
package shadows.android;

import android.content.res.AssetManager;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

@Implements(value = AssetManager.class, isInAndroidSdk = false)
public class ShadowRootAssetList extends ShadowArscAssetManager14 {

	@Implementation
	protected static String[] nativeList(long ptr, String path) throws IOException {
		String[] names = ShadowArscAssetManager14.nativeList(ptr, path);
		if (names == null) {
			return null;
		}
		Set<String> children = new LinkedHashSet<>();
		for (String name : names) {
			int slash = name.indexOf('/');
			children.add(slash < 0 ? name : name.substring(0, slash));
		}
		return children.toArray(new String[0]);
	}
}
