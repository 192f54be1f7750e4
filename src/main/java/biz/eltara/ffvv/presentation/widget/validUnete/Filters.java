package biz.eltara.ffvv.presentation.widget.validUnete;

import android.text.InputFilter;

/** The input filters of the Únete form fields: what characters they take, and how many. */
public final class Filters {

    private Filters() {
    }

    public static InputFilter[] filterNumber(int max) {
        return filtro("[0-9]", max);
    }

    public static InputFilter[] filterLetters(int max) {
        return filtro("[\\p{L} ]", max);
    }

    public static InputFilter[] filterAlphanumeric(int max) {
        return filtro("[\\p{L}0-9 ]", max);
    }

    /** Letters and digits, with no length of its own (joined with {@link #filterMaxLength}). */
    public static InputFilter filterAlphanumeric() {
        return caracteres("[\\p{L}0-9 ]");
    }

    public static InputFilter[] filterAlphanumericHyphen(int max) {
        return filtro("[\\p{L}0-9 -]", max);
    }

    /** Letters, digits and the signs of an address: . , # - / ° */
    public static InputFilter[] filterDireccion(int max) {
        return filtro("[\\p{L}0-9 .,#/°-]", max);
    }

    /** Letters, digits and the signs of an address, with no length of its own (joined with {@link #filterMaxLength}). */
    public static InputFilter filterDireccion() {
        return caracteres("[\\p{L}0-9 .,#/°-]");
    }

    public static InputFilter filterMaxLength(int max) {
        return new InputFilter.LengthFilter(max);
    }

    private static InputFilter[] filtro(final String permitido, int max) {
        return new InputFilter[]{caracteres(permitido), new InputFilter.LengthFilter(max)};
    }

    private static InputFilter caracteres(final String permitido) {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder aceptado = new StringBuilder();
            for (int i = start; i < end; i++) {
                String c = String.valueOf(source.charAt(i));
                if (c.matches(permitido)) {
                    aceptado.append(c);
                }
            }
            return aceptado.length() == end - start ? null : aceptado.toString();
        };
    }
}
