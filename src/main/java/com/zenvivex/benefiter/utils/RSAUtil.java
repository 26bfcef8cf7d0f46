/*
 * Encrypts text with an embedded RSA public key and returns the ciphertext as Base64 text.
 * encryptByPublicKey parses the key string with getPublicKey, encrypts the text's bytes with
 * encrypt, and Base64-encodes the result on one line; if any of these steps throws, the stack
 * trace is printed and an empty string is returned.
 */
package com.zenvivex.benefiter.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {

    /**
     * PKCS#1 v1.5 padding takes at least 11 bytes, so doFinal rejects content longer than the
     * key's modulus length in bytes minus 11.
     */
    private static final String ALGORITHM = "RSA/ECB/PKCS1Padding";
    /**
     * Base64 of an X.509 SubjectPublicKeyInfo structure, the form that X509EncodedKeySpec expects.
     */
    static final String publicKeyBase64 = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAK/e93gAzqTUN/5GaDrOTj3htRlC6op1CYW5OIOHVSoDyqCuUb4t3P6IZZPEenRmFJjFEDMB/3hbNN4ZwLMsCo0CAwEAAQ==";

    /**
     * Base64.DEFAULT accepts input with line breaks; the key is parsed anew on each call.
     */
    public static PublicKey getPublicKey(String key) throws Exception{
        byte[] keyBytes = Base64.decode(key, Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicKey = keyFactory.generatePublic(keySpec);
        return publicKey;
    }

    public static byte[] encrypt(byte[] content, PublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] data = cipher.doFinal(content);
        return data;
    }

    /**
     * An empty result means a step threw, because even empty input produces ciphertext.
     */
    public static String encryptByPublicKey(String text) {
        try {
            byte[] bytes = encrypt(text.getBytes(), getPublicKey(publicKeyBase64));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
