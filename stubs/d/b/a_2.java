// Adapter: obfuscated name for okhttp3.logging.HttpLoggingInterceptor (final) and its Level (a_3); thin wrapper.
package d.b;

import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 {
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    public HttpLoggingInterceptor unwrap() {
        return interceptor;
    }

    /** setLevel */
    public a_2 a(a_3 level) {
        interceptor.setLevel(level.level);
        return this;
    }

    /** HttpLoggingInterceptor.Level */
    public enum a_3 {
        NONE(HttpLoggingInterceptor.Level.NONE);

        final HttpLoggingInterceptor.Level level;

        a_3(HttpLoggingInterceptor.Level level) {
            this.level = level;
        }
    }
}
