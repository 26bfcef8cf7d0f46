/*
 * Encrypts and decrypts strings with an AES key kept in the Android Keystore under one alias. init
 * must run first: it creates the key if the alias is absent and caches it in aesKey, which both
 * encode and decode read. encode stores each ciphertext's fresh IV in SharedPreferences under the
 * caller's ivkey, and decode reads it back from that key, so both halves must use the same ivkey.
 * On an exception either method shows a toast, routes to the sign-in screen and returns an empty
 * string.
 */
package com.zenvivex.benefiter.utils;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * 利用 Android Keystore (安全)
 * 实现AES加解密（支持6.0以上）
 */
public class AndroidAES {
    private static final String TAG = "AndroidAES";
    private static final String ALIAS = "localKey";

    /**
     * Null until init succeeds. With a null key, cipher.init throws, so encode and decode fall
     * into their error path.
     */
    private static SecretKey aesKey;

    //初始化设置 key
    public static void init() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            // 密钥不存在时，创建 key
            if (!keyStore.isKeyEntry(ALIAS)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                keyGenerator.init(createAES256GCMKeyGenParameterSpec(ALIAS));
                keyGenerator.generateKey();
            }

            // 获取保存的 key
            aesKey = (SecretKey) keyStore.getKey(ALIAS, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keystore keys only work with the block modes and paddings listed here. The
     * AES/CBC/PKCS7Padding transformation used in encode and decode must stay in step with this
     * 128-bit CBC/PKCS7 spec.
     */
    private static KeyGenParameterSpec createAES256GCMKeyGenParameterSpec(String alias) {
        return new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setKeySize(128)
                .build();
    }

    /**
     * 加密 -- 加密时由Cipher生成iv，后期解密时必须使用编码时的iv，
   	 * 因此将iv保存到了SharedPreference中
     */
    public static synchronized String encode(String text, String ivkey) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            cipher.init(Cipher.ENCRYPT_MODE, aesKey);
            // Each call gets a new IV and overwrites the stored one for ivkey, so an older
            // ciphertext saved under the same ivkey no longer decodes correctly.
            byte[] iv = cipher.getIV(); //当没传入iv时，会生成默认的iv
            SPUtils.getInstance().put(ivkey, Base64.encodeToString(iv, Base64.NO_WRAP));
            byte[] encryption = cipher.doFinal(text.getBytes());
            return Base64.encodeToString(encryption, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("数据损坏");
            ARouter.getInstance().build("/app/SIGN_IN_ACTIVITY").navigation();
        }
        return "";
    }

    /**
     * 解密，使用加密时保存在SharedPreference中的iv
     */
    public static synchronized String decode(String text, String ivkey) {
        try {
            if (TextUtils.isEmpty(text)){
                return "";
            }
            byte[] iv = Base64.decode(SPUtils.getInstance().getString(ivkey), Base64.NO_WRAP);

            Cipher cipher = Cipher.getInstance("AES/CBC/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, aesKey, ivParameterSpec);
            byte[] decryption = cipher.doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(decryption);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("数据损坏");
            ARouter.getInstance().build("/app/SIGN_IN_ACTIVITY").navigation();

        }
        return "";
    }
}
