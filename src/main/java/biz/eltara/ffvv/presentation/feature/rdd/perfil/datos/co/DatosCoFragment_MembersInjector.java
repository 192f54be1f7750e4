/*
 * Fills the injectable fields of an existing DatosCoFragment, which receives a
 * FirebaseAnalyticsPresenter instead of a feature-specific presenter. injectMembers resolves the
 * child-fragment injector and hands it to DaggerFragment_MembersInjector for the inherited field.
 * It then resolves the analytics presenter and stores it through injectFirebaseAnalyticsPresenter.
 * Both providers are kept unresolved until injection time.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.co;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DatosCoFragment_MembersInjector implements MembersInjector<DatosCoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Resolved once per injectMembers call, so repeated injections may yield different analytics
   * presenters unless the provider is scoped.
   */
  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public DatosCoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<DatosCoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new DatosCoFragment_MembersInjector(
        childFragmentInjectorProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(DatosCoFragment instance) {
    // The base-class field is set first so that inherited injection is already in place when the
    // fragment's own field is written.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so firebaseAnalyticsPresenter in DatosCoFragment has to stay
   * accessible from this package.
   */
  public static void injectFirebaseAnalyticsPresenter(DatosCoFragment instance,
      FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
