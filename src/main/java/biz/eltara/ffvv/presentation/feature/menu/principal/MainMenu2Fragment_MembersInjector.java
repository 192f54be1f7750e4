/*
 * Supplies a MainMenu2Fragment with its menu listener, main-menu presenter and analytics
 * presenter, plus the child-fragment injector of its Dagger base. Four providers are kept from
 * construction. injectMembers resolves them in field order and hands each value to a static setter
 * that assigns the field straight on the instance. Those setters need the fields to be reachable
 * from this package.
 */
package biz.eltara.ffvv.presentation.feature.menu.principal;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.menu.MenuListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a MainMenu2Fragment: the child fragment injector of its Dagger base first, then its own
 * fields, each from a new get() of its provider.
 */
public final class MainMenu2Fragment_MembersInjector implements MembersInjector<MainMenu2Fragment> {
  /**
   * Resolved only inside injectMembers, for the injector that the support Dagger base fragment
   * uses with child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MenuListener> menuListenerProvider;

  private final Provider<MainMenuPresenter> mainMenuPresenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public MainMenu2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MenuListener> menuListenerProvider, Provider<MainMenuPresenter> mainMenuPresenterProvider, Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.menuListenerProvider = menuListenerProvider;
    this.mainMenuPresenterProvider = mainMenuPresenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  /**
   * Builds the injector exactly as the constructor does, but returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MainMenu2Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MenuListener> menuListenerProvider, Provider<MainMenuPresenter> mainMenuPresenterProvider, Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new MainMenu2Fragment_MembersInjector(childFragmentInjectorProvider, menuListenerProvider, mainMenuPresenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(MainMenu2Fragment instance) {
    // The superclass member goes first, then this class's three fields. Each line asks its
    // provider again, so a second injection may bring different objects.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMenuListener(instance, menuListenerProvider.get());
    injectMainMenuPresenter(instance, mainMenuPresenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Direct field write that works without providers. Null is stored unchanged, and a later call
   * overwrites the listener.
   */
  public static void injectMenuListener(MainMenu2Fragment instance, MenuListener menuListener) {
    instance.menuListener = menuListener;
  }

  public static void injectMainMenuPresenter(MainMenu2Fragment instance, MainMenuPresenter mainMenuPresenter) {
    instance.mainMenuPresenter = mainMenuPresenter;
  }

  /**
   * Sets the analytics presenter the same way, with no check of the value.
   */
  public static void injectFirebaseAnalyticsPresenter(MainMenu2Fragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
