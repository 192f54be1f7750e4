package biz.eltara.ffvv.presentation.widget.validUnete;

import android.support.annotation.StringRes;

/**
 * One rule a field's text must meet, and the message shown when it does not (none: the field only shows it is
 * wrong). The rule's kind is its {@link #getTipo() tipo}; {@link Validation#cumple} tells what each kind checks.
 */
public class ValidationRule {
    private final int tipo;
    private final int valor;
    private final Validation.Companion.ValidCommand comando;
    @StringRes
    private final int mensaje;

    public ValidationRule(int tipo) {
        this(tipo, 0, null, 0);
    }

    public ValidationRule(int tipo, @StringRes int mensaje) {
        this(tipo, 0, null, mensaje);
    }

    public ValidationRule(int tipo, int valor, @StringRes int mensaje) {
        this(tipo, valor, null, mensaje);
    }

    public ValidationRule(int tipo, Validation.Companion.ValidCommand comando, @StringRes int mensaje) {
        this(tipo, 0, comando, mensaje);
    }

    private ValidationRule(int tipo, int valor, Validation.Companion.ValidCommand comando, int mensaje) {
        this.tipo = tipo;
        this.valor = valor;
        this.comando = comando;
        this.mensaje = mensaje;
    }

    public int getTipo() {
        return tipo;
    }

    public int getValor() {
        return valor;
    }

    public Validation.Companion.ValidCommand getComando() {
        return comando;
    }

    @StringRes
    public int getMensaje() {
        return mensaje;
    }
}
