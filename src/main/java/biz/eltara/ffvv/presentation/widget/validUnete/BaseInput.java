package biz.eltara.ffvv.presentation.widget.validUnete;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import biz.eltara.ffvv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A field of the Únete forms: it keeps its rules, checks its value against them ({@link #validate()}) and shows
 * the outcome, {@link #setEstado(int, String) the state}: 0 not checked, 1 right, 2 wrong with its message.
 */
public abstract class BaseInput extends LinearLayout {

    public static final int ESTADO_NEUTRO = 0;
    public static final int ESTADO_CORRECTO = 1;
    public static final int ESTADO_ERROR = 2;

    TextView txtMesssage;
    ImageView icValidation;
    protected TextInputLayout txtInputLayout;

    private final List<ValidationRule> reglas = new ArrayList<>();
    private boolean required;
    private int estado = ESTADO_NEUTRO;

    protected BaseInput(Context context, AttributeSet attrs, @LayoutRes int layout) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(layout, this, true);
        // Every field's box has the one id: the box keeps no state, else the last field's text is restored into all.
        View componente = findViewById(R.id.unete_input_txtComponent);
        if (componente != null) componente.setSaveEnabled(false);
        txtMesssage = findViewById(R.id.txtMesssage);
        icValidation = findViewById(R.id.icValidation);
        txtInputLayout = findViewById(R.id.unete_input_txtInputLayout);
    }

    /** The value the rules check. */
    protected abstract String getValor();

    public void addV(ValidationRule... reglas) {
        this.reglas.addAll(Arrays.asList(reglas));
    }

    /** Replaces the rules with [reglas]. */
    public void V(ValidationRule... reglas) {
        this.reglas.clear();
        addV(reglas);
    }

    public void setValidations(ValidationRule... reglas) {
        V(reglas);
    }

    public boolean getRequired() {
        return required;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /** Whether the value meets every rule (an empty value not required meets them); the field shows the outcome. */
    public boolean validate() {
        String valor = getValor();
        if (!required && (valor == null || valor.trim().isEmpty())) {
            setEstado(ESTADO_NEUTRO);
            return true;
        }
        List<ValidationRule> todas = new ArrayList<>(reglas);
        boolean conMensaje = false;
        for (ValidationRule regla : reglas) conMensaje |= regla.getTipo() == Validation.REQUERIDO || regla.getTipo() == Validation.SELECCIONADO;
        if (required && !conMensaje) {
            todas.add(0, new ValidationRule(Validation.REQUERIDO));
        }
        ValidationRule incumplida = Validation.primeraIncumplida(todas, valor);
        if (incumplida == null) {
            setEstado(ESTADO_CORRECTO);
            return true;
        }
        setEstado(ESTADO_ERROR, incumplida.getMensaje() != 0 ? getContext().getString(incumplida.getMensaje()) : null);
        return false;
    }

    /** Back to not checked: no message, no mark. */
    public void resetV() {
        setEstado(ESTADO_NEUTRO);
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        setEstado(estado, null);
    }

    public void setEstado(int estado, String mensaje) {
        this.estado = estado;
        if (txtMesssage != null) {
            txtMesssage.setText(mensaje);
            txtMesssage.setVisibility(estado == ESTADO_ERROR && mensaje != null ? View.VISIBLE : View.GONE);
        }
        if (icValidation != null) {
            icValidation.setVisibility(estado == ESTADO_NEUTRO ? View.GONE : View.VISIBLE);
            icValidation.setImageResource(estado == ESTADO_CORRECTO ? R.drawable.pres_ic_valido : R.drawable.pres_ic_invalido);
        }
    }
}
