/*
 * Encrypts a UTF-8 string with Triple DES in CBC mode with PKCS5 padding and returns the
 * ciphertext as Base64 without line breaks, using a key taken from the given string and a fixed
 * IV.
 */
package com.app.common.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class AndroidDes3Util {
    private static final String encoding = "utf-8";
    private static final String iv = "08988998";

    public static String encode(String key, String data) {
        try {
            // The key string becomes bytes in the platform default charset; DESedeKeySpec uses the
            // first 24 bytes and throws InvalidKeyException when there are fewer, so the method
            // then returns an empty string.
            DESedeKeySpec dks = new DESedeKeySpec(key.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
            SecretKey sk = keyFactory.generateSecret(dks);
            Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
            IvParameterSpec IvParameters = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, sk, IvParameters);
            byte[] doFinal = cipher.doFinal(data.getBytes(encoding));
            return Base64.encodeToString(doFinal,Base64.NO_WRAP);
        } catch (InvalidKeyException | InvalidKeySpecException |
                NoSuchAlgorithmException | BadPaddingException | InvalidAlgorithmParameterException
                | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException e) {
            // Only checked crypto and encoding exceptions are caught; a null key or data throws
            // NullPointerException to the caller.
            return "";
        }
    }
}
