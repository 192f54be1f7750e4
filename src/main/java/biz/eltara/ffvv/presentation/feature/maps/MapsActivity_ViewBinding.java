/*
 * Finds the map screen's views in a source view, stores them in MapsActivity's fields and routes
 * four clicks to its methods; unbind undoes all of it. Views are looked up as required, so a
 * layout without one of these ids throws at bind time with the quoted field name in the message.
 * The click listeners are DebouncingOnClickListener, which drops clicks that follow each other too
 * quickly. The view7f0a fields keep the clicked views only so unbind can take their listeners off.
 */
package biz.eltara.ffvv.presentation.feature.maps;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltara.lideres.R;

/**
 * Binds the map screen's buttons, pin image and container, and its four clicks; the activity's own constructor
 * binds against the window's decor view.
 */
public class MapsActivity_ViewBinding implements Unbinder {
  private MapsActivity target;

  private View view7f0a0101;

  private View view7f0a0102;

  private View view7f0a0103;

  private View view7f0a0105;

  @UiThread
  public MapsActivity_ViewBinding(MapsActivity target) {
    // Uses the decor view, so the activity's content must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapsActivity_ViewBinding(final MapsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnCancelar, "field 'btnCancelar' and method 'Cancelar'");
    // castView throws, naming the field, when the found view is not a Button.
    target.btnCancelar = Utils.castView(view, R.id.btnCancelar, "field 'btnCancelar'", Button.class);
    view7f0a0101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Cancelar();
      }
    });
    view = Utils.findRequiredView(source, biz.eltara.ffvv.R.id.btnGetPosition, "field 'btnGetPosition' and method 'getLatitudLongitud'");
    target.btnGetPosition = Utils.castView(view, biz.eltara.ffvv.R.id.btnGetPosition, "field 'btnGetPosition'", Button.class);
    view7f0a0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getLatitudLongitud();
      }
    });
    view = Utils.findRequiredView(source, biz.eltara.ffvv.R.id.btnEditarPosition, "field 'btnEditarPosition' and method 'EditarPosition'");
    target.btnEditarPosition = Utils.castView(view, biz.eltara.ffvv.R.id.btnEditarPosition, "field 'btnEditarPosition'", Button.class);
    view7f0a0103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.EditarPosition();
      }
    });
    target.mImageView = Utils.findRequiredViewAsType(source, biz.eltara.ffvv.R.id.imageView2, "field 'mImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iconToBack, "field 'iconToBack' and method 'onfinishActivity'");
    target.iconToBack = Utils.castView(view, R.id.iconToBack, "field 'iconToBack'", ImageView.class);
    view7f0a0105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onfinishActivity();
      }
    });
    target.clMapsGeo = Utils.findRequiredViewAsType(source, biz.eltara.ffvv.R.id.cl_maps_geo, "field 'clMapsGeo'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancelar = null;
    target.btnGetPosition = null;
    target.btnEditarPosition = null;
    target.mImageView = null;
    target.iconToBack = null;
    target.clMapsGeo = null;

    // Listeners are removed from the views themselves, so the views stop holding the activity
    // through these anonymous listeners.
    view7f0a0101.setOnClickListener(null);
    view7f0a0101 = null;
    view7f0a0102.setOnClickListener(null);
    view7f0a0102 = null;
    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
    view7f0a0105.setOnClickListener(null);
    view7f0a0105 = null;
  }
}
