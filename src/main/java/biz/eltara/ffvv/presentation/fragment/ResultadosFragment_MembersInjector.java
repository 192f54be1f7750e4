/*
 * Fills the injected fields of a ResultadosFragment. The constructor keeps three Dagger providers,
 * and injectMembers takes one value from each and hands them out in a fixed order. The child
 * fragment injector goes first, through DaggerFragment_MembersInjector. The VariablePresenter and
 * the ReportePresenter follow, written straight into the fragment's fields by the two static
 * helpers. Those helpers can also be called alone with ready values, without any provider.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.presenter.ReportePresenter;
import biz.eltara.ffvv.presentation.presenter.VariablePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResultadosFragment_MembersInjector implements MembersInjector<ResultadosFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VariablePresenter> presenterProvider;

  private final Provider<ReportePresenter> reportePresenterProvider;

  public ResultadosFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VariablePresenter> presenterProvider,
      Provider<ReportePresenter> reportePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.reportePresenterProvider = reportePresenterProvider;
  }

  public static MembersInjector<ResultadosFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VariablePresenter> presenterProvider,
      Provider<ReportePresenter> reportePresenterProvider) {
    return new ResultadosFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, reportePresenterProvider);
  }

  @Override
  public void injectMembers(ResultadosFragment instance) {
    // Each step calls get on its provider at injection time, so whether the fragment receives a
    // shared or a fresh object depends on how that binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReportePresenter(instance, reportePresenterProvider.get());
  }

  public static void injectPresenter(ResultadosFragment instance, VariablePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReportePresenter(ResultadosFragment instance,
      ReportePresenter reportePresenter) {
    instance.reportePresenter = reportePresenter;
  }
}
