/*
 * AES in ECB mode with PKCS5 padding, keyed directly by the UTF-8 bytes of a string, with no-wrap
 * Base64 as the text form of ciphertext. The string encrypt and decrypt methods are inverses given
 * the same key. doubleEncrypt chains two byte-level passes and Base64-encodes only once at the
 * end. The encrypt, decrypt and doubleEncrypt methods print any failure and return null instead of
 * throwing.
 */
package com.pelvevik.zjdj.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 应用内AES加密工具类
 */

public class AESUtils {


    /**
     * 加密解密算法
     */
    private static final String KEY_ALGORITHM = "AES";

    /**
     * 加密解密算法 / 加密模式 / 填充方式
     */
    private static final String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";

    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;

    /**
     * 使用密钥加密
     */
    public static String encrypt(String secretKey, String origin) {
        try {
            // Key bytes are used as-is, so the secret's UTF-8 length must be 16, 24 or 32 bytes;
            // any other length makes init throw and the method return null.
            SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return base64Encode(cipher.doFinal(origin.getBytes(CHARSET_UTF8)));
        } catch (Exception e) {
            handleException("encrypt", e);
        }

        return null;
    }


    /**
     * 使用密钥解密
     *
     * @param base64En  Base64 编码后的密文
     */
    public static String decrypt(String secretKey, String base64En) {
        try {
            // Input must be no-wrap Base64 such as encrypt produces; a wrong key or corrupted data
            // fails in doFinal and yields null.
            byte[] encrypted = base64Decode(base64En);
            SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] resultBytes = cipher.doFinal(encrypted);
            return new String(resultBytes, CHARSET_UTF8);
        } catch (Exception e) {
            handleException("decrypt", e);
        }
        return null;
    }





    /**
     * Encrypts with secretKey, then encrypts that ciphertext again with sceendSecretKey, so
     * decryption needs the keys in reverse order. A 5-byte input becomes 16 bytes after the first
     * pass and 32 after the second, because PKCS5 adds a whole block when the input is already
     * block-aligned.
     */
    public static String doubleEncrypt(String secretKey,String sceendSecretKey, String origin) {
        try {
            byte[] data = origin.getBytes(CHARSET_UTF8);
            byte[] encrytByte = encrypt(secretKey,data);
            // If the first pass returned null, the second pass or the encoding throws and the
            // catch below returns null.
            return base64Encode(encrypt(sceendSecretKey,encrytByte));
        } catch (Exception e) {
            handleException("encrypt", e);
        }
        return null;
    }

    /**
     * Byte-level variant returning raw ciphertext without Base64; it prints the failure itself and
     * returns null.
     */
    public static byte[] encrypt(String secretKey, byte[] origin) {
        try {
            SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return  cipher.doFinal(origin);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public static String base64Encode(byte[] data){
        return Base64.encodeToString(data,Base64.NO_WRAP);
    }

    public static byte[] base64Decode(String data){
        return Base64.decode(data,Base64.NO_WRAP);
    }

    /**
     * Prints the stack trace; the calling method then returns null.
     */
    private static void handleException(String function, Exception e) {
        e.printStackTrace();

    }
}
