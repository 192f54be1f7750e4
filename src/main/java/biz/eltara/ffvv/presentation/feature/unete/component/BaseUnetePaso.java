package biz.eltara.ffvv.presentation.feature.unete.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import biz.eltara.ffvv.presentation.model.unete.PostulanteModel;

/**
 * A country's form for one step of Únete: it inflates its layout ({@link #getLayout()}) and sets its fields up
 * (required ones, input restrictions, validation rules, events), then shows the applicant {@link #view} holds. The
 * step's screen reads the form back ({@link #createModel()}) once {@link #validate()} passes, and locks the fields
 * {@link #getDisables(boolean)} names when the application can no longer change them.
 *
 * @param <V> the step's screen, which the form reads the applicant and the user's data from
 */
@SuppressLint("ViewConstructor")
public abstract class BaseUnetePaso<V> extends LinearLayout {

    protected final V view;

    public BaseUnetePaso(Context context, V view) {
        super(context);
        this.view = view;
        setOrientation(VERTICAL);
        inflate(context, getLayout(), this);
        initView();
    }

    protected abstract int getLayout();

    protected abstract void initRequired();

    protected abstract void initRestriction();

    protected abstract void initValidation();

    protected void initEvents() {
    }

    /** Shows the applicant's data in the fields. */
    public abstract void loadModel();

    /** The applicant with the fields' values. */
    public abstract PostulanteModel createModel();

    /** Whether every field meets its rules; each field shows its own outcome. */
    public abstract boolean validate();

    /** The fields to lock: in edition ({@code enEdicion}) only those the applicant can no longer change. */
    public abstract List<? extends View> getDisables(boolean enEdicion);

    /** Sets the fields up and shows the applicant. */
    public void initView() {
        initRequired();
        initRestriction();
        initValidation();
        initEvents();
        loadModel();
    }

    /** Locks every field of the form. */
    public void disable() {
        disable(false);
    }

    public void disable(boolean enEdicion) {
        for (View campo : getDisables(enEdicion)) {
            if (campo != null) campo.setEnabled(false);
        }
    }

    /** Receives the document taken or picked for the form; forms with documents override it. */
    public void setDocument(String uri) {
    }

    public void setDocument(String ruta, String uri) {
    }
}
