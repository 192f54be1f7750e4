/*
 * Injects a DevelopmentResultsFragment. injectMembers takes the child-fragment injector and a
 * DesarrolloPresenter from the two providers held since construction and assigns them in that
 * order: the first through the support DaggerFragment helper, the second straight onto the
 * fragment's field.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DevelopmentResultsFragment_MembersInjector implements MembersInjector<DevelopmentResultsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DesarrolloPresenter> desarrolloPresenterProvider;

  public DevelopmentResultsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesarrolloPresenter> desarrolloPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.desarrolloPresenterProvider = desarrolloPresenterProvider;
  }

  public static MembersInjector<DevelopmentResultsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesarrolloPresenter> desarrolloPresenterProvider) {
    return new DevelopmentResultsFragment_MembersInjector(childFragmentInjectorProvider, desarrolloPresenterProvider);
  }

  @Override
  public void injectMembers(DevelopmentResultsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each call asks the provider anew. Whether this fragment shares its DesarrolloPresenter with
    // DevelopmentRequestFragment therefore depends on how that provider is bound, not on this
    // class.
    injectDesarrolloPresenter(instance, desarrolloPresenterProvider.get());
  }

  /**
   * The direct write needs the desarrolloPresenter field to be non-private, and it stores the
   * value without a null check.
   */
  public static void injectDesarrolloPresenter(DevelopmentResultsFragment instance,
      DesarrolloPresenter desarrolloPresenter) {
    instance.desarrolloPresenter = desarrolloPresenter;
  }
}
