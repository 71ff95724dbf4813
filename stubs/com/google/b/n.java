// Stand-in for an unserved library: com.google.zxing.Result (obfuscated com.google.b.n), reached only through the unserved code scanner.
package com.google.b;

public final class n {
    private final String text;

    public n(String text) {
        this.text = text;
    }

    /** The decoded text, as zxing's Result.toString(). */
    @Override
    public String toString() {
        return text;
    }
}
