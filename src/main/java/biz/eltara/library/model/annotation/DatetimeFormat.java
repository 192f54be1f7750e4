/*
 * Date-time pattern constants, one year-first and one day-first, each with 24-hour time, in an
 * annotation kept only in source.
 */
package biz.eltara.library.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DatetimeFormat {
    String STANDAR = "yyyy-MM-dd HH:mm:ss";
    String LOCAL   = "dd/MM/yyyy HH:mm:ss";
}
