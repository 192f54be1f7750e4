/*
 * Fills the title, value and separator fields of a RankingProductividadViewHolder from its item
 * view, and clears them on unbind. The lookups are required, so a missing id or a wrong view type
 * throws with the field named. unbind nulls the holder reference first, so a repeated call throws.
 */
package biz.eltara.ffvv.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltara.lideres.R;

public class RankingProductividadAdapter$RankingProductividadViewHolder_ViewBinding implements Unbinder {
  private RankingProductividadAdapter.RankingProductividadViewHolder target;

  @UiThread
  public RankingProductividadAdapter$RankingProductividadViewHolder_ViewBinding(RankingProductividadAdapter.RankingProductividadViewHolder target,
      View source) {
    this.target = target;

    // Resolved from a different R class than the other two ids, the same one the holder's own
    // annotation for tv_title uses.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, biz.eltara.ffvv.R.id.tv_value, "field 'tv_value'", TextView.class);
    target.vw_separator = Utils.findRequiredView(source, biz.eltara.ffvv.R.id.vw_separator, "field 'vw_separator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingProductividadAdapter.RankingProductividadViewHolder target = this.target;
    // A second unbind lands here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references detaches the holder from its item views.
    target.tv_title = null;
    target.tv_value = null;
    target.vw_separator = null;
  }
}
