/*
 * Binds the views of an UneteListadoFragment layout to its fields and attaches click handlers to
 * four views, then undoes all of it in unbind. The constructor looks each view up in source. Ten
 * fields come from lookups that leave them null when the id is absent, while the four clickable
 * views are required, and a missing one makes the constructor throw. Each clickable view is also
 * kept in a field here so unbind can detach its listener, and after unbind runs once the binding
 * holds no references.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import biz.eltara.ffvv.presentation.widget.validUnete.USpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltara.lideres.R;

public class UneteListadoFragment_ViewBinding implements Unbinder {
  private UneteListadoFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View view2131364433;

  private View view2131364860;

  private View view2131364862;

  private View view2131362016;

  @UiThread
  public UneteListadoFragment_ViewBinding(final UneteListadoFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType leaves the field null when the id is missing from the layout, but
    // throws if the view it finds is of another class.
    target.rwListado = Utils.findOptionalViewAsType(source, R.id.rwListado, "field 'rwListado'", RecyclerView.class);
    target.rwPreListado = Utils.findOptionalViewAsType(source, biz.eltara.ffvv.R.id.rwPreListado, "field 'rwPreListado'", RecyclerView.class);
    target.txtSearch = Utils.findOptionalViewAsType(source, R.id.txtSearch, "field 'txtSearch'", EditText.class);
    // Uses plain findViewById, so the type is not checked and the field is null when the id is
    // absent.
    target.sections_navigation_bar_detail = source.findViewById(R.id.sections_navigation_bar_detail);
    target.txtListadoEmpty = Utils.findOptionalViewAsType(source, R.id.txtListadoEmpty, "field 'txtListadoEmpty'", TextView.class);
    target.searchBox = Utils.findOptionalViewAsType(source, biz.eltara.ffvv.R.id.searchBox, "field 'searchBox'", CardView.class);
    target.estadoBox = Utils.findOptionalViewAsType(source, R.id.estadoBox, "field 'estadoBox'", LinearLayout.class);
    target.spnEstados = Utils.findOptionalViewAsType(source, R.id.spnEstados, "field 'spnEstados'", USpinner.class);
    target.mSectionHorizontalScrollView = Utils.findOptionalViewAsType(source, R.id.hsvSectionsLayout, "field 'mSectionHorizontalScrollView'", HorizontalScrollView.class);
    target.mSectionsLinearLayout = Utils.findOptionalViewAsType(source, R.id.llSections, "field 'mSectionsLinearLayout'", LinearLayout.class);
    View view;
    // tvCurrentSection is both a field and a click target: the required lookup comes first, then
    // castView checks that it is a TextView before assigning it.
    view = Utils.findRequiredView(source, R.id.tvCurrentSection, "method 'onClickCurrentItem'");
    target.tv_current_section = Utils.castView(view, R.id.tvCurrentSection, "field 'tv_current_section'", TextView.class);
    view2131364433 = view;
    // The debouncing listener drops taps that arrive too soon after an earlier one, and the
    // handler receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCurrentItem(clickedView);
      }
    });
    // The arrow views are only wired for clicks; the fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.tv_section_left_arrow, "method 'onClickLeftArrow'");
    view2131364860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLeftArrow(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_section_right_arrow, "method 'onClickRightArrow'");
    view2131364862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRightArrow(clickedView);
      }
    });
    view = Utils.findRequiredView(source, biz.eltara.ffvv.R.id.btn_search, "method 'onClickBtnSearch'");
    view2131362016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnSearch(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UneteListadoFragment target = this.target;
    // A second call to unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rwListado = null;
    target.rwPreListado = null;
    target.txtSearch = null;
    target.sections_navigation_bar_detail = null;
    target.txtListadoEmpty = null;
    target.searchBox = null;
    target.estadoBox = null;
    target.spnEstados = null;
    target.mSectionHorizontalScrollView = null;
    target.mSectionsLinearLayout = null;
    target.tv_current_section = null;

    // Each listener is removed before its reference is dropped, so the detached view can no longer
    // call into the fragment.
    view2131364433.setOnClickListener(null);
    view2131364433 = null;
    view2131364860.setOnClickListener(null);
    view2131364860 = null;
    view2131364862.setOnClickListener(null);
    view2131364862 = null;
    view2131362016.setOnClickListener(null);
    view2131362016 = null;
  }
}
