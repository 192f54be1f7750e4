/*
 * Fills the dependency fields of an existing DrillDownSeFragment from three Dagger providers.
 * injectMembers takes one value from each provider and writes it into the fragment. It first sets
 * the child fragment injector through the dagger.android support helper, then sets the presenter
 * and the analytics presenter through this class's own static setters. The providers are stored at
 * construction and read only when injection runs, so each value is resolved at injection time
 * rather than when the injector is built.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.gzse;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DrillDownSeFragment_MembersInjector implements MembersInjector<DrillDownSeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DrillDownSePresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public DrillDownSeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DrillDownSePresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  /**
   * Has the same effect as the constructor but returns the injector typed as MembersInjector for
   * callers that only need that interface.
   */
  public static MembersInjector<DrillDownSeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DrillDownSePresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new DrillDownSeFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(DrillDownSeFragment instance) {
    // DaggerFragment_MembersInjector writes the base class's childFragmentInjector field, which
    // this class never assigns itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible from this package; it can be called
   * alone to wire a fragment by hand without providers.
   */
  public static void injectPresenter(DrillDownSeFragment instance, DrillDownSePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFirebaseAnalyticsPresenter(DrillDownSeFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
