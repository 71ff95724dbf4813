// Adapter: obfuscated name for okhttp3.Request (final) and Request.Builder; thin wrapper.
package d;

import okhttp3.Request;

public final class aa {
    private final Request request;

    aa(Request request) {
        this.request = request;
    }

    Request unwrap() {
        return request;
    }

    /** newBuilder */
    public a_2 e() {
        return new a_2(request.newBuilder());
    }

    /** Request.Builder */
    public static final class a_2 {
        private final Request.Builder builder;

        a_2(Request.Builder builder) {
            this.builder = builder;
        }

        /** header */
        public a_2 a(String name, String value) {
            builder.header(name, value);
            return this;
        }

        /** build */
        public aa a() {
            return new aa(builder.build());
        }
    }
}
