/*
 * Connects an IncomeSixSixAdapter.RequestsAdapterViewHolder to the views of its inflated row. The
 * constructor looks up each view by id in source and stores it in the holder's matching field, and
 * unbind() clears those fields again. The holder's fields are package-visible, so this class, in
 * the same package, can assign them directly.
 */
package biz.eltara.ffvv.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import biz.eltara.ffvv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IncomeSixSixAdapter$RequestsAdapterViewHolder_ViewBinding implements Unbinder {
  private IncomeSixSixAdapter.RequestsAdapterViewHolder target;

  @UiThread
  public IncomeSixSixAdapter$RequestsAdapterViewHolder_ViewBinding(
      IncomeSixSixAdapter.RequestsAdapterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row layout or
    // the view has another type, so the layout and the holder must change together.
    target.tv_header_income = Utils.findRequiredViewAsType(source, R.id.tv_header_income, "field 'tv_header_income'", TextView.class);
    target.tv_header_six_six = Utils.findRequiredViewAsType(source, R.id.tv_header_six_six, "field 'tv_header_six_six'", TextView.class);
    target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'll_header'", LinearLayout.class);
    target.tv_section = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tv_section'", TextView.class);
    target.tv_responsable = Utils.findRequiredViewAsType(source, R.id.tv_responsable, "field 'tv_responsable'", TextView.class);
    target.tv_incomes = Utils.findRequiredViewAsType(source, R.id.tv_incomes, "field 'tv_incomes'", TextView.class);
    target.tv_six_six = Utils.findRequiredViewAsType(source, R.id.tv_six_six, "field 'tv_six_six'", TextView.class);
    target.vw_separator = Utils.findRequiredView(source, R.id.vw_separator, "field 'vw_separator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeSixSixAdapter.RequestsAdapterViewHolder target = this.target;
    // A second unbind() call throws instead of passing silently, because target is cleared before
    // the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_header_income = null;
    target.tv_header_six_six = null;
    target.ll_header = null;
    target.tv_section = null;
    target.tv_responsable = null;
    target.tv_incomes = null;
    target.tv_six_six = null;
    target.vw_separator = null;
  }
}
