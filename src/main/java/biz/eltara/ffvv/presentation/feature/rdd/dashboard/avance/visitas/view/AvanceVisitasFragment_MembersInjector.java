/*
 * Fills the two injectable members of an AvanceVisitasFragment: the child fragment injector kept
 * by its DaggerFragment base and the visits presenter. injectMembers reads one value from each
 * provider at injection time and assigns them, setting the base class field first. The providers
 * are stored at construction and read again for each fragment injected.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.view;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.presenter.AvanceVisitasPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AvanceVisitasFragment_MembersInjector implements MembersInjector<AvanceVisitasFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AvanceVisitasPresenter> presenterProvider;

  public AvanceVisitasFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AvanceVisitasPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AvanceVisitasFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AvanceVisitasPresenter> presenterProvider) {
    return new AvanceVisitasFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AvanceVisitasFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This assigns the field directly, so AvanceVisitasFragment.presenter must stay non-private for
   * this same-package class to reach it. Callers can also use it to set a presenter they built
   * themselves.
   */
  public static void injectPresenter(AvanceVisitasFragment instance,
      AvanceVisitasPresenter presenter) {
    instance.presenter = presenter;
  }
}
