/*
 * Binds the virtual methodology fragment's back icon and recycler view, and routes clicks on the
 * icon to onClickBack. unbind clears both fields and the icon's listener, and may be called only
 * once.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltara.lideres.R;

public class MetodologiaVirtualFragment_ViewBinding implements Unbinder {
  private MetodologiaVirtualFragment target;

  private View iconToBackView;

  @UiThread
  public MetodologiaVirtualFragment_ViewBinding(MetodologiaVirtualFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method; castView then throws if the view is
    // not an ImageView.
    view = Utils.findRequiredView(source, R.id.iconToBack, "field 'iconToBack' and method 'onClickBack'");
    target.iconToBack = Utils.castView(view, R.id.iconToBack, "field 'iconToBack'", ImageView.class);
    iconToBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    target.mRecyclerMedologiaVirtuala = Utils.findRequiredViewAsType(source, biz.eltara.ffvv.R.id.mRecyclerMedologiaVirtuala, "field 'mRecyclerMedologiaVirtuala'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MetodologiaVirtualFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconToBack = null;
    target.mRecyclerMedologiaVirtuala = null;

    // The listener holds the fragment, so it is removed to stop back presses from reaching it
    // after unbinding.
    iconToBackView.setOnClickListener(null);
    iconToBackView = null;
  }
}
