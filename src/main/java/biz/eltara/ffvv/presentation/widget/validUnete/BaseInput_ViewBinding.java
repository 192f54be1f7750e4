/*
 * Fills a BaseInput's message text, validation icon and input layout fields from its view tree,
 * and nulls them again on unbind. The U* input bindings extend this class and call its constructor
 * first.
 */
package biz.eltara.ffvv.presentation.widget.validUnete;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltara.lideres.R;

public class BaseInput_ViewBinding implements Unbinder {
    private BaseInput target;

    /**
     * Uses the input itself as the search root, since the target is also the View whose children
     * are searched.
     */
    @UiThread
    public BaseInput_ViewBinding(BaseInput target) {
        this(target, target);
    }

    @UiThread
    public BaseInput_ViewBinding(BaseInput target, View source) {
        this.target = target;

        // Optional lookups leave a field null when the id is absent, so code using these fields
        // must allow null. A view of the wrong type still throws.
        target.txtMesssage = Utils.findOptionalViewAsType(source, R.id.txtMesssage, "field 'txtMesssage'", TextView.class);
        target.icValidation = Utils.findOptionalViewAsType(source, R.id.icValidation, "field 'icValidation'", ImageView.class);
        // This id comes from the biz.eltara.ffvv R class, while the other two come from
        // com.eltara.lideres.R.
        target.txtInputLayout = Utils.findOptionalViewAsType(source, biz.eltara.ffvv.R.id.unete_input_txtInputLayout, "field 'txtInputLayout'", TextInputLayout.class);
    }

    /**
     * Subclasses clear their own fields and then call this method, which clears the base fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        BaseInput target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtMesssage = null;
        target.icValidation = null;
        target.txtInputLayout = null;
    }
}
