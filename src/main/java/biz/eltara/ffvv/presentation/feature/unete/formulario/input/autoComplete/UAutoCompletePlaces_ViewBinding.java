/*
 * Binds the autocomplete input of a UAutoCompletePlaces to its inputComponent field after the base
 * binding runs, and clears that field on unbind, which can happen only once.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario.input.autoComplete;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;

import biz.eltara.ffvv.R;
import biz.eltara.ffvv.presentation.widget.validUnete.BaseInput_ViewBinding;

import butterknife.internal.Utils;

public final class UAutoCompletePlaces_ViewBinding extends BaseInput_ViewBinding {
  private UAutoCompletePlaces target;

  @UiThread
  public UAutoCompletePlaces_ViewBinding(UAutoCompletePlaces target) {
    this(target, target);
  }

  @UiThread
  public UAutoCompletePlaces_ViewBinding(UAutoCompletePlaces target, View source) {
    super(target, source);

    this.target = target;

    // The lookup is optional, so a layout without this id leaves inputComponent null rather than
    // throwing.
    target.inputComponent = Utils.findOptionalViewAsType(source, R.id.unete_input_txtComponent, "field 'inputComponent'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    UAutoCompletePlaces target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes a second unbind hit the exception above.
    this.target = null;

    target.inputComponent = null;

    super.unbind();
  }
}
