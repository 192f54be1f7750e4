/*
 * Sets the only injected member of TabGeneralConsultoraFragment, its inherited child-fragment
 * injector. The provider is read again on every injectMembers call. The value is written through
 * the DaggerFragment helper, which requires the fragment to be a DaggerFragment subtype for the
 * call to compile.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TabGeneralConsultoraFragment_MembersInjector implements MembersInjector<TabGeneralConsultoraFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public TabGeneralConsultoraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<TabGeneralConsultoraFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new TabGeneralConsultoraFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TabGeneralConsultoraFragment instance) {
    // No fields declared by the fragment itself are injected here; only the inherited one is.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
