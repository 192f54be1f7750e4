/*
 * Fills the injected fields of MisVisitasFragment with Dagger: the child-fragment injector of its
 * DaggerFragment base, then its presenter. The providers are held from construction, and each
 * injectMembers call takes a value from each of them. The binding's scope decides whether
 * fragments share one presenter.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.misvisitas;

import android.support.v4.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MisVisitasFragment_MembersInjector implements MembersInjector<MisVisitasFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MisVisitasPresenter> presenterProvider;

  public MisVisitasFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MisVisitasPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Works the same as the constructor, and no value is created until injectMembers runs.
   */
  public static MembersInjector<MisVisitasFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MisVisitasPresenter> presenterProvider) {
    return new MisVisitasFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MisVisitasFragment instance) {
    // The base-class field is filled before the fragment's own presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the lateinit field directly, so it must be visible from this package.
   */
  public static void injectPresenter(MisVisitasFragment instance, MisVisitasPresenter presenter) {
    instance.presenter = presenter;
  }
}
