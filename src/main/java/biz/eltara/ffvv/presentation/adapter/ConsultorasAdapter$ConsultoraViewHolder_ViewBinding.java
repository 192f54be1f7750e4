/*
 * Connects a ConsultoraViewHolder's fields to the views inside one consultant row. The constructor
 * looks up each view in source by its id and casts it to the field's type, and unbind clears every
 * field again. ButterKnife.bind(this, itemView) in the holder's constructor creates this object,
 * and only one unbind is allowed for each binding.
 */
package biz.eltara.ffvv.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import biz.eltara.ffvv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConsultorasAdapter$ConsultoraViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how the object tells that
   * its bindings are already gone.
   */
  private ConsultorasAdapter.ConsultoraViewHolder target;

  @UiThread
  public ConsultorasAdapter$ConsultoraViewHolder_ViewBinding(
      ConsultorasAdapter.ConsultoraViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the row has no view with this id, or the view has the wrong
    // type, ButterKnife throws an exception naming the field in the quoted text. The layout ids
    // and the holder fields must therefore stay in step.
    target.ll_consultant_item = Utils.findRequiredViewAsType(source, R.id.ll_consultant_item, "field 'll_consultant_item'", CardView.class);
    target.separator_call = Utils.findRequiredView(source, R.id.separator_call, "field 'separator_call'");
    target.tv_consultant_detail_name = Utils.findRequiredViewAsType(source, R.id.tv_consultant_detail_name, "field 'tv_consultant_detail_name'", TextView.class);
    target.tv_consultant_detail_code = Utils.findRequiredViewAsType(source, R.id.tv_consultant_detail_code, "field 'tv_consultant_detail_code'", TextView.class);
    target.tv_consultant_detail_section = Utils.findRequiredViewAsType(source, R.id.tv_consultant_detail_section, "field 'tv_consultant_detail_section'", TextView.class);
    target.iv_consultant_fav = Utils.findRequiredViewAsType(source, R.id.iv_consultant_fav, "field 'iv_consultant_fav'", ImageView.class);
    target.iv_consultant_call = Utils.findRequiredViewAsType(source, R.id.iv_consultant_call, "field 'iv_consultant_call'", ImageView.class);
    target.iv_consultant_fav_red = Utils.findRequiredViewAsType(source, R.id.iv_consultant_fav_red, "field 'iv_consultant_fav_red'", ImageView.class);
    target.tv_consultant_detail_balance = Utils.findRequiredViewAsType(source, R.id.tv_consultant_detail_balance, "field 'tv_consultant_detail_balance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultorasAdapter.ConsultoraViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this object also lets go of its own reference to
    // the holder.
    this.target = null;

    target.ll_consultant_item = null;
    target.separator_call = null;
    target.tv_consultant_detail_name = null;
    target.tv_consultant_detail_code = null;
    target.tv_consultant_detail_section = null;
    target.iv_consultant_fav = null;
    target.iv_consultant_call = null;
    target.iv_consultant_fav_red = null;
    target.tv_consultant_detail_balance = null;
  }
}
