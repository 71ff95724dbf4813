// Stand-in: obfuscated name for com.google.gson.reflect.TypeToken (standalone: Gson 2.10 rejects indirect TypeToken subclasses).
package com.google.a.c;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    private final Type type;

    protected a_2() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /** getType */
    public final Type b() {
        return type;
    }
}
