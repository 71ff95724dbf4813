// Adapter: obfuscated name for com.google.gson.Gson (final); thin wrapper whose Gson also honours @com.google.a.a.c_2.
package com.google.a;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.lang.reflect.Type;

public final class e_2 {
    private final Gson gson = configured();

    /** The real Gson used by these adapters: field names from @c_2 when present, else as Gson does. */
    public static Gson configured() {
        return new GsonBuilder().setFieldNamingStrategy(f -> {
            com.google.a.a.c_2 name = f.getAnnotation(com.google.a.a.c_2.class);
            return name != null ? name.a() : FieldNamingPolicy.IDENTITY.translateName(f);
        }).create();
    }

    /** toJson */
    public String a(Object src) {
        return gson.toJson(src);
    }

    /** fromJson */
    public <T> T a(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    /** fromJson */
    public <T> T a(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
