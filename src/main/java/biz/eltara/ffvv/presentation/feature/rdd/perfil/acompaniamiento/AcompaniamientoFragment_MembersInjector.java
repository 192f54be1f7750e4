/*
 * Dagger members injector for AcompaniamientoFragment, with two providers. injectMembers first
 * hands the child fragment injector to DaggerFragment_MembersInjector, which sets the base
 * fragment's field, and then assigns the analytics presenter directly.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class AcompaniamientoFragment_MembersInjector implements MembersInjector<AcompaniamientoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  /**
   * Keeps the providers; only injectMembers calls them.
   */
  public AcompaniamientoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<AcompaniamientoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new AcompaniamientoFragment_MembersInjector(childFragmentInjectorProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(AcompaniamientoFragment instance) {
    // Sets the base field first, then this class's field; each provider is asked once per
    // injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Static so the field can be set without an injector. firebaseAnalyticsPresenter is lateinit, so
   * the fragment's analytics calls in onViewCreated and setUserVisibleHint throw until this has
   * run.
   */
  public static void injectFirebaseAnalyticsPresenter(AcompaniamientoFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
