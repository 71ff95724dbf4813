// Stand-in: obfuscated name for com.google.gson.annotations.SerializedName; read by com.google.a.e_2.configured().
package com.google.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface c_2 {
    /** value: the JSON key */
    String a();
}
