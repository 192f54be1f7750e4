package biz.eltara.ffvv.presentation.widget.validUnete;

import android.support.annotation.StringRes;

/** The short name the Únete forms build their field rules with: a {@link ValidationRule}. */
public class V extends ValidationRule {

    public V(int tipo) {
        super(tipo);
    }

    public V(int tipo, @StringRes int mensaje) {
        super(tipo, mensaje);
    }

    public V(int tipo, int valor, @StringRes int mensaje) {
        super(tipo, valor, mensaje);
    }

    public V(int tipo, Validation.Companion.ValidCommand comando, @StringRes int mensaje) {
        super(tipo, comando, mensaje);
    }
}
