/*
 * Fills the injectable fields of a FloatingMenu2Fragment from four providers: the child fragment
 * injector that the fragment's base class needs, a menu listener, the floating menu presenter and
 * the analytics presenter. A caller builds one injector through create, then calls injectMembers
 * on each fragment instance. Each call asks every provider for a value again and writes it
 * straight into the fragment's fields. The static per-field methods set a single field without
 * going through the providers.
 */
package biz.eltara.ffvv.presentation.feature.menu.secundario;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.menu.MenuListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FloatingMenu2Fragment_MembersInjector implements MembersInjector<FloatingMenu2Fragment> {
  /**
   * Supplies the injector handed to the fragment's base class, so that fragments nested inside
   * this one can be injected in turn.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MenuListener> menuListenerProvider;

  private final Provider<FloatingMenuPresenter> floatingMenuPresenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public FloatingMenu2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MenuListener> menuListenerProvider, Provider<FloatingMenuPresenter> floatingMenuPresenterProvider, Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.menuListenerProvider = menuListenerProvider;
    this.floatingMenuPresenterProvider = floatingMenuPresenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<FloatingMenu2Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MenuListener> menuListenerProvider, Provider<FloatingMenuPresenter> floatingMenuPresenterProvider, Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new FloatingMenu2Fragment_MembersInjector(childFragmentInjectorProvider, menuListenerProvider, floatingMenuPresenterProvider, firebaseAnalyticsPresenterProvider);
  }

  /**
   * Sets the base-class field before the three fields declared on the fragment itself. Each
   * provider is queried just before its own field is written, so a provider that throws leaves
   * every field after it unset.
   */
  @Override
  public void injectMembers(FloatingMenu2Fragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMenuListener(instance, menuListenerProvider.get());
    injectFloatingMenuPresenter(instance, floatingMenuPresenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Writes the field directly, so menuListener must stay visible from this package; making it
   * private in the fragment would stop this class from compiling.
   */
  public static void injectMenuListener(FloatingMenu2Fragment instance,
      MenuListener menuListener) {
    instance.menuListener = menuListener;
  }

  public static void injectFloatingMenuPresenter(FloatingMenu2Fragment instance,
      FloatingMenuPresenter floatingMenuPresenter) {
    instance.floatingMenuPresenter = floatingMenuPresenter;
  }

  public static void injectFirebaseAnalyticsPresenter(FloatingMenu2Fragment instance,
      FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
