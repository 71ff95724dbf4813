// Adapter: obfuscated name for okhttp3.Response (final); thin wrapper, only passed back from d.u.
package d;

import okhttp3.Response;

public final class ac {
    private final Response response;

    ac(Response response) {
        this.response = response;
    }

    Response unwrap() {
        return response;
    }
}
