// Adapter: obfuscated name for okhttp3.OkHttpClient (final) and its Builder; thin wrapper.
package d;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class x {
    private final OkHttpClient client;

    x(OkHttpClient client) {
        this.client = client;
    }

    /** The real client (used by g.n.a_2). */
    public OkHttpClient unwrap() {
        return client;
    }

    /** OkHttpClient.Builder */
    public static final class a_2 {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** addInterceptor (logging interceptor) */
        public a_2 a(d.b.a_2 interceptor) {
            builder.addInterceptor(interceptor.unwrap());
            return this;
        }

        /** addInterceptor: the d.u is called with a d.u.a_2 view of the real chain. */
        public a_2 a(final u interceptor) {
            builder.addInterceptor(chain -> interceptor.a(new u.a_2() {
                @Override
                public aa a() {
                    return new aa(chain.request());
                }

                @Override
                public ac a(aa request) throws java.io.IOException {
                    return new ac(chain.proceed(request.unwrap()));
                }
            }).unwrap());
            return this;
        }

        /** connectTimeout */
        public a_2 a(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout */
        public a_2 b(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        /** build */
        public x a() {
            return new x(builder.build());
        }
    }
}
