/*
 * Fills the only injectable member of RddDashboardDvFragment, the child fragment injector it
 * inherits from the Dagger support fragment. injectMembers fetches that injector from the held
 * provider and delegates the assignment to DaggerFragment_MembersInjector.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RddDashboardDvFragment_MembersInjector implements MembersInjector<RddDashboardDvFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RddDashboardDvFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RddDashboardDvFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RddDashboardDvFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RddDashboardDvFragment instance) {
    // The provider is queried once per fragment injected, and the returned injector is not kept in
    // this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
