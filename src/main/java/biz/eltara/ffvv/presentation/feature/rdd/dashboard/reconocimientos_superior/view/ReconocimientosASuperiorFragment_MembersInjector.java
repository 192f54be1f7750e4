/*
 * Dagger field injector for ReconocimientosASuperiorFragment. It keeps one provider for the
 * child-fragment injector and one for the presenter. injectMembers takes a value from each, sets
 * the child-fragment injector through DaggerFragment's static setter, then the presenter through
 * injectPresenter. create only wraps the providers, and nothing is resolved until injectMembers
 * runs.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.reconocimientos_superior.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.reconocimientos_superior.presenter.ReconocimientosASuperiorPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ReconocimientosASuperiorFragment_MembersInjector implements MembersInjector<ReconocimientosASuperiorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReconocimientosASuperiorPresenter> presenterProvider;

  public ReconocimientosASuperiorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReconocimientosASuperiorPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReconocimientosASuperiorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReconocimientosASuperiorPresenter> presenterProvider) {
    return new ReconocimientosASuperiorFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReconocimientosASuperiorFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReconocimientosASuperiorFragment instance, ReconocimientosASuperiorPresenter presenter) {
    // Writes the lateinit field directly, which works because Kotlin gives its backing field the
    // property's visibility. Other code can call this helper to set only the presenter.
    instance.presenter = presenter;
  }
}
