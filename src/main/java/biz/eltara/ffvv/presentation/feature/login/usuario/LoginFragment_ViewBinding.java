/*
 * Binds LoginFragment's views and click handlers: the constructor finds each required view in the
 * inflated layout, casts it to the field's type and stores it in the fragment. It wires the
 * password editor action, the enter button, the support button and the country row to their
 * fragment methods. The four views that get listeners are also kept in fields here so that unbind
 * can detach them. unbind nulls every fragment view field and clears those listeners, so fragment
 * code that runs after onDestroyView sees null views.
 */
package biz.eltara.ffvv.presentation.feature.login.usuario;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import biz.eltara.ffvv.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Holds the country row view found in the constructor, kept only to clear its click listener in
   * unbind.
   */
  private View view2131363758;

  private View view2131362403;

  private View view2131361918;

  private View view2131362005;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain every bound id.
    target.mLoginFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_login_layout, "field 'mLoginFrameLayout'", FrameLayout.class);
    target.mLoginBackgroundImageView = Utils.findRequiredViewAsType(source, R.id.iv_login_background, "field 'mLoginBackgroundImageView'", ImageView.class);
    target.tv_login_error_message = Utils.findRequiredViewAsType(source, R.id.tv_login_error_message, "field 'tv_login_error_message'", TextView.class);
    target.et_user = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'et_user'", EditText.class);
    // Looked up once and then cast, because the same view is both the et_password field and the
    // source of the editor listener.
    view = Utils.findRequiredView(source, R.id.et_password, "field 'et_password' and method 'onPasswordEditTextDone'");
    target.et_password = Utils.castView(view, R.id.et_password, "field 'et_password'", TextInputEditText.class);
    view2131362403 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id reaches the fragment; the text view and key event are dropped.
        return target.onPasswordEditTextDone(p1);
      }
    });
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    target.tv_version = Utils.findRequiredViewAsType(source, com.eltara.lideres.R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_country = Utils.findRequiredViewAsType(source, R.id.tvwCountry, "field 'tv_country'", TextView.class);
    target.ivwFlag = Utils.findRequiredViewAsType(source, R.id.ivwFlag, "field 'ivwFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_enter, "field 'bt_enter' and method 'onLogin'");
    target.bt_enter = Utils.castView(view, R.id.bt_enter, "field 'bt_enter'", Button.class);
    view2131361918 = view;
    // Butter Knife's debouncing listener filters rapid repeat clicks, so a double tap on Enter
    // triggers onLogin only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_soporte, "field 'bt_login_soporte' and method 'irAFragmentLoginSoporte'");
    target.bt_login_soporte = Utils.castView(view, R.id.btn_login_soporte, "field 'bt_login_soporte'", ImageButton.class);
    view2131362005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.irAFragmentLoginSoporte();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // The country row has no field in the fragment; it is found only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.rltCountry, "method 'onClicCountry'");
    view2131363758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicCountry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // Calling unbind a second time fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginFrameLayout = null;
    target.mLoginBackgroundImageView = null;
    target.tv_login_error_message = null;
    target.et_user = null;
    target.et_password = null;
    target.rl_progress = null;
    target.tv_version = null;
    target.tv_country = null;
    target.ivwFlag = null;
    target.bt_enter = null;
    target.bt_login_soporte = null;
    target.txtTitle = null;

    ((TextView) view2131362403).setOnEditorActionListener(null);
    view2131362403 = null;
    view2131361918.setOnClickListener(null);
    view2131361918 = null;
    view2131362005.setOnClickListener(null);
    view2131362005 = null;
    view2131363758.setOnClickListener(null);
    view2131363758 = null;
  }
}
