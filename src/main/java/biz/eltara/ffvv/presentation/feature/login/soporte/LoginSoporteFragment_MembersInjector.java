/*
 * Fills a LoginSoporteFragment's two injectable fields from providers held since construction. One
 * is the child-fragment injector it inherits from its dialog-fragment base, the other is its
 * LoginSoportePresenter. Each injectMembers call takes one value from each provider and assigns
 * it.
 */
package biz.eltara.ffvv.presentation.feature.login.soporte;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LoginSoporteFragment_MembersInjector implements MembersInjector<LoginSoporteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LoginSoportePresenter> presenterProvider;

  public LoginSoporteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginSoportePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginSoporteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginSoportePresenter> presenterProvider) {
    return new LoginSoporteFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginSoporteFragment instance) {
    // The inherited field is set through the dialog-fragment base's own injector, since that field
    // belongs to the base class.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
        childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be assigned without this injector. The direct field write
   * requires presenter to be non-private.
   */
  public static void injectPresenter(
      LoginSoporteFragment instance, LoginSoportePresenter presenter) {
    instance.presenter = presenter;
  }
}
