/*
 * Sets up a WebPageFragment's dependencies. injectMembers asks the provider for a child-fragment
 * injector on every call and passes it to the DaggerFragment base routine, so the fragment can
 * later inject its own child fragments.
 */
package biz.eltara.ffvv.presentation.feature.webpage;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebPageFragment_MembersInjector implements MembersInjector<WebPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public WebPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<WebPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new WebPageFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WebPageFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

}
