/*
 * Fills the injectable fields of an existing UnetePaso1Fragment. injectMembers sets three things
 * in order, each pulled from its provider at that moment: first the child fragment injector,
 * through DaggerFragment_MembersInjector, then the presenter, then the user preferences. The
 * static inject methods each write one field and can also be called on their own.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UnetePaso1Fragment_MembersInjector implements MembersInjector<UnetePaso1Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UnetePaso1Presenter> presenterProvider;

  private final Provider<SharedPreferencesUser> userPreferencesProvider;

  public UnetePaso1Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnetePaso1Presenter> presenterProvider,
      Provider<SharedPreferencesUser> userPreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<UnetePaso1Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnetePaso1Presenter> presenterProvider,
      Provider<SharedPreferencesUser> userPreferencesProvider) {
    return new UnetePaso1Fragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, userPreferencesProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites the fields. Injecting the
   * same fragment twice therefore replaces its presenter and preferences with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(UnetePaso1Fragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package; a null argument
   * is stored as it is.
   */
  public static void injectPresenter(UnetePaso1Fragment instance, UnetePaso1Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this writes only the userPreferences field and leaves the other injected
   * fields untouched.
   */
  public static void injectUserPreferences(UnetePaso1Fragment instance,
      SharedPreferencesUser userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
