/*
 * Fills a DevelopmentFragment's injected members: first the child-fragment injector required by
 * DaggerFragment, then its desarrolloPresenter field. Each value is taken from a provider stored
 * at construction, at the moment injectMembers runs.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DevelopmentFragment_MembersInjector implements MembersInjector<DevelopmentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DesarrolloPresenter> desarrolloPresenterProvider;

  public DevelopmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesarrolloPresenter> desarrolloPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.desarrolloPresenterProvider = desarrolloPresenterProvider;
  }

  public static MembersInjector<DevelopmentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesarrolloPresenter> desarrolloPresenterProvider) {
    return new DevelopmentFragment_MembersInjector(childFragmentInjectorProvider, desarrolloPresenterProvider);
  }

  @Override
  public void injectMembers(DevelopmentFragment instance) {
    // The inherited DaggerFragment member is set before the fragment's own field, so a provider
    // that throws here leaves desarrolloPresenter unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectDesarrolloPresenter(instance, desarrolloPresenterProvider.get());
  }

  /**
   * Writes the field directly, so desarrolloPresenter must be non-private and visible in this
   * package; a caller can also use this method alone to set a presenter without going through a
   * provider.
   */
  public static void injectDesarrolloPresenter(DevelopmentFragment instance,
      DesarrolloPresenter desarrolloPresenter) {
    instance.desarrolloPresenter = desarrolloPresenter;
  }
}
