/*
 * Injects a DatosNegocioFragment from two providers held since construction. injectMembers passes
 * the child-fragment injector to the DaggerFragment base-class injector, then writes the
 * DatosNegocioPresenter into the fragment's presenter field. Each provider's get() runs once per
 * call, so sharing of the presenter depends on the provider.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datosnegocio;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DatosNegocioFragment_MembersInjector implements MembersInjector<DatosNegocioFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DatosNegocioPresenter> presenterProvider;

  public DatosNegocioFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DatosNegocioPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DatosNegocioFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DatosNegocioPresenter> presenterProvider) {
    return new DatosNegocioFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DatosNegocioFragment instance) {
    // The base-class field comes first; if this get() throws, the presenter stays unassigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write with no null check; a null presenter is kept as given.
   */
  public static void injectPresenter(DatosNegocioFragment instance,
      DatosNegocioPresenter presenter) {
    instance.presenter = presenter;
  }
}
