/*
 * Fills the three injected members of NoPlanificadasFragment for Dagger: the child fragment
 * injector declared by its fragment base class, then the route presenter and the analytics
 * presenter. Each injection takes a fresh get() from every provider, so whether fragments share a
 * presenter follows the providers' scopes.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.no_planificadas;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class NoPlanificadasFragment_MembersInjector implements MembersInjector<NoPlanificadasFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RddPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public NoPlanificadasFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RddPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    // Only the providers are kept; nothing is resolved until injectMembers runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order.
   */
  public static MembersInjector<NoPlanificadasFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RddPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new NoPlanificadasFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(NoPlanificadasFragment instance) {
    // The base class's member is set first, through that class's own injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  public static void injectPresenter(NoPlanificadasFragment instance, RddPresenter presenter) {
    // Writes the field directly, as a Kotlin lateinit property exposes its backing field with the
    // property's visibility.
    instance.presenter = presenter;
  }

  public static void injectFirebaseAnalyticsPresenter(NoPlanificadasFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    // Static, like injectPresenter, so this one member can be set without building the injector.
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
