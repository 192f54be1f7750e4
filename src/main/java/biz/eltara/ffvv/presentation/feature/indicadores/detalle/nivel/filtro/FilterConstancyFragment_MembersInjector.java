/*
 * Injects a FilterConstancyFragment with two dependencies: the child fragment injector required by
 * its DaggerFragment base, and its FilterConstancyPresenter. injectMembers reads both providers
 * when it runs and stores their results on the instance, base-class field first.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.filtro;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FilterConstancyFragment_MembersInjector implements MembersInjector<FilterConstancyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FilterConstancyPresenter> presenterProvider;

  public FilterConstancyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FilterConstancyPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterConstancyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FilterConstancyPresenter> presenterProvider) {
    // Each call returns a new injector that wraps the two given providers.
    return new FilterConstancyFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FilterConstancyFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter field can be set without building an injector or a provider.
   */
  public static void injectPresenter(FilterConstancyFragment instance,
                                     FilterConstancyPresenter presenter) {
    instance.presenter = presenter;
  }
}
