package com.telsanix.imagine.presentation.security;

/**
 * Reversible text encryption under a key string; the same operation as AuthHelper's encode and
 * read.
 */
public class SecurityEngine {

    private SecurityEngine() {
    }

    public static String encrypt(String value, String key) {
        return AuthHelper.encode(value, key);
    }

    /**
     * Null when the text was not made by encrypt with this key.
     */
    public static String decrypt(String encrypted, String key) {
        return AuthHelper.read(encrypted, key);
    }
}
