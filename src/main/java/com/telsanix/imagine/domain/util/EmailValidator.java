package com.telsanix.imagine.domain.util;

import java.util.regex.Pattern;

/**
 * Email address check in the same form as Android's Patterns.EMAIL_ADDRESS, kept free of
 * Android classes for the domain layer.
 */
public class EmailValidator {

    private static final Pattern EMAIL = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}"
                    + "\\@"
                    + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}"
                    + "("
                    + "\\."
                    + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}"
                    + ")+");

    private EmailValidator() {
    }

    /**
     * False for null.
     */
    public static boolean isValid(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
