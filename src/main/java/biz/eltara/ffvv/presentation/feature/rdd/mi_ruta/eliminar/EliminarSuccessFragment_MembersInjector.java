/*
 * Fills an EliminarSuccessFragment's fields from two Dagger providers: the child-fragment injector
 * and the analytics presenter. A component builds it with create and calls injectMembers once per
 * fragment. injectMembers takes one value from each provider and writes it into the fragment.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class EliminarSuccessFragment_MembersInjector implements MembersInjector<EliminarSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public EliminarSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<EliminarSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new EliminarSuccessFragment_MembersInjector(childFragmentInjectorProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(EliminarSuccessFragment instance) {
    // The child-fragment injector goes through DaggerAppCompatDialogFragment_MembersInjector. The
    // analytics presenter goes through this class's own static setter, which can also be called
    // alone.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  public static void injectFirebaseAnalyticsPresenter(EliminarSuccessFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    // A direct field write, so the Kotlin lateinit property must be visible to this Java class.
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
