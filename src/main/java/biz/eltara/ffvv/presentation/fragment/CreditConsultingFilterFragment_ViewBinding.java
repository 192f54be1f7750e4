/*
 * Looks up the views of a CreditConsultingFilterFragment's layout, stores them in the fragment's
 * fields and attaches a click handler to the search button that calls onSearchButton. unbind
 * reverses this by clearing those fields and detaching the listener, and it may run only once.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltara.lideres.R;

public class CreditConsultingFilterFragment_ViewBinding implements Unbinder {
  private CreditConsultingFilterFragment target;

  private View view7f0a00e0;

  @UiThread
  public CreditConsultingFilterFragment_ViewBinding(final CreditConsultingFilterFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type.
    // The quoted text only names the field in that error message. The ids come from two different
    // R classes.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", CoordinatorLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, biz.eltara.ffvv.R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.til_identity_document = Utils.findRequiredViewAsType(source, biz.eltara.ffvv.R.id.til_identity_document, "field 'til_identity_document'", TextInputLayout.class);
    target.et_identity_document = Utils.findRequiredViewAsType(source, biz.eltara.ffvv.R.id.et_identity_document, "field 'et_identity_document'", EditText.class);
    target.tv_error_message = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tv_error_message'", TextView.class);
    view = Utils.findRequiredView(source, biz.eltara.ffvv.R.id.btn_search, "method 'onSearchButton'");
    // The button reference is kept so that unbind can later remove the listener it attaches here.
    view7f0a00e0 = view;
    // DebouncingOnClickListener ignores taps that arrive too close together, so a quick double tap
    // calls onSearchButton only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditConsultingFilterFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of doing the work
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scroll = null;
    target.ll_content = null;
    target.til_identity_document = null;
    target.et_identity_document = null;
    target.tv_error_message = null;

    // Detaching the listener drops the anonymous class's hold on the fragment, so the button no
    // longer keeps the unbound fragment reachable.
    view7f0a00e0.setOnClickListener(null);
    view7f0a00e0 = null;
  }
}
