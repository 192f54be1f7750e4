/*
 * Decimal pattern constants in an annotation kept only in source; of the three, only
 * DECIMAL_COMPLETE always prints a leading zero and exactly two fraction digits.
 */
package biz.eltara.library.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DecimalFormat {
    String NODECIMAL = "#.###";
    String DECIMAL = "#,###.##";
    String DECIMAL_COMPLETE = "#,##0.00";
}
