/*
 * Wraps the AutoCompleteTextView of view_unete_autocomplete as a BaseInput. A text watcher passes
 * typed text to the form's buscarPlaces, and the form answers through mostrarResultados, whose
 * place descriptions fill the dropdown. Until setMainView is called, typing searches nothing.
 * mostrando keeps text written by setText from starting a search.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario.input.autoComplete;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import biz.eltara.ffvv.R;
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso2;
import biz.eltara.ffvv.presentation.model.maps.PlaceModel;
import biz.eltara.ffvv.presentation.widget.validUnete.BaseInput;

/**
 * The address field of the Únete second step: as the user types (from {@link #MIN_BUSQUEDA} letters) it asks the
 * step's form to search places, and suggests the places found.
 */
public class UAutoCompletePlaces extends BaseInput {

    static final int MIN_BUSQUEDA = 3;

    AutoCompleteTextView inputComponent;
    private IUnetePaso2 mainView;
    private boolean mostrando;

    public UAutoCompletePlaces(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_unete_autocomplete);
        inputComponent = findViewById(R.id.unete_input_txtComponent);
        inputComponent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        inputComponent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // There is no search for text set by setText, text filled in by picking a
                // suggestion, or text shorter than MIN_BUSQUEDA, so "Av" searches nothing and
                // "Av." searches.
                if (!mostrando && !inputComponent.isPerformingCompletion() && mainView != null && s.length() >= MIN_BUSQUEDA) mainView.buscarPlaces(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setMainView(IUnetePaso2 mainView) {
        this.mainView = mainView;
    }

    public void mostrarResultados(List<PlaceModel> lugares) {
        List<String> descripciones = new ArrayList<>();
        for (PlaceModel lugar : lugares) descripciones.add(lugar.getDescripcion());
        // Each answer replaces the adapter, so only the latest places are suggested.
        inputComponent.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, descripciones));
        // The dropdown opens only when there are results and the field has focus, so an answer
        // that arrives after the user has left the field does not open it.
        if (!descripciones.isEmpty() && inputComponent.hasFocus()) inputComponent.showDropDown();
    }

    @Override
    protected String getValor() {
        // The input's value is its current text.
        return getText();
    }

    public String getText() {
        return inputComponent.getText().toString();
    }

    public void setText(String texto) {
        // The watcher runs during setText itself, so the flag is up for the whole call and down
        // again right after it.
        mostrando = true;
        inputComponent.setText(texto);
        mostrando = false;
    }

    public void setRestriction(InputFilter[] filtros) {
        inputComponent.setFilters(filtros);
    }

    public void setRestriction(InputFilter filtro, InputFilter... mas) {
        // The filters are joined into one array with filtro first, so one filter plus two more
        // gives three, and setFilters replaces any earlier set.
        InputFilter[] filtros = new InputFilter[mas.length + 1];
        filtros[0] = filtro;
        System.arraycopy(mas, 0, filtros, 1, mas.length);
        setRestriction(filtros);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The inner input is enabled or disabled along with the wrapper, so that disabling the
        // field stops typing in it.
        inputComponent.setEnabled(enabled);
    }
}
