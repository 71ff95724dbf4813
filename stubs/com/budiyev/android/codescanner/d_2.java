// Stand-in for an unserved library: com.budiyev.android.codescanner.DecodeCallback (obfuscated d_2).
package com.budiyev.android.codescanner;

public interface d_2 {
    /** onDecoded. */
    void a(com.google.b.n result);
}
