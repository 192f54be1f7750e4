/*
 * Sets only the child-fragment injector of a DatosNoGuardadosSincronizacionFallidaFragment,
 * through the DaggerAppCompatDialogFragment base injector. The single provider is kept from
 * construction or create and is queried when injectMembers runs.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DatosNoGuardadosSincronizacionFallidaFragment_MembersInjector implements MembersInjector<DatosNoGuardadosSincronizacionFallidaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DatosNoGuardadosSincronizacionFallidaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DatosNoGuardadosSincronizacionFallidaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DatosNoGuardadosSincronizacionFallidaFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DatosNoGuardadosSincronizacionFallidaFragment instance) {
    // A new get() happens on every call, and the result is written into the dialog base class's
    // field. The fragment declares no other injected fields.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
