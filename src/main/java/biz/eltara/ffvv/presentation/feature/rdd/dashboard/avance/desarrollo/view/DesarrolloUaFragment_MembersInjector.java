/*
 * Dagger members injector for DesarrolloUaFragment. It is created with one provider per injected
 * member and, in injectMembers, assigns three members in order: the child fragment injector of the
 * dagger-android base class, then the presenter, then the analytics presenter. Each injection asks
 * each provider for a value, so whether instances are shared depends on the provider's binding.
 * The static inject methods write the Kotlin lateinit fields directly, which works because a
 * public lateinit var exposes a public backing field. The Koin-resolved use case is not part of
 * this injector.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.presenter.DesarrolloUaPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class DesarrolloUaFragment_MembersInjector implements MembersInjector<DesarrolloUaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DesarrolloUaPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  /**
   * Holds the providers only; nothing is built until injectMembers calls get().
   */
  public DesarrolloUaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesarrolloUaPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<DesarrolloUaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesarrolloUaPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new DesarrolloUaFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(DesarrolloUaFragment instance) {
    // The base class's injector is set first, as DaggerFragment_MembersInjector does for the
    // superclass, and then this class's own members.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Static, so it can set this one field without a full injector.
   */
  public static void injectPresenter(DesarrolloUaFragment instance, DesarrolloUaPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFirebaseAnalyticsPresenter(DesarrolloUaFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
