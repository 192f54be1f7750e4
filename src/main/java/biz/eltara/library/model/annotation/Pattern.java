/*
 * Field annotation kept at runtime, holding a pattern string in value that every use must supply,
 * and an optional message that defaults to empty.
 */
package biz.eltara.library.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Pattern {
    String value();

    String message() default "";
}
