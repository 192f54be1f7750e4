/*
 * Holds one public string constant for shared use across the library.
 */
package biz.eltara.library.util;

@SuppressWarnings("unused")
public class ConstantUtil {
    public static final String VERSION_ERROR_CODE = "9998";
}
