/*
 * Completes a ConsultantsIndicatorDetailFragment by setting two things in order: first the
 * child-fragment injector through the shared DaggerFragment helper, then its presenter field. Both
 * values come from providers stored at construction, and injectMembers fetches fresh values from
 * them on every call. The static injectPresenter lets other code set the presenter without going
 * through the providers.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultantsIndicatorDetailFragment_MembersInjector implements MembersInjector<ConsultantsIndicatorDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConsultantsDetailPresenter> presenterProvider;

  public ConsultantsIndicatorDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsultantsDetailPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsultantsIndicatorDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsultantsDetailPresenter> presenterProvider) {
    return new ConsultantsIndicatorDetailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConsultantsIndicatorDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Runs after the child injector is set and writes the presenter straight into the fragment's
    // field, so that field must be reachable from this package.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConsultantsIndicatorDetailFragment instance,
      ConsultantsDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
