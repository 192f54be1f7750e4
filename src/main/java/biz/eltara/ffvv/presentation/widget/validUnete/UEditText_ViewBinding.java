/*
 * Adds the edit text and its TextInputLayout to the base input binding. unbind works in reverse
 * order: it clears its own fields first and then calls the base unbind.
 */
package biz.eltara.ffvv.presentation.widget.validUnete;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import biz.eltara.ffvv.R;

import butterknife.internal.Utils;

public final class UEditText_ViewBinding extends BaseInput_ViewBinding {
    /**
     * Set by the second constructor and nulled by unbind; the null check makes a second unbind
     * throw.
     */
    private UEditText target;

    @UiThread
    public UEditText_ViewBinding(UEditText target) {
        this(target, target);
    }

    @UiThread
    public UEditText_ViewBinding(UEditText target, View source) {
        super(target, source);

        this.target = target;

        target.inputComponent = Utils.findOptionalViewAsType(source, R.id.unete_input_txtComponent, "field 'inputComponent'", EditText.class);
        // Uses the same id as the base txtInputLayout lookup, so when that view is present both
        // fields hold the same TextInputLayout.
        target.textInputLayoutComponent = Utils.findOptionalViewAsType(source, R.id.unete_input_txtInputLayout, "field 'textInputLayoutComponent'", TextInputLayout.class);
    }

    @Override
    public void unbind() {
        UEditText target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputComponent = null;
        target.textInputLayoutComponent = null;

        super.unbind();
    }
}
