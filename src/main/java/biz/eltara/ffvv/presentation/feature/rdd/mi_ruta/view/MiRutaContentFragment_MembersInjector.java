/*
 * Fills MiRutaContentFragment's two injected fields. The first is the child fragment injector held
 * by its DaggerFragment base, so its tab fragments can be injected in turn. The second is the
 * analytics presenter it logs tab changes with. Each injectMembers call asks both providers once,
 * base field first.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MiRutaContentFragment_MembersInjector implements MembersInjector<MiRutaContentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalyticsPresenter> analyticsPresenterProvider;

  public MiRutaContentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> analyticsPresenterProvider) {
    // Only keeps the providers; the values are fetched inside injectMembers.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsPresenterProvider = analyticsPresenterProvider;
  }

  public static MembersInjector<MiRutaContentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> analyticsPresenterProvider) {
    return new MiRutaContentFragment_MembersInjector(childFragmentInjectorProvider, analyticsPresenterProvider);
  }

  @Override
  public void injectMembers(MiRutaContentFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalyticsPresenter(instance, analyticsPresenterProvider.get());
  }

  /**
   * Direct field write. It must happen before onViewCreated, because the first tab's display logs
   * an event right away.
   */
  public static void injectAnalyticsPresenter(MiRutaContentFragment instance, FirebaseAnalyticsPresenter analyticsPresenter) {
    instance.analyticsPresenter = analyticsPresenter;
  }
}
