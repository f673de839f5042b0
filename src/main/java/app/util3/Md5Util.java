/*
 * Computes string digests and renders them as Base64 or lowercase hex through one static
 * MessageDigest, built in the static initializer from the algorithm name in TAG. If that lookup
 * fails, digest stays null, and md5Base64 and digestHex return null. md5WithSalt chains md5Base64
 * into digestHex, and AesCipher derives its key from digestHex.
 */
package app.util3;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    public static String TAG="";


    public static MessageDigest digest;
    static {
        try {
            digest = java.security.MessageDigest.getInstance(TAG);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "获取MD5信息摘要失败" + e);
        }
    }

    public static final char HEX_DIGITS[] = {};

    public static String md5Hex(String source) {
        try {
            byte[] sources = source.getBytes();
            // update followed by digest() hashes the bytes and resets the shared instance for the
            // next call.
            digest.update(sources);
            byte tmp[] = digest.digest();
            char string[] = new char[tmp.length * 2];
            int index = 0;
            for (byte b : tmp) {
                string[index++] = HEX_DIGITS[(b >>> 4) & 0xf];
                string[index++] = HEX_DIGITS[b & 0xf];
            }
            return new String(string);

        } catch (Exception e) {

            return null;
        }

    }



    public static String md5Base64(String strSource) {
        String result = "";
        if (digest == null) {
            Log.e(TAG, "");
            return null;
        }
        if (TextUtils.isEmpty(strSource)) {
            Log.e(TAG, "参数strSource不能为空");
            return null;
        }
        try {
            // digest(bytes) hashes only these bytes and resets the instance afterwards.
            byte[] b = digest.digest(strSource.getBytes("utf-8"));

            result = Base64.encodeToString(b,Base64.DEFAULT);

            // 去掉末尾的换行符
            result = result.substring(0, result.length() - 1);
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "" + e);
            result = null;
        }
        return result;
    }

    public static String md5WithSalt(String source,String salt){
        // The source's Base64 digest plus the salt is then hex-digested; a null first result would
        // be joined as the text "null".
        return digestHex(md5Base64(source)+salt);
    }

    /** 获取字符串摘要的十六进制小写字符串 */
    public static String digestHex(String strSource) {
        String result = "";
        int length;
        StringBuilder stringBuilder = new StringBuilder();
        if (digest == null) {
            Log.e(TAG, "");
            return null;
        }
        if (TextUtils.isEmpty(strSource)) {
            Log.e(TAG, "参数strSource不能为空");
            return null;
        }
        // 转换为bytes类型数据，用来传参
        char[] chars = strSource.toCharArray();
        byte[] bytes = new byte[chars.length];
        for (int i = 0; i < chars.length; i++) {
            // The cast keeps only each char's low 8 bits, so only chars up to 0xFF map to their
            // own value: 'a' stays 0x61.
            bytes[i] = (byte) chars[i];
        }
        // 计算摘要
        bytes = digest.digest(bytes);
        // 将bytes[]转换为string
        for (byte b : bytes) {
            length = 0xff & b;// 0xff - 11111111
            // Pads values below 16 so every byte gives two digits: 0x0a becomes "0a". toHexString
            // yields lowercase.
            if (length < 16) {
                stringBuilder.append("0");
            }
            stringBuilder.append(Integer.toHexString(length));
        }
        result = stringBuilder.toString();
        return result;
    }
}
