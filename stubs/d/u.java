// Adapter: obfuscated name for okhttp3.Interceptor (with Interceptor.Chain); d.x.a_2 adapts it to the real one.
package d;

import java.io.IOException;

public interface u {
    /** intercept */
    ac a(a_2 chain) throws IOException;

    /** Interceptor.Chain */
    interface a_2 {
        /** request */
        aa a();

        /** proceed */
        ac a(aa request) throws IOException;
    }
}
