/*
 * Injects a DesempenioGrGzFragment with the child fragment injector and a DesempenioGrGzPresenter,
 * each taken from a provider stored at construction. injectMembers sets the child injector through
 * the DaggerFragment helper, then the presenter through injectPresenterGr, which callers may also
 * use on their own to set the field directly.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DesempenioGrGzFragment_MembersInjector implements MembersInjector<DesempenioGrGzFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DesempenioGrGzPresenter> presenterGrProvider;

  public DesempenioGrGzFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesempenioGrGzPresenter> presenterGrProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterGrProvider = presenterGrProvider;
  }

  public static MembersInjector<DesempenioGrGzFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesempenioGrGzPresenter> presenterGrProvider) {
    return new DesempenioGrGzFragment_MembersInjector(childFragmentInjectorProvider, presenterGrProvider);
  }

  @Override
  public void injectMembers(DesempenioGrGzFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // get() runs once per injection, so each fragment instance receives whatever presenter the
    // provider hands out at that moment.
    injectPresenterGr(instance, presenterGrProvider.get());
  }

  /**
   * Writes presenterGr directly, so that field in DesempenioGrGzFragment must be reachable from
   * this package.
   */
  public static void injectPresenterGr(DesempenioGrGzFragment instance,
      DesempenioGrGzPresenter presenterGr) {
    instance.presenterGr = presenterGr;
  }
}
