/*
 * Injects a BaseUneteFragment with only the child-fragment injector and sets no other fields. The
 * DaggerFragment helper performs the assignment.
 */
package biz.eltara.ffvv.presentation.feature.unete;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseUneteFragment_MembersInjector implements MembersInjector<BaseUneteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseUneteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseUneteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseUneteFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * The provider is read on each call, so injecting the same fragment again replaces its
   * child-fragment injector with the provider's current value.
   */
  @Override
  public void injectMembers(BaseUneteFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
