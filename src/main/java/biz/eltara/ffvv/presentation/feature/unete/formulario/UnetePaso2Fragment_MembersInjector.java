/*
 * Fills the injectable fields of an existing UnetePaso2Fragment. injectMembers first sets the
 * child fragment injector through DaggerFragment_MembersInjector, then the presenter, then the
 * shared preferences, resolving each provider at that moment. The static inject methods write
 * single fields and can be used on their own.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UnetePaso2Fragment_MembersInjector implements MembersInjector<UnetePaso2Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UnetePaso2Presenter> presenterProvider;

  private final Provider<SharedPreferencesUser> sharedPreferencesUserProvider;

  public UnetePaso2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnetePaso2Presenter> presenterProvider,
      Provider<SharedPreferencesUser> sharedPreferencesUserProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesUserProvider = sharedPreferencesUserProvider;
  }

  public static MembersInjector<UnetePaso2Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnetePaso2Presenter> presenterProvider,
      Provider<SharedPreferencesUser> sharedPreferencesUserProvider) {
    return new UnetePaso2Fragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, sharedPreferencesUserProvider);
  }

  @Override
  public void injectMembers(UnetePaso2Fragment instance) {
    // The child injector is set before the presenter and preferences, matching the order
    // DaggerFragment_MembersInjector handles for the base fragment fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Each call gets new values from the providers, so injecting again overwrites the fields
    // already set.
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferencesUser(instance, sharedPreferencesUserProvider.get());
  }

  public static void injectPresenter(UnetePaso2Fragment instance, UnetePaso2Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes only the sharedPreferencesUser field, directly, so the field must be reachable from
   * this package.
   */
  public static void injectSharedPreferencesUser(UnetePaso2Fragment instance,
      SharedPreferencesUser sharedPreferencesUser) {
    instance.sharedPreferencesUser = sharedPreferencesUser;
  }
}
