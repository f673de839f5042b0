/*
 * Holds one AES key and IV derived from the configured secret and uses them to encrypt strings
 * into Base64 text and to decrypt it back. init must run first, since getInstance otherwise
 * returns null. Each encrypt or decrypt call builds a fresh CBC/PKCS5 Cipher with the same key and
 * IV.
 */
package app.util3;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import core.Config;
import core.StringCipher;

public class AesCipher implements StringCipher {

    public static AesCipher instance;
    public SecretKeySpec key;
    public IvParameterSpec iv;

    public static AesCipher getInstance() {
        return instance;
    }

    public static void init(Config config) {
        instance = new AesCipher(config);
    }

    public AesCipher(Config config) {

        // Key is the middle of the hex digest, IV is that part reversed
        String userKey = Md5Util.digestHex(config.getSettings().getSecret().toLowerCase());

        // A 32-character digest leaves 16 characters here, so key and IV are 16 bytes each; hex
        // digits are ASCII, giving one byte per character.
        userKey = userKey.substring(8, userKey.length() - 8);
        String reversed = new StringBuffer(userKey).reverse().toString();

        try {
            byte[] keyBytes, ivBytes;

            keyBytes = userKey.getBytes("ASCII");
            ivBytes = reversed.getBytes();

            key = new SecretKeySpec(keyBytes, "AES");
            iv = new IvParameterSpec(ivBytes);

        } catch (UnsupportedEncodingException e) {
            // If this fails, key and iv stay null, and later cipher calls fail inside their try
            // blocks.
            e.printStackTrace();
        }

        Log.e("111","1111111");
    }


    /**
     * 加密，失败时返回空字符串
     */
    @Override
    public String encrypt(String content) {

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            byte[] b = cipher.doFinal(content.getBytes("UTF-8"));
            // NO_WRAP keeps the output on one line; decrypt's DEFAULT decoding accepts that form.
            String encodeBase64String = Base64.encodeToString(b,Base64.NO_WRAP);
            return encodeBase64String;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 解密，失败时返回异常信息
     */
    @Override
    public String decrypt(String content) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            byte[] decode = Base64.decode(content,Base64.DEFAULT);
            byte[] decodeContent = cipher.doFinal(decode);
            String json = new String(decodeContent, "utf-8");
            return json;
        } catch (Exception e) {
            // Here the exception's message, which may be null, is returned in place of plaintext.
            return e.getMessage();
        }
    }
}
