/*
 * Sets only the child-fragment injector of a DatosNoGuardadosPorInternetFragment, which is a
 * DaggerAppCompatDialogFragment. The provider is stored at construction or by create, and it is
 * resolved on each injectMembers call.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DatosNoGuardadosPorInternetFragment_MembersInjector implements MembersInjector<DatosNoGuardadosPorInternetFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DatosNoGuardadosPorInternetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DatosNoGuardadosPorInternetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DatosNoGuardadosPorInternetFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DatosNoGuardadosPorInternetFragment instance) {
    // The field lives in the dialog base class, so its injector is used instead of
    // DaggerFragment's. A fresh get() runs on every injection.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
