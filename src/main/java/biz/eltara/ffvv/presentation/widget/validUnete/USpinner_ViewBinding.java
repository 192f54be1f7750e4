/*
 * Adds a Spinner and a hint TextView to the base input binding. Its ids come from
 * com.eltara.lideres.R, like the base class's message and icon ids.
 */
package biz.eltara.ffvv.presentation.widget.validUnete;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.eltara.lideres.R;

public final class USpinner_ViewBinding extends BaseInput_ViewBinding {
    private USpinner target;

    @UiThread
    public USpinner_ViewBinding(USpinner target) {
        this(target, target);
    }

    @UiThread
    public USpinner_ViewBinding(USpinner target, View source) {
        super(target, source);

        this.target = target;

        // Here inputComponent is bound as a Spinner, unlike the EditText in the other inputs, and
        // it stays null when the layout has no spnComponent.
        target.inputComponent = Utils.findOptionalViewAsType(source, R.id.spnComponent, "field 'inputComponent'", Spinner.class);
        target.txtHint = Utils.findOptionalViewAsType(source, R.id.txtHint, "field 'txtHint'", TextView.class);
    }

    @Override
    public void unbind() {
        USpinner target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputComponent = null;
        target.txtHint = null;

        // The base fields are cleared only after this class's fields.
        super.unbind();
    }
}
