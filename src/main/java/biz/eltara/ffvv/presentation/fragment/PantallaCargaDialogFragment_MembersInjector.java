/*
 * Performs member injection for the loading dialog fragment. Its only injected field is the child
 * fragment injector inherited from the support DaggerAppCompatDialogFragment base. Each time
 * injectMembers runs, it takes one injector from the stored provider and passes it to that base
 * class's static setter.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PantallaCargaDialogFragment_MembersInjector implements MembersInjector<PantallaCargaDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PantallaCargaDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PantallaCargaDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PantallaCargaDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PantallaCargaDialogFragment instance) {
    // Nothing is set until this runs; the provider is not consulted when the injector is built.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
