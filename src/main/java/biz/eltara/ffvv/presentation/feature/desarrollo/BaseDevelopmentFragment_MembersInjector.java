/*
 * Injects a BaseDevelopmentFragment with the child-fragment injector that the dagger.android
 * support DaggerFragment expects, resolved from the stored provider each time injectMembers runs.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDevelopmentFragment_MembersInjector implements MembersInjector<BaseDevelopmentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseDevelopmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseDevelopmentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseDevelopmentFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDevelopmentFragment instance) {
    // Delegates to the DaggerFragment injector so that this DispatchingAndroidInjector can later
    // inject the fragment's child fragments; no other field of the fragment is set here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
