/*
 * Fills the injectable fields of a BarraNavegacionRddFragment from three Dagger providers: the
 * child-fragment injector, the navigation-bar presenter and the analytics presenter. A component
 * obtains the injector through create and then calls injectMembers once per fragment instance.
 * That method takes one value from each provider and hands it to a setter. The static setters
 * write the fragment's fields directly, so they can also be called alone with values obtained
 * elsewhere.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class BarraNavegacionRddFragment_MembersInjector implements MembersInjector<BarraNavegacionRddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BarraNavegacionPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public BarraNavegacionRddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarraNavegacionPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<BarraNavegacionRddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarraNavegacionPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new BarraNavegacionRddFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(BarraNavegacionRddFragment instance) {
    // The child-fragment injector is written through DaggerFragment_MembersInjector, not by a
    // setter of this class. Each get() runs once per injection, so a provider bound without a
    // scope gives every fragment its own instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  public static void injectPresenter(BarraNavegacionRddFragment instance, BarraNavegacionPresenter presenter) {
    // The field is written directly, so it cannot be private on the fragment.
    instance.presenter = presenter;
  }

  public static void injectFirebaseAnalyticsPresenter(BarraNavegacionRddFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
