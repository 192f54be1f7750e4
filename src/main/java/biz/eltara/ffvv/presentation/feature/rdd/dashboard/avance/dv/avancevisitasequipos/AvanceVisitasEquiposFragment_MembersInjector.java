/*
 * Fills the injected fields of AvanceVisitasEquiposFragment with Dagger: first the child-fragment
 * injector of its DaggerFragment base, then its presenter. The providers are stored at
 * construction, and each injectMembers call takes a new value from each of them. Whether fragments
 * share a presenter therefore depends on the scope of its binding.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancevisitasequipos;

import android.support.v4.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class AvanceVisitasEquiposFragment_MembersInjector implements MembersInjector<AvanceVisitasEquiposFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AvanceVisitasEquiposPresenter> presenterProvider;

  public AvanceVisitasEquiposFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AvanceVisitasEquiposPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Works the same as the constructor, and nothing is resolved from the providers until
   * injectMembers runs.
   */
  public static MembersInjector<AvanceVisitasEquiposFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AvanceVisitasEquiposPresenter> presenterProvider) {
    return new AvanceVisitasEquiposFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AvanceVisitasEquiposFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the lateinit field directly, so after this call reading presenter no longer fails as
   * uninitialised.
   */
  public static void injectPresenter(AvanceVisitasEquiposFragment instance, AvanceVisitasEquiposPresenter presenter) {
    instance.presenter = presenter;
  }
}
