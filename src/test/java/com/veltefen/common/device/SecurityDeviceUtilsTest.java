/*
 * Tests SecurityDeviceUtils against the HSM. Encryption must round-trip for AS, AP and plain
 * key-factor data under every EncryptType, and changing any key input must stop the text from
 * coming back. HMACs and derived keys must be repeatable yet change with each input. A failed
 * encryption must not leak the plaintext in its error chain. A separate loader runs the class's
 * static setup again to check where it looks for the HSM settings.
 */
package com.veltefen.common.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.io.ByteStreams;
import com.veltefen.common.utils.StringUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SecurityDeviceUtilsTest {
	private static final String TEXT = "电子身份标识 eID 110101199003071234";
	private static final String AS_KEY_FACTOR = "0f1e2d3c4b5a69788796a5b4c3d2e1f0";
	private static final String FACTOR = "1122334455667788";
	private static final String OTHER_FACTOR = "8877665544332211";

	@Rule
	public TemporaryFolder folders = new TemporaryFolder();

	/**
	 * A wrong key passes if it either yields other text or throws a RuntimeException. A checked
	 * exception fails the assertion, and an AssertionError from the comparison is not caught.
	 */
	private static void assertNotGivenBack(Callable<String> decrypt) {
		try {
			assertNotEquals(TEXT, decrypt.call());
		} catch (Exception e) {
			assertTrue(e instanceof RuntimeException);
		}
	}

	@Test
	public void encryptsAndDecryptsForAsApAndKeyFactor() {
		for (final EncryptType type : EncryptType.values()) {
			String forAs = SecurityDeviceUtils.encrypt2AS(TEXT, "as-1", AS_KEY_FACTOR, FACTOR, type);
			assertEquals(TEXT, SecurityDeviceUtils.decrypt2AS(forAs, "as-1", AS_KEY_FACTOR, FACTOR, type));
			assertNotGivenBack(() -> SecurityDeviceUtils.decrypt2AS(forAs, "as-2", AS_KEY_FACTOR, FACTOR, type));
			assertNotGivenBack(() -> SecurityDeviceUtils.decrypt2AS(forAs, "as-1", AS_KEY_FACTOR, OTHER_FACTOR, type));

			String forAp = SecurityDeviceUtils.encrypt2AP(TEXT, "as-1", "app-1", AS_KEY_FACTOR, FACTOR, type);
			assertEquals(TEXT, SecurityDeviceUtils.decrypt2AP(forAp, "as-1", "app-1", AS_KEY_FACTOR, FACTOR, type));
			assertNotGivenBack(() -> SecurityDeviceUtils.decrypt2AP(forAp, "as-1", "app-2", AS_KEY_FACTOR, FACTOR, type));

			String plain = SecurityDeviceUtils.encryptData(TEXT, AS_KEY_FACTOR, FACTOR, type);
			assertEquals(TEXT, SecurityDeviceUtils.decryptData(plain, AS_KEY_FACTOR, FACTOR, type));
			assertNotGivenBack(() -> SecurityDeviceUtils.decryptData(plain, AS_KEY_FACTOR, OTHER_FACTOR, type));
			// encryptDataNew must not produce encryptData's ciphertext for the same inputs.
			assertNotEquals(plain, SecurityDeviceUtils.encryptDataNew(TEXT, AS_KEY_FACTOR, FACTOR, type));
		}
	}

	@Test
	public void hmacFollowsDataKeyAndHashType() {
		// The HMAC must repeat for the same inputs and change with the encrypt factor, the hash
		// type, and AS versus AP keying.
		String hmac = SecurityDeviceUtils.hmac2AS(TEXT, HmacType.SM3, "as-1", AS_KEY_FACTOR, FACTOR);
		assertEquals(hmac, SecurityDeviceUtils.hmac2AS(TEXT, HmacType.SM3, "as-1", AS_KEY_FACTOR, FACTOR));
		assertNotEquals(hmac, SecurityDeviceUtils.hmac2AS(TEXT, HmacType.SM3, "as-1", AS_KEY_FACTOR, OTHER_FACTOR));
		assertNotEquals(hmac, SecurityDeviceUtils.hmac2AS(TEXT, HmacType.SHA256, "as-1", AS_KEY_FACTOR, FACTOR));
		assertNotEquals(hmac, SecurityDeviceUtils.hmac2AP(TEXT, HmacType.SM3, "as-1", "app-1", AS_KEY_FACTOR, FACTOR));

		String apHmac = SecurityDeviceUtils.hmac2AP(TEXT, HmacType.MD5, "as-1", "app-1", AS_KEY_FACTOR, FACTOR);
		assertEquals(apHmac, SecurityDeviceUtils.hmac2AP(TEXT, HmacType.MD5, "as-1", "app-1", AS_KEY_FACTOR, FACTOR));
		assertNotEquals(apHmac, SecurityDeviceUtils.hmac2AP(TEXT + ".", HmacType.MD5, "as-1", "app-1", AS_KEY_FACTOR, FACTOR));

		String value = SecurityDeviceUtils.createHmacValue(TEXT, HmacType.SHA1, AS_KEY_FACTOR, FACTOR);
		assertEquals(value, SecurityDeviceUtils.createHmacValue(TEXT, HmacType.SHA1, AS_KEY_FACTOR, FACTOR));
		assertNotEquals(value, SecurityDeviceUtils.createHmacValue(TEXT, HmacType.SHA1, AS_KEY_FACTOR, OTHER_FACTOR));
		try {
			// With no hash type the call must fail with a fixed message that does not include the
			// data.
			SecurityDeviceUtils.createHmacValue(TEXT, null, AS_KEY_FACTOR, FACTOR);
			fail("a missing hash type must fail");
		} catch (RuntimeException expected) {
			assertEquals("做hmac运算时出错 ", expected.getMessage());
		}
	}

	@Test
	public void keysDifferByAsAndFactor() {
		String asKey = SecurityDeviceUtils.getAKeyByOP("as-1", AS_KEY_FACTOR);
		// The key comes back as 32 uppercase hex digits, which is 16 bytes.
		assertTrue(asKey.matches("[0-9A-F]{32}"));
		assertEquals(asKey, SecurityDeviceUtils.getAKeyByOP("as-1", AS_KEY_FACTOR));
		assertNotEquals(asKey, SecurityDeviceUtils.getAKeyByOP("as-2", AS_KEY_FACTOR));
		// Swapping every '0' for '9' gives a different key factor, which must give a different
		// key.
		assertNotEquals(asKey, SecurityDeviceUtils.getAKeyByOP("as-1", AS_KEY_FACTOR.replace('0', '9')));

		String appKey = SecurityDeviceUtils.getAppKeyByOP("as-1", "app-1", AS_KEY_FACTOR);
		assertTrue(appKey.matches("[0-9A-F]{32}"));
		assertNotEquals(appKey, SecurityDeviceUtils.getAppKeyByOP("as-1", "app-2", AS_KEY_FACTOR));
		assertNotEquals(asKey, appKey);

		// RK2 is derived from the AS id alone, so two ids must give two keys.
		String rk2 = SecurityDeviceUtils.generateRK2("as-1");
		assertTrue(rk2.matches("[0-9A-F]{32}"));
		assertNotEquals(rk2, SecurityDeviceUtils.generateRK2("as-2"));
	}

	@Test
	public void failedEncryptionKeepsThePlaintextOutOfItsErrors() {
		// Each message down the cause chain is searched for both the plain text and its hex form.
		String hex = StringUtil.byte2Hex(TEXT.getBytes(StandardCharsets.UTF_8));
		List<Callable<String>> failing = Arrays.asList(
				() -> SecurityDeviceUtils.encrypt2AS(TEXT, "as-1", AS_KEY_FACTOR, FACTOR, null),
				() -> SecurityDeviceUtils.encrypt2AP(TEXT, "as-1", "app-1", AS_KEY_FACTOR, FACTOR, null),
				() -> SecurityDeviceUtils.encryptData(TEXT, AS_KEY_FACTOR, FACTOR, null),
				// no encrypt factor: the HSM refuses to derive the key
				() -> SecurityDeviceUtils.encryptDataNew(TEXT, AS_KEY_FACTOR, "", EncryptType.SM4));
		for (Callable<String> encrypt : failing) {
			try {
				encrypt.call();
				fail("encryption must fail");
			} catch (Exception e) {
				// String.valueOf turns a null message into "null", so causes without a message
				// pass.
				for (Throwable t = e; t != null; t = t.getCause()) {
					String message = String.valueOf(t.getMessage());
					assertFalse(message, message.contains(TEXT) || message.toUpperCase().contains(hex));
				}
			}
		}
	}

	/** Loads SecurityDeviceUtils anew, with the given folder as the classpath root, and gives its HSM settings path. */
	private static String hsmSettingsPath(final URL classpathRoot) throws Exception {
		// Only SecurityDeviceUtils is defined by this loader, from the parent's bytes, so its
		// static setup runs again. Every other class, JUnit included, comes from the parent and
		// stays shared.
		final ClassLoader parent = SecurityDeviceUtilsTest.class.getClassLoader();
		ClassLoader loader = new ClassLoader(parent) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (!name.equals(SecurityDeviceUtils.class.getName())) {
					return super.loadClass(name, resolve);
				}
				try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
					byte[] code = ByteStreams.toByteArray(in);
					return defineClass(name, code, 0, code.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}

			@Override
			public URL getResource(String name) {
				// The empty resource name resolves to the given root, null included, so the
				// reloaded class sees that folder as its classpath root.
				return name.isEmpty() ? classpathRoot : super.getResource(name);
			}
		};
		// forName with initialize true runs the static initializer, and the private static field
		// is then read through reflection.
		Field path = Class.forName(SecurityDeviceUtils.class.getName(), true, loader).getDeclaredField("specificpath");
		path.setAccessible(true);
		return (String) path.get(null);
	}

	@Test
	public void hsmSettingsAreReadFromTheClassFolderOrElseTheWorkingFolder() throws Exception {
		// The folder names hold a space and non-ASCII characters, so the expected path shows that
		// the URL must come back decoded rather than percent-encoded.
		File classFolder = folders.newFolder("web app", "类");
		assertEquals(classFolder.getPath() + File.separator, hsmSettingsPath(classFolder.toURI().toURL()));
		// run from jars only: there is no class folder
		assertEquals(new File("").getAbsolutePath() + File.separator, hsmSettingsPath(null));
	}
}
