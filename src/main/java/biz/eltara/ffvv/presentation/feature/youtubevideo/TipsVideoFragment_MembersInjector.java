/*
 * Sets up a TipsVideoFragment in two steps: first the child-fragment injector that the
 * DaggerFragment base class needs, then the analytics presenter field. injectMembers queries each
 * provider once per call. The static injectFirebaseAnalyticsPresenter helper can set the presenter
 * alone, without the providers.
 */
package biz.eltara.ffvv.presentation.feature.youtubevideo;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TipsVideoFragment_MembersInjector implements MembersInjector<TipsVideoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Kept as a provider, not a value, so nothing is resolved until injectMembers runs.
   */
  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public TipsVideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<TipsVideoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new TipsVideoFragment_MembersInjector(childFragmentInjectorProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(TipsVideoFragment instance) {
    // The base-class member is set before the subclass field, so superclass injection comes first.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * The direct assignment requires the fragment's field to be non-private and visible from this
   * package.
   */
  public static void injectFirebaseAnalyticsPresenter(TipsVideoFragment instance,
      FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
