/*
 * Adds the date picker's EditText to the base input binding. The base constructor runs first on
 * the same source, so the base fields are set before inputComponent.
 */
package biz.eltara.ffvv.presentation.widget.validUnete;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import biz.eltara.ffvv.R;

import butterknife.internal.Utils;

public final class UDatePicker_ViewBinding extends BaseInput_ViewBinding {
    /**
     * This is separate from the base class's private target, so each level checks and clears its
     * own reference.
     */
    private UDatePicker target;

    @UiThread
    public UDatePicker_ViewBinding(UDatePicker target) {
        this(target, target);
    }

    @UiThread
    public UDatePicker_ViewBinding(UDatePicker target, View source) {
        super(target, source);

        this.target = target;

        target.inputComponent = Utils.findOptionalViewAsType(source, R.id.unete_input_txtComponent, "field 'inputComponent'", EditText.class);

    }

    @Override
    public void unbind() {
        UDatePicker target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputComponent = null;

        // Runs last, after this class's own field has been cleared.
        super.unbind();
    }
}
