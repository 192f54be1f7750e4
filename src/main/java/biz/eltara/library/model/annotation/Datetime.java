/*
 * Field annotation kept at runtime, so reflection can read it, holding a date-time pattern that
 * defaults to year-month-day with 24-hour time, plus an optional message that defaults to empty.
 */
package biz.eltara.library.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Datetime {
    String format() default "yyyy-MM-dd HH:mm:ss";

    String message() default "";
}
