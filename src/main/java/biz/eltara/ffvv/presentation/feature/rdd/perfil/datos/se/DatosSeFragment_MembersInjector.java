/*
 * Fills the two injectable fields of a DatosSeFragment. injectMembers sets the child-fragment
 * injector inherited from DaggerFragment, then the analytics presenter, taking each from the
 * provider stored at construction. The same two providers serve every fragment passed in, and each
 * call reads them anew. create is the static entry for building the injector, and
 * injectFirebaseAnalyticsPresenter sets the presenter on its own.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DatosSeFragment_MembersInjector implements MembersInjector<DatosSeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public DatosSeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<DatosSeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new DatosSeFragment_MembersInjector(childFragmentInjectorProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(DatosSeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The analytics presenter is written after the superclass field, the same order every
    // injectMembers in these injectors keeps.
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * The direct assignment means the fragment's field cannot be private; a null instance throws
   * NullPointerException.
   */
  public static void injectFirebaseAnalyticsPresenter(DatosSeFragment instance,
      FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
