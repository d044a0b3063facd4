// Host-side stand-in for the device's key store ("AndroidKeyStore"), which the JVM under Robolectric
// lacks: without it the user-pool client keeps none of its session tokens. AES keys made by this
// provider's KeyGenerator are held in memory under their alias, where its KeyStore finds them.
package shadows.android;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Registered as a security provider named AndroidKeyStore, it serves a KeyStore and an AES
 * KeyGenerator. The security framework creates their classes from the names put here.
 */
public final class AndroidKeyStoreProvider extends Provider {
	private static final String NAME = "AndroidKeyStore";
	/**
	 * Generator and Store share this map. Every generated or set key lives here under its alias
	 * for the life of the class, unless remove clears it.
	 */
	static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

	public AndroidKeyStoreProvider() {
		super(NAME, "1.0", "in-memory device key store");
		put("KeyStore." + NAME, Store.class.getName());
		put("KeyGenerator.AES", Generator.class.getName());
	}

	public static void install() {
		// Adds the provider only if none of that name is registered, so a second call adds
		// nothing.
		if (Security.getProvider(NAME) == null) Security.addProvider(new AndroidKeyStoreProvider());
	}

	public static void remove() {
		Security.removeProvider(NAME);
		// Clearing the keys as well means a later install starts with an empty store.
		KEYS.clear();
	}

	public static final class Generator extends KeyGeneratorSpi {
		private String alias;
		/**
		 * 256 bits gives a 32-byte key unless init names another size.
		 */
		private int size = 256;

		@Override protected void engineInit(SecureRandom random) {}
		@Override protected void engineInit(int keySize, SecureRandom random) { size = keySize; }
		@Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
			// The spec must be a KeyGenParameterSpec, or the cast throws. Its alias decides where
			// the generated key is stored, and a key size of zero or less keeps the current size.
			KeyGenParameterSpec keySpec = (KeyGenParameterSpec) spec;
			alias = keySpec.getKeystoreAlias();
			if (keySpec.getKeySize() > 0) size = keySpec.getKeySize();
		}

		@Override protected SecretKey engineGenerateKey() {
			// Bits become bytes here: 128 gives 16 and 256 gives 32. The alias comes only from the
			// spec-taking init, and ConcurrentHashMap refuses a null key, so that init must come
			// first.
			byte[] bytes = new byte[size / 8];
			new SecureRandom().nextBytes(bytes);
			SecretKey key = new SecretKeySpec(bytes, "AES");
			KEYS.put(alias, key);
			return key;
		}
	}

	/**
	 * Answers every lookup from KEYS. Certificates, chains and dates have none here, loading and
	 * storing do nothing, and raw encoded keys and certificate entries are refused.
	 */
	public static final class Store extends KeyStoreSpi {
		@Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
		@Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
		@Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
		@Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
		@Override public int engineSize() { return KEYS.size(); }
		@Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
		@Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
		@Override public void engineLoad(InputStream stream, char[] password) {}
		@Override public void engineLoad(java.security.KeyStore.LoadStoreParameter param) {}
		@Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
		@Override public Certificate engineGetCertificate(String alias) { return null; }
		@Override public Date engineGetCreationDate(String alias) { return null; }
		@Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
		@Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
		@Override public boolean engineIsCertificateEntry(String alias) { return false; }
		@Override public String engineGetCertificateAlias(Certificate cert) { return null; }
		@Override public void engineStore(OutputStream stream, char[] password) {}
	}
}
