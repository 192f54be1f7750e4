package biz.eltara.ffvv.presentation.widget.validUnete;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import biz.eltara.ffvv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A text field of the Únete forms, with its rules, its input filters and its state. */
public class UEditText extends BaseInput {

    EditText inputComponent;
    TextInputLayout textInputLayoutComponent;

    private TextWatcher onTextWatcher;

    public UEditText(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_unete_input);
        inputComponent = findViewById(R.id.unete_input_txtComponent);
        textInputLayoutComponent = txtInputLayout;
        TypedArray atributos = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        CharSequence hint = atributos.getText(0);
        atributos.recycle();
        if (hint != null) setCustomHint(hint.toString());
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

    public void clear() {
        setText("");
        resetV();
    }

    public void setCustomHint(String hint) {
        textInputLayoutComponent.setHint(hint);
    }

    public void setRestriction(InputFilter[] filtros) {
        inputComponent.setFilters(filtros);
    }

    public void setR(InputFilter[] filtros) {
        setRestriction(filtros);
    }

    public void inputType(int tipo) {
        inputComponent.setInputType(tipo);
    }

    public void setEnable(boolean habilitado) {
        inputComponent.setEnabled(habilitado);
        setEnabled(habilitado);
    }

    public TextWatcher getOnTextWatcher() {
        return onTextWatcher;
    }

    /** The one watcher the form keeps on the field: a new one replaces it, null takes it away. */
    public void setOnTextWatcher(TextWatcher watcher) {
        if (onTextWatcher != null) inputComponent.removeTextChangedListener(onTextWatcher);
        onTextWatcher = watcher;
        if (watcher != null) inputComponent.addTextChangedListener(watcher);
    }

    /** [accion] with the new text each time it changes. */
    public void onTextChanged(final Function1<? super String, Unit> accion) {
        inputComponent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                accion.invoke(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** [accion] when the keyboard's enter or done key is pressed; it says whether it handled the key. */
    public void onEnterKeyListener(final Function0<Boolean> accion) {
        inputComponent.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
            return enter && accion.invoke();
        });
    }
}
