/*
 * Builds a string store whose entries go through g5.a_2 and its two keyset primitives instead of
 * straight into SharedPreferences. The constructor first checks the key spec from g5.b_2.a and
 * creates that AES key in the Android Keystore if its alias is missing. It then builds two keysets
 * from the AES256_SIV and AES256_GCM templates, each under its own entry name in the prefsName
 * file and each tied to the keystore alias through an android-keystore URI. It takes an mu.c_2
 * primitive from the first keyset and an mu.a_2 primitive from the second, and hands both to the
 * delegate. Each PrefsStore method then works only through that delegate.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import mu.g_2;
import mu.p_2;

public final class EncryptedPrefs implements PrefsStore {

    /**
     * Set once, at the end of the constructor; every PrefsStore method reads and writes through
     * it, never through the raw prefs file.
     */
    public final g5.a_2 delegate;

    /**
     * Keystore loading, key generation and keyset building can throw GeneralSecurityException or
     * IOException, and a rejected key spec throws IllegalArgumentException, so no store is built
     * on any failure.
     */
    public EncryptedPrefs(Context context, String prefsName) throws GeneralSecurityException, IOException {

        KeyGenParameterSpec keySpec = g5.b_2.a;

        // The checks run in order and the first failing one throws; the key size must be exactly
        // 256 bits.
        if (keySpec.getKeySize() != 256) {
            throw new IllegalArgumentException("invalid key size, want 256 bits got " +
                    keySpec.getKeySize() + " bits");
        } else if (!Arrays.equals(keySpec.getBlockModes(), new String[]{KeyProperties.BLOCK_MODE_GCM})) {
            // Arrays.equals needs GCM as the only block mode, so a spec listing GCM together with
            // another mode is rejected.
            throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(keySpec.getBlockModes()));
        } else if (keySpec.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
            // The purposes are compared with !=, so they must be exactly encrypt plus decrypt; an
            // extra purpose flag fails this check.
            throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keySpec.getPurposes());
        } else if (!Arrays.equals(keySpec.getEncryptionPaddings(), new String[]{KeyProperties.ENCRYPTION_PADDING_NONE})) {
            throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(keySpec.getEncryptionPaddings()));
        } else if (keySpec.isUserAuthenticationRequired() && keySpec.getUserAuthenticationValidityDurationSeconds() < 1) {
            // A validity of 0 or below with authentication required is rejected; 1 second or more
            // passes.
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
        } else {
            final String customKeyAlias = keySpec.getKeystoreAlias();

            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore must be loaded, here with no parameters, before containsAlias
            // can be queried.
            keyStore.load(null);
            // A key is generated only when the alias is missing, so later constructions reuse the
            // existing key.
            if (!keyStore.containsAlias(customKeyAlias)) {
                KeyGenerator spec = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                        "AndroidKeyStore");
                spec.init(keySpec);
                spec.generateKey();
            }

            String keyAlias = keySpec.getKeystoreAlias();
            g5.a_2.d_2 keyScheme = g5.a_2.d_2.AES256_SIV;
            g5.a_2.e_2 valueScheme = g5.a_2.e_2.AES256_GCM;
            // Reading the field makes the config class initialize itself.
            int deterministicAeadConfig = pu.b_2.a;
            p_2.e(new pu.a_2(), true);
            p_2.f(new pu.c_2());
            nu.a_2.a();
            qu.a_2 keysetHandle;
            qu.a_2.a_3 builder = new qu.a_2.a_3();
            builder.e = keyScheme.getKeyTemplate();
            builder.d(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__", prefsName);
            String s1 =
                    "android-keystore://" + keyAlias;

            if (!s1.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with " + "android-keystore://");
            }
            builder.c = s1;
            // The first keyset handle is built step by step under the builder's lock, while the
            // second one is built through builder.a().
            synchronized (builder) {
                if (builder.c != null) {
                    builder.d = builder.c();
                }
                builder.f = builder.b();
                keysetHandle = new qu.a_2(builder);
            }
            g_2 deterministicAeadKeysetHandle = keysetHandle.a();

            // A fresh builder for the value keyset keeps the template and URI of the first keyset
            // from carrying over.
            builder = new qu.a_2.a_3();
            builder.e = valueScheme.getKeyTemplate();
            builder.d(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__", prefsName);
            s1 =
                    "android-keystore://" + keyAlias;

            if (!s1.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with " + "android-keystore://");
            }
            builder.c = s1;
            keysetHandle = builder.a();
            g_2 aeadKeysetHandle = keysetHandle.a();

            // The primitive from the SIV keyset goes last in the delegate's constructor, after the
            // one from the GCM keyset.
            mu.c_2 e = (mu.c_2) deterministicAeadKeysetHandle
                    .a(mu.c_2.class);

            mu.a_2 keyAes = (mu.a_2) aeadKeysetHandle
                    .a(mu.a_2.class);

            // The private prefs file has the same name that both keysets were given.
            delegate = new g5.a_2(prefsName, context.getSharedPreferences(prefsName, Context.MODE_PRIVATE), keyAes, e);
        }
    }

    @Override
    public void remove2(String[] toRemove) {
        // All keys are removed in one editor and committed synchronously; an empty array commits
        // no change.
        SharedPreferences.Editor editor = delegate.edit();
        for (String key : toRemove) {
            editor.remove(key);
        }
        editor.commit();
    }

    @Override
    public void clearTxnId() {
        SharedPreferences.Editor editor = delegate.edit();
        editor.remove("TXN_ID");
        editor.commit();
    }

    /**
     * apply() writes asynchronously, unlike the commit() used by both removal methods.
     */
    @Override
    public void putString(String key, String value) {
        SharedPreferences.Editor editor = delegate.edit();
        editor.putString(key, value);
        editor.apply();
    }

    @Override
    public String getString(String key) {
        // Returns null when the key is absent.
        return delegate.getString(key, null);
    }
}
