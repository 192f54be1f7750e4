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

    public static InputFilter[] filterAlphanumericHyphen(int max) {
        return filtro("[\\p{L}0-9 -]", max);
    }

    /** Letters, digits and the signs of an address: . , # - / ° */
    public static InputFilter[] filterDireccion(int max) {
        return filtro("[\\p{L}0-9 .,#/°-]", max);
    }

    public static InputFilter[] filterMaxLength(int max) {
        return new InputFilter[]{new InputFilter.LengthFilter(max)};
    }

    private static InputFilter[] filtro(final String permitido, int max) {
        InputFilter caracteres = (source, start, end, dest, dstart, dend) -> {
            StringBuilder aceptado = new StringBuilder();
            for (int i = start; i < end; i++) {
                String c = String.valueOf(source.charAt(i));
                if (c.matches(permitido)) {
                    aceptado.append(c);
                }
            }
            return aceptado.length() == end - start ? null : aceptado.toString();
        };
        return new InputFilter[]{caracteres, new InputFilter.LengthFilter(max)};
    }
}
