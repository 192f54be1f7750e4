/*
 * Binds the development route header fragment's visits-done and goal text views from the inflated
 * layout into its fields, and clears them again in unbind, which may be called only once.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import biz.eltara.ffvv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HeaderRutaDesarrolloFragment_ViewBinding implements Unbinder {
  private HeaderRutaDesarrolloFragment target;

  @UiThread
  public HeaderRutaDesarrolloFragment_ViewBinding(HeaderRutaDesarrolloFragment target,
      View source) {
    this.target = target;

    // Throws if either id is missing from source or the view found is not a TextView.
    target.mVisitsDoneTextView = Utils.findRequiredViewAsType(source, R.id.tv_header_development_route_visits_done, "field 'mVisitsDoneTextView'", TextView.class);
    target.mGoalTextView = Utils.findRequiredViewAsType(source, R.id.tv_development_route_goal, "field 'mGoalTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderRutaDesarrolloFragment target = this.target;
    // Setting target to null first marks the binding as cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVisitsDoneTextView = null;
    target.mGoalTextView = null;
  }
}
