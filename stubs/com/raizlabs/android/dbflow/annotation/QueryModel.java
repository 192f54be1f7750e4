package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for DBFlow 4 (not served here): marks a read-only model that custom queries fill.
 * Documentation only; the committed *_QueryTable adapters do the mapping.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface QueryModel {
    Class<?> database();

    boolean allFields() default false;
}
