// Adapter: obfuscated name for retrofit2.converter.gson.GsonConverterFactory (final); a g.e_2.a_2 delegating to it.
package g.b.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 extends g.e_2.a_2 {
    private final GsonConverterFactory delegate = GsonConverterFactory.create();

    private a_2() {
    }

    /** create */
    public static a_2 a() {
        return new a_2();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
