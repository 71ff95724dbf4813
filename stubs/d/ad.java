// Adapter: obfuscated name for okhttp3.ResponseBody (the error body of g.m; the name is never written in the app); thin wrapper.
package d;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class ad {
    private final ResponseBody body;

    public ad(ResponseBody body) {
        this.body = body;
    }

    /** string */
    public String e() throws IOException {
        return body.string();
    }
}
