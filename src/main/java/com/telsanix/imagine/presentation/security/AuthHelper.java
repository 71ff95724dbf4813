package com.telsanix.imagine.presentation.security;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps the auth token encoded in preferences: encode turns it into Base64 text, read (or
 * getToken) turns that text back into the token for the Authorization header. The encoding is
 * AES/CBC with a random IV, keyed by the SHA-256 of the key string (the preference key); the text
 * is the IV followed by the ciphertext.
 */
public class AuthHelper {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private AuthHelper() {
    }

    /**
     * The encoded form of value under key; null for a null value.
     */
    public static String encode(String value, String key) {
        if (value == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(UTF_8));
            byte[] out = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot encode value", e);
        }
    }

    /**
     * The value that encode stored under key; null for a null value or text that was not made by
     * encode with this key.
     */
    public static String read(String stored, String key) {
        if (stored == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            if (in.length <= IV_LENGTH) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new IvParameterSpec(in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Same as read.
     */
    public static String getToken(String stored, String key) {
        return read(stored, key);
    }

    private static SecretKeySpec secretKey(String key) throws GeneralSecurityException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(UTF_8));
        return new SecretKeySpec(hash, "AES");
    }
}
