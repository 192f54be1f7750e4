/*
 * Field annotation kept at runtime, holding integer bounds min and max, which are 0 and 100 unless
 * set, and an optional message that defaults to empty.
 */
package biz.eltara.library.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Range {
    int min() default 0;

    int max() default 100;

    String message() default "";
}
