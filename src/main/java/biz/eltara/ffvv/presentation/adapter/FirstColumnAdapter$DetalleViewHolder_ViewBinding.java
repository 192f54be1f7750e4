/*
 * Links a DetalleViewHolder's arrow image and code text to the views of its row by id, and unbind
 * clears both links again.
 */
package biz.eltara.ffvv.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import biz.eltara.ffvv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FirstColumnAdapter$DetalleViewHolder_ViewBinding implements Unbinder {
  private FirstColumnAdapter.DetalleViewHolder target;

  @UiThread
  public FirstColumnAdapter$DetalleViewHolder_ViewBinding(
      FirstColumnAdapter.DetalleViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if the view is missing or has another type.
    target.iv_arrow_left = Utils.findRequiredViewAsType(source, R.id.iv_arrow_left, "field 'iv_arrow_left'", ImageView.class);
    target.tv_codigo = Utils.findRequiredViewAsType(source, com.eltara.lideres.R.id.tv_codigo, "field 'tv_codigo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstColumnAdapter.DetalleViewHolder target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_arrow_left = null;
    target.tv_codigo = null;
  }
}
