package biz.eltara.ffvv.presentation.widget.inputs;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import biz.eltara.ffvv.R;
import biz.eltara.ffvv.presentation.widget.validUnete.BaseInput;

import java.util.ArrayList;
import java.util.List;

/**
 * An e-mail field of the Únete forms: once the user types the '@' it suggests the address completed with each of
 * the providers it was given.
 */
public class UAutoCompleteTextView extends BaseInput {

    private final AutoCompleteTextView inputComponent;
    private List<String> proveedores = new ArrayList<>();

    public UAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_unete_autocomplete);
        inputComponent = findViewById(R.id.unete_input_txtComponent);
        TypedArray atributos = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        CharSequence hint = atributos.getText(0);
        atributos.recycle();
        if (hint != null && txtInputLayout != null) txtInputLayout.setHint(hint);
        inputComponent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                sugerir(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected String getValor() {
        return getText();
    }

    public String getText() {
        return inputComponent.getText().toString();
    }

    public void setText(String texto) {
        inputComponent.setText(texto);
    }

    public void setListFiltrer(List<String> proveedores) {
        this.proveedores = new ArrayList<>(proveedores);
    }

    public void setIsRequired(boolean required) {
        setRequired(required);
    }

    public void setR(InputFilter[] filtros) {
        inputComponent.setFilters(filtros);
    }

    /** Whether the address is valid and the same as [correo] (ignoring case and blanks); the field shows which. */
    public boolean validateRepeatEmail(String correo) {
        if (!validate()) return false;
        boolean igual = getText().trim().equalsIgnoreCase(correo == null ? "" : correo.trim());
        if (!igual) {
            setEstado(ESTADO_ERROR, getContext().getString(R.string.pres_correos_distintos));
        }
        return igual;
    }

    private void sugerir(String texto) {
        int arroba = texto.indexOf('@');
        if (arroba < 0 || proveedores.isEmpty()) return;
        String usuario = texto.substring(0, arroba + 1);
        List<String> sugerencias = new ArrayList<>();
        for (String proveedor : proveedores) {
            sugerencias.add(usuario + proveedor);
        }
        inputComponent.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, sugerencias));
    }
}
