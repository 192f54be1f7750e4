/*
 * Fills each view field of a LevelAdapterViewHolder from the children of its item view when
 * constructed, and clears them all again on unbind. The constructor looks up every id in the
 * source view and casts it to the field's widget type, so the holder can use the fields right
 * after construction. The holder's fields have no access modifier, and this class writes them
 * directly, which works only because both classes are in the same package. unbind drops the holder
 * reference before nulling the fields, so a second call is caught and throws.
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

public class LevelAdapter$LevelAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written. It is set to null by unbind, and that null is what marks the
   * bindings as already cleared.
   */
  private LevelAdapter.LevelAdapterViewHolder target;

  @UiThread
  public LevelAdapter$LevelAdapterViewHolder_ViewBinding(LevelAdapter.LevelAdapterViewHolder target,
      View source) {
    this.target = target;

    // Every lookup here is required. A missing id, or a view of the wrong type, makes the lookup
    // throw, and the quoted field description names the culprit instead of leaving a null field to
    // fail later.
    target.tv_label_request_for_next_level = Utils.findRequiredViewAsType(source, R.id.tv_label_request_for_next_level, "field 'tv_label_request_for_next_level'", TextView.class);
    target.tv_label_sale_for_next_level = Utils.findRequiredViewAsType(source, R.id.tv_label_sale_for_next_level, "field 'tv_label_sale_for_next_level'", TextView.class);
    target.tv_label_workshop_change_level = Utils.findRequiredViewAsType(source, R.id.tv_label_workshop_change_level, "field 'tv_label_workshop_change_level'", TextView.class);
    target.tv_label_campaign_fulfill_change_level = Utils.findRequiredViewAsType(source, R.id.tv_label_campaign_fulfill_change_level, "field 'tv_label_campaign_fulfill_change_level'", TextView.class);
    target.tv_section = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tv_section'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_responsable = Utils.findRequiredViewAsType(source, R.id.tv_responsable, "field 'tv_responsable'", TextView.class);
    target.tv_request_for_next_level = Utils.findRequiredViewAsType(source, R.id.tv_request_for_next_level, "field 'tv_request_for_next_level'", TextView.class);
    target.tv_sale_for_next_level = Utils.findRequiredViewAsType(source, R.id.tv_sale_for_next_level, "field 'tv_sale_for_next_level'", TextView.class);
    target.tv_workshop_change_level = Utils.findRequiredViewAsType(source, R.id.tv_workshop_change_level, "field 'tv_workshop_change_level'", TextView.class);
    target.tv_campaign_fulfill_change_level = Utils.findRequiredViewAsType(source, R.id.tv_campaign_fulfill_change_level, "field 'tv_campaign_fulfill_change_level'", TextView.class);
    target.ll_campaign_fulfill_change_level = Utils.findRequiredViewAsType(source, R.id.ll_campaign_fulfill_change_level, "field 'll_campaign_fulfill_change_level'", LinearLayout.class);
    // The separator is typed as a plain View, so it needs no cast check.
    target.vw_separator = Utils.findRequiredView(source, R.id.vw_separator, "field 'vw_separator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelAdapter.LevelAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that any later unbind hits the check above.
    this.target = null;

    // Nulling every field means the holder no longer references the views of the item layout.
    target.tv_label_request_for_next_level = null;
    target.tv_label_sale_for_next_level = null;
    target.tv_label_workshop_change_level = null;
    target.tv_label_campaign_fulfill_change_level = null;
    target.tv_section = null;
    target.tv_level = null;
    target.tv_responsable = null;
    target.tv_request_for_next_level = null;
    target.tv_sale_for_next_level = null;
    target.tv_workshop_change_level = null;
    target.tv_campaign_fulfill_change_level = null;
    target.ll_campaign_fulfill_change_level = null;
    target.vw_separator = null;
  }
}
