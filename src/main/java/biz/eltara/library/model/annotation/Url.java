/*
 * Field marker kept at runtime and readable through reflection, carrying only an optional message
 * whose default is the empty string.
 */
package biz.eltara.library.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Url {
    String message() default "";
}
