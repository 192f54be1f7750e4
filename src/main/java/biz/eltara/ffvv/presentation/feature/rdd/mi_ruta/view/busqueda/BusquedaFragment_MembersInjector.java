/*
 * Fills BusquedaFragment's three injected fields. These are the child fragment injector of its
 * DaggerFragment base, the presenter it sends queries to, and the analytics presenter used for the
 * near-me event. injectMembers takes each value from its provider in that order, and the static
 * methods set a single field directly.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.busqueda;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class BusquedaFragment_MembersInjector implements MembersInjector<BusquedaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RddPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  /**
   * Only stores the providers; the values are fetched inside injectMembers, not here.
   */
  public BusquedaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RddPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<BusquedaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RddPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new BusquedaFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(BusquedaFragment instance) {
    // The base field is set first, then this class's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Plain field assignment into a public lateinit property. It must happen before onViewCreated,
   * which calls the presenter at once.
   */
  public static void injectPresenter(BusquedaFragment instance, RddPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFirebaseAnalyticsPresenter(BusquedaFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
