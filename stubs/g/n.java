// Adapter: obfuscated name for retrofit2.Retrofit (final) and Retrofit.Builder; thin wrapper.
package g;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class n {
    private final Retrofit retrofit;

    n(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create */
    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }

    /** Retrofit.Builder */
    public static final class a_2 {
        private final Retrofit.Builder builder = new Retrofit.Builder();

        /** baseUrl */
        public a_2 a(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        /** client */
        public a_2 a(d.x client) {
            builder.client(client.unwrap());
            return this;
        }

        /** addCallAdapterFactory */
        public a_2 a(CallAdapter.Factory factory) {
            builder.addCallAdapterFactory(factory);
            return this;
        }

        /** addConverterFactory */
        public a_2 a(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        /** build */
        public n a() {
            return new n(builder.build());
        }
    }
}
