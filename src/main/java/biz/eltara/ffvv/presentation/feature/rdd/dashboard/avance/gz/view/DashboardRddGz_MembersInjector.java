/*
 * Fills the two injectable members of a DashboardRddGz fragment: the child fragment injector kept
 * by its DaggerFragment base and the zone presenter. injectMembers reads one value from each
 * stored provider and assigns it, setting the base class field first. injectPresenter writes the
 * presenter field directly, so that field has to stay reachable from this package.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.view;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.presenter.AvanceZonaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashboardRddGz_MembersInjector implements MembersInjector<DashboardRddGz> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AvanceZonaPresenter> presenterProvider;

  public DashboardRddGz_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AvanceZonaPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardRddGz> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AvanceZonaPresenter> presenterProvider) {
    return new DashboardRddGz_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DashboardRddGz instance) {
    // Providers are read at injection time, not at construction. One injector can therefore fill
    // many fragments, each getting whatever the providers supply at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DashboardRddGz instance, AvanceZonaPresenter presenter) {
    instance.presenter = presenter;
  }
}
