/*
 * Links ConsolidadoFragment's view fields to the views found in the inflated layout, wires the
 * right-arrow click, and undoes both in unbind. The constructor throws if any of the five views is
 * missing or has the wrong type. unbind nulls each field and detaches the click listener, and it
 * may run only once.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import biz.eltara.ffvv.R;
import biz.eltara.mobile.components.core.custom.CustomHorizontalScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConsolidadoFragment_ViewBinding implements Unbinder {
  private ConsolidadoFragment target;

  private View view2131363028;

  @UiThread
  public ConsolidadoFragment_ViewBinding(final ConsolidadoFragment target, View source) {
    this.target = target;

    View view;
    target.rvConsolidado = Utils.findRequiredViewAsType(source, R.id.rv_consolidado_1, "field 'rvConsolidado'", RecyclerView.class);
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'rvLeft'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    // The arrow is first fetched untyped because it serves both a field and a click method, and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_arrow_right, "field 'ivArrowRight' and method 'onClickRightArrow'");
    target.ivArrowRight = Utils.castView(view, R.id.iv_arrow_right, "field 'ivArrowRight'", ImageView.class);
    // Kept so unbind can remove the click listener after the target field has been cleared.
    view2131363028 = view;
    // The debouncing listener drops clicks that arrive too close together before they reach
    // onClickRightArrow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRightArrow(p0);
      }
    });
    target.mSectionHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.hsv_header_consolidado, "field 'mSectionHorizontalScrollView'", CustomHorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsolidadoFragment target = this.target;
    // A second unbind throws; ConsolidadoFragment.onDestroyView calls it once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvConsolidado = null;
    target.rvLeft = null;
    target.tvNoData = null;
    target.ivArrowRight = null;
    target.mSectionHorizontalScrollView = null;

    view2131363028.setOnClickListener(null);
    view2131363028 = null;
  }
}
