/*
 * Fills only the child fragment injector that DashboardRddSe inherits from its DaggerFragment
 * base, because this fragment asks for nothing else. injectMembers reads the single provider on
 * each call and passes the value to the base class setter.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.se.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashboardRddSe_MembersInjector implements MembersInjector<DashboardRddSe> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DashboardRddSe_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DashboardRddSe> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DashboardRddSe_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DashboardRddSe instance) {
    // The provider is read on every call; its value is not cached here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
