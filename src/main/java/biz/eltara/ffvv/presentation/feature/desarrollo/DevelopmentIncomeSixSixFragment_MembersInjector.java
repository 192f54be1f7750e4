/*
 * Fills a DevelopmentIncomeSixSixFragment's injected members from two providers: the
 * DaggerFragment child-fragment injector first, then the desarrolloPresenter field. Both values
 * are fetched anew on every injectMembers call.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DevelopmentIncomeSixSixFragment_MembersInjector implements MembersInjector<DevelopmentIncomeSixSixFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DesarrolloPresenter> desarrolloPresenterProvider;

  public DevelopmentIncomeSixSixFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesarrolloPresenter> desarrolloPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.desarrolloPresenterProvider = desarrolloPresenterProvider;
  }

  public static MembersInjector<DevelopmentIncomeSixSixFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesarrolloPresenter> desarrolloPresenterProvider) {
    return new DevelopmentIncomeSixSixFragment_MembersInjector(childFragmentInjectorProvider, desarrolloPresenterProvider);
  }

  @Override
  public void injectMembers(DevelopmentIncomeSixSixFragment instance) {
    // The order matters only for failures: if the presenter provider throws, the child-fragment
    // injector has already been set but the presenter field has not.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectDesarrolloPresenter(instance, desarrolloPresenterProvider.get());
  }

  /**
   * Assigns the field with no null check, replacing any presenter stored earlier; the field must
   * be accessible from this package for this write to compile.
   */
  public static void injectDesarrolloPresenter(DevelopmentIncomeSixSixFragment instance,
      DesarrolloPresenter desarrolloPresenter) {
    instance.desarrolloPresenter = desarrolloPresenter;
  }
}
