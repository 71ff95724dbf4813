// Stand-in for an unserved library: obfuscated class-level Firebase database annotation (IgnoreExtraProperties).
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface g_2 {
}
