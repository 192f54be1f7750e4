/*
 * Dagger members injector for DesarrolloUaHabilidadesFragment. It keeps one provider per injected
 * member. injectMembers first sets the child fragment injector through the members injector of
 * dagger-android's AppCompat dialog fragment and then sets the presenter from its provider. The
 * static injectPresenter writes the Kotlin lateinit field directly and can be used on its own.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.habilidades;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.presenter.ReconocimientoRegionPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class DesarrolloUaHabilidadesFragment_MembersInjector implements MembersInjector<DesarrolloUaHabilidadesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReconocimientoRegionPresenter> presenterProvider;

  public DesarrolloUaHabilidadesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReconocimientoRegionPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DesarrolloUaHabilidadesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReconocimientoRegionPresenter> presenterProvider) {
    return new DesarrolloUaHabilidadesFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DesarrolloUaHabilidadesFragment instance) {
    // The dialog base class's member is injected before this class's own, as for the other
    // fragments.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DesarrolloUaHabilidadesFragment instance, ReconocimientoRegionPresenter presenter) {
    instance.presenter = presenter;
  }
}
