/*
 * Fills in a ConsolidadoFragment2 after the fragment already exists by handing it a child-fragment
 * injector taken from a provider. The provider is stored once and asked again on every
 * injectMembers call, so each injection gets whatever that provider returns at that moment.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsolidadoFragment2_MembersInjector implements MembersInjector<ConsolidadoFragment2> {
  // Source of the DispatchingAndroidInjector that child fragments of the injected fragment use to
  // inject themselves.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ConsolidadoFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ConsolidadoFragment2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ConsolidadoFragment2_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ConsolidadoFragment2 instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
