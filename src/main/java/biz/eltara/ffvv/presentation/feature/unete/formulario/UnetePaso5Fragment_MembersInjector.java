/*
 * Injects three fields into an existing UnetePaso5Fragment. injectMembers sets the inherited
 * child-fragment injector through the DaggerFragment helper, then the presenter, then the
 * user-preferences object. Each value comes from its own Provider at injection time. The static
 * injectPresenter and injectUserPreferences let a caller set a single field with an instance it
 * already has.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UnetePaso5Fragment_MembersInjector implements MembersInjector<UnetePaso5Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UnetePaso5Presenter> presenterProvider;

  private final Provider<SharedPreferencesUser> userPreferencesProvider;

  public UnetePaso5Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnetePaso5Presenter> presenterProvider,
      Provider<SharedPreferencesUser> userPreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<UnetePaso5Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnetePaso5Presenter> presenterProvider,
      Provider<SharedPreferencesUser> userPreferencesProvider) {
    return new UnetePaso5Fragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(UnetePaso5Fragment instance) {
    // The inherited injector is set first and the two fragment fields after it, so the base class
    // is populated before the subclass's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The preferences object is taken from its Provider on every injectMembers call, so the
    // fragment gets whatever instance that binding supplies at the moment of injection.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectPresenter(UnetePaso5Fragment instance,
      UnetePaso5Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain field assignment, which requires userPreferences to be a non-private field of the
   * fragment. A later injection replaces the earlier value.
   */
  public static void injectUserPreferences(UnetePaso5Fragment instance,
      SharedPreferencesUser userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
