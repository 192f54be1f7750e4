/*
 * Injects a ConsultantsHeaderDetailFragment: injectMembers first sets the child-fragment injector
 * via DaggerFragment_MembersInjector, then assigns a ConsultantsHeaderDetailPresenter to the
 * fragment's presenter field. The two providers are stored once and queried on every injectMembers
 * call, so injecting the same fragment again replaces both values with whatever the providers now
 * return.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.cabecera;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultantsHeaderDetailFragment_MembersInjector implements MembersInjector<ConsultantsHeaderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Supplies the header presenter; whether callers get a shared or a fresh instance depends on how
  // this provider was bound.
  private final Provider<ConsultantsHeaderDetailPresenter> presenterProvider;

  public ConsultantsHeaderDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsultantsHeaderDetailPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsultantsHeaderDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsultantsHeaderDetailPresenter> presenterProvider) {
    return new ConsultantsHeaderDetailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConsultantsHeaderDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConsultantsHeaderDetailFragment instance,
      ConsultantsHeaderDetailPresenter presenter) {
    // Plain field assignment, so the presenter field must be non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
