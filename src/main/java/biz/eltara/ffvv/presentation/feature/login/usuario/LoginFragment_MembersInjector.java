/*
 * Fills LoginFragment's injected members from three providers: the child fragment injector through
 * the DaggerFragment helper, then the Navigator, then the LoginPresenter. Each injectMembers call
 * asks every provider once. The static inject methods write the fragment fields directly, so those
 * fields must be reachable from this package.
 */
package biz.eltara.ffvv.presentation.feature.login.usuario;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginFragment_MembersInjector(
        childFragmentInjectorProvider, navigatorProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Order matters only for when each provider's get() runs; each field is assigned
    // independently.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null navigator is stored as is.
   */
  public static void injectNavigator(LoginFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLoginPresenter(LoginFragment instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
