/*
 * Injects a DevelopmentRankingFragment with the DaggerFragment child-fragment injector and then
 * its desarrolloPresenter, both resolved from providers on each injectMembers call.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DevelopmentRankingFragment_MembersInjector implements MembersInjector<DevelopmentRankingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DesarrolloPresenter> desarrolloPresenterProvider;

  public DevelopmentRankingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesarrolloPresenter> desarrolloPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.desarrolloPresenterProvider = desarrolloPresenterProvider;
  }

  public static MembersInjector<DevelopmentRankingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesarrolloPresenter> desarrolloPresenterProvider) {
    return new DevelopmentRankingFragment_MembersInjector(childFragmentInjectorProvider, desarrolloPresenterProvider);
  }

  @Override
  public void injectMembers(DevelopmentRankingFragment instance) {
    // The base DaggerFragment member is set first, as in the other development fragment injectors,
    // and the presenter is fetched only after that step succeeds.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectDesarrolloPresenter(instance, desarrolloPresenterProvider.get());
  }

  /**
   * Assigns the field without checks, so any presenter stored earlier is replaced, including by
   * null if null is passed.
   */
  public static void injectDesarrolloPresenter(DevelopmentRankingFragment instance,
      DesarrolloPresenter desarrolloPresenter) {
    instance.desarrolloPresenter = desarrolloPresenter;
  }
}
