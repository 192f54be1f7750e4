/*
 * Date pattern constants, year-month-day and day/month/year, kept in an annotation that the
 * compiler discards after compiling.
 */
package biz.eltara.library.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DateFormat {
    String STANDAR = "yyyy-MM-dd";
    String LOCAL   = "dd/MM/yyyy";
}
