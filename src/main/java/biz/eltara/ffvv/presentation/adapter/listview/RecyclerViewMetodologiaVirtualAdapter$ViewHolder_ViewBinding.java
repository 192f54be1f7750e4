/*
 * Looks up each child view that the metodología list row's holder needs inside the row layout and
 * stores it in that holder's fields, then clears those fields again on unbind. The constructor
 * fills the fields, and unbind empties them and may run only once.
 */
package biz.eltara.ffvv.presentation.adapter.listview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import biz.eltara.ffvv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecyclerViewMetodologiaVirtualAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs. A null value means the bindings were already
   * cleared.
   */
  private RecyclerViewMetodologiaVirtualAdapter.ViewHolder target;

  @UiThread
  public RecyclerViewMetodologiaVirtualAdapter$ViewHolder_ViewBinding(
      RecyclerViewMetodologiaVirtualAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails right away if the id is absent from the source view or the view has
    // another type, and the quoted text names the field in that error. The holder is therefore
    // never left half bound.
    target.mItemMetodologiaFram = Utils.findRequiredViewAsType(source, R.id.mItemMetodologiaFram, "field 'mItemMetodologiaFram'", FrameLayout.class);
    target.txtTitleItemMetodologia = Utils.findRequiredViewAsType(source, R.id.txtTitleItemMetodologia, "field 'txtTitleItemMetodologia'", TextView.class);
    target.mPagerMetodoligia = Utils.findRequiredViewAsType(source, R.id.mPagerMetodoligia, "field 'mPagerMetodoligia'", ViewPager.class);
    // Here and for imgLeft and imgRigt the field name differs from the layout id, so a layout
    // rename must follow the id, not the field.
    target.slider = Utils.findRequiredViewAsType(source, R.id.rl_slider, "field 'slider'", RelativeLayout.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.btn_letf, "field 'imgLeft'", ImageView.class);
    target.iv_data = Utils.findRequiredViewAsType(source, R.id.iv_data, "field 'iv_data'", ImageView.class);
    target.imgRigt = Utils.findRequiredViewAsType(source, R.id.btn_rigt, "field 'imgRigt'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewMetodologiaVirtualAdapter.ViewHolder target = this.target;
    // A second unbind call ends here with an exception instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemMetodologiaFram = null;
    target.txtTitleItemMetodologia = null;
    target.mPagerMetodoligia = null;
    target.slider = null;
    target.imgLeft = null;
    target.iv_data = null;
    target.imgRigt = null;
  }
}
