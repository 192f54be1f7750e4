/*
 * A list field whose value is the chosen item's toString, or empty text when nothing is chosen, so
 * the empty case fails Validation's REQUERIDO and SELECCIONADO rules.
 */
package biz.eltara.ffvv.presentation.widget.validUnete;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;
import android.widget.TextView;

import biz.eltara.ffvv.R;

/** A list field of the Únete forms: valid once an item is chosen. */
public class USpinner extends BaseInput {

    Spinner inputComponent;
    TextView txtHint;

    public USpinner(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_unete_spinner);
        inputComponent = findViewById(R.id.spnComponent);
        txtHint = findViewById(R.id.txtHint);
    }

    @Override
    protected String getValor() {
        Object elegido = inputComponent.getSelectedItem();
        return elegido == null ? "" : elegido.toString();
    }
}
