/*
 * Injects a DatosGzFragment with the child fragment injector and a FirebaseAnalyticsPresenter,
 * both taken from providers stored by create or the constructor. injectMembers sets the child
 * injector first through the DaggerFragment helper, then the analytics presenter through
 * injectFirebaseAnalyticsPresenter. That static method can also be called on its own to set the
 * field without a provider.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the two providers, so one injector can serve any number of
 * DatosGzFragment instances.
 */
public final class DatosGzFragment_MembersInjector implements MembersInjector<DatosGzFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public DatosGzFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<DatosGzFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new DatosGzFragment_MembersInjector(childFragmentInjectorProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(DatosGzFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The order matches the other injectors here: the child injector first, then the fragment's
    // own field.
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  public static void injectFirebaseAnalyticsPresenter(DatosGzFragment instance,
      FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    // Assigns the field directly, so DatosGzFragment.firebaseAnalyticsPresenter must be visible
    // from this package.
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
