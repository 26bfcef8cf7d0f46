/*
 * Registers, before the app's own start-up, an in-memory JCA provider under the name
 * "AndroidKeyStore" whose KeyStore and AES KeyGenerator services share one static map from alias
 * to key. A key made by the generator for an alias is put in that map, so a later KeyStore lookup
 * of the same alias returns that very key. Nothing is written out; the keys last only as long as
 * the class stays loaded.
 */
package com.zenvivex.benefiter;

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
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

import android.security.keystore.KeyGenParameterSpec;

/**
 * The app as the tests' host runs it. Robolectric has no "AndroidKeyStore" (a device's key
 * store), which utils/AndroidAES keeps its key in, so a small in-memory one is installed first.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        // Added before super.onCreate so the provider is present for any key work done there; a
        // provider already registered under that name is left in place.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new DeviceKeyStore());
        super.onCreate();
    }

    /** Stand-in for the device's AndroidKeyStore provider: AES keys generated and kept by alias. */
    public static class DeviceKeyStore extends Provider {
        /**
         * Shared by every Generator and Store instance, since the JCA creates a new engine object
         * for each getInstance call.
         */
        static final Map<String, Key> KEYS = new HashMap<>();

        public DeviceKeyStore() {
            super("AndroidKeyStore", "1.0", "stand-in for the device key store");
            // The JCA finds engines by these type.algorithm keys and builds them by reflection
            // from the class name, so the engine classes must be public with no-argument
            // constructors.
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", Generator.class.getName());
        }
    }

    public static class Generator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Used when no spec gives a size; alias stays null until the generator is initialised with
         * a KeyGenParameterSpec.
         */
        private int size = 128;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any other parameter type fails here with a ClassCastException.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            size = spec.getKeySize();
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            size = keysize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // The JDK's SunJCE generator is named outright so the real key bits never come
                // back to this provider.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                SecretKey key = generator.generateKey();
                // Replaces any earlier key of that alias; without a spec the key is stored under
                // null.
                DeviceKeyStore.KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return DeviceKeyStore.KEYS.get(alias);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return DeviceKeyStore.KEYS.containsKey(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return DeviceKeyStore.KEYS.containsKey(alias);
        }

        /**
         * Nothing to read: keys live only in KEYS, so loading succeeds with any stream.
         */
        @Override
        public void engineLoad(java.io.InputStream stream, char[] password) {
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(DeviceKeyStore.KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return DeviceKeyStore.KEYS.size();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            DeviceKeyStore.KEYS.remove(alias);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            DeviceKeyStore.KEYS.put(alias, key);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Only secret keys are kept, so there are no certificates or creation dates.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(java.io.OutputStream stream, char[] password) {
        }
    }
}
