/*
 * Binds the drilldown detail fragment's views from an inflated layout. The constructor looks up
 * each required view by id, stores it into the fragment's fields, and attaches click listeners to
 * the two section arrows and the back icon that forward to the fragment's handlers. The three
 * clickable views are also kept here so unbind can detach their listeners later. Ids are read from
 * two resource classes, the package-qualified one and the imported one. unbind may run only once,
 * after which the fragment's view fields are null.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltara.lideres.R;

public class GerenteZonaDrilldownDetalleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private GerenteZonaDrilldownDetalleFragment target;

  private View ivSectionLeftArrowView;

  private View ivSectionRightArrowView;

  private View ivBackView;

  @UiThread
  public GerenteZonaDrilldownDetalleFragment_ViewBinding(GerenteZonaDrilldownDetalleFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // type, and the quoted text names the field in the error message.
    target.tv_indicator_name = Utils.findRequiredViewAsType(source, R.id.tv_indicator_name, "field 'tv_indicator_name'", TextView.class);
    target.tv_gz_consultant_quantity = Utils.findRequiredViewAsType(source, biz.eltara.ffvv.R.id.tv_gz_consultant_quantity, "field 'tv_gz_consultant_quantity'", TextView.class);
    target.tv_gz_consultant_detail = Utils.findRequiredViewAsType(source, biz.eltara.ffvv.R.id.tv_gz_consultant_detail, "field 'tv_gz_consultant_detail'", TextView.class);
    target.tv_campaign_information = Utils.findRequiredViewAsType(source, R.id.tv_campaign_information, "field 'tv_campaign_information'", TextView.class);
    target.abl_layout = Utils.findRequiredViewAsType(source, R.id.abl_layout, "field 'abl_layout'", AppBarLayout.class);
    target.ll_sections = Utils.findRequiredViewAsType(source, biz.eltara.ffvv.R.id.ll_sections, "field 'll_sections'", LinearLayout.class);
    target.rv_consultant_list_container = Utils.findRequiredViewAsType(source, biz.eltara.ffvv.R.id.rv_consultant_list_container, "field 'rv_consultant_list_container'", RecyclerView.class);
    target.hsv_sections_layout = Utils.findRequiredViewAsType(source, biz.eltara.ffvv.R.id.hsv_sections_layout, "field 'hsv_sections_layout'", HorizontalScrollView.class);
    target.sections_navigation_bar_detail = Utils.findRequiredView(source, R.id.sections_navigation_bar_detail, "field 'sections_navigation_bar_detail'");
    view = Utils.findRequiredView(source, biz.eltara.ffvv.R.id.iv_section_left_arrow, "method 'onClickLeftArrow'");
    ivSectionLeftArrowView = view;
    // The debouncing listener drops rapid repeat taps. The handler calls the constructor's target
    // parameter, not the field, so it keeps reaching the fragment until the listener itself is
    // removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeftArrow(p0);
      }
    });
    view = Utils.findRequiredView(source, biz.eltara.ffvv.R.id.iv_section_right_arrow, "method 'onClickRightArrow'");
    ivSectionRightArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRightArrow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GerenteZonaDrilldownDetalleFragment target = this.target;
    // A second call finds target null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_indicator_name = null;
    target.tv_gz_consultant_quantity = null;
    target.tv_gz_consultant_detail = null;
    target.tv_campaign_information = null;
    target.abl_layout = null;
    target.ll_sections = null;
    target.rv_consultant_list_container = null;
    target.hsv_sections_layout = null;
    target.sections_navigation_bar_detail = null;

    // Listeners are removed because each one holds the fragment; leaving them in place would keep
    // calling its handlers after unbinding.
    ivSectionLeftArrowView.setOnClickListener(null);
    ivSectionLeftArrowView = null;
    ivSectionRightArrowView.setOnClickListener(null);
    ivSectionRightArrowView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
