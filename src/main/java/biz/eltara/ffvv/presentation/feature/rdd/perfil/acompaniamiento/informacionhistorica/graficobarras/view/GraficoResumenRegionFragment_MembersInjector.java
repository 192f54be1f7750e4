/*
 * Fills the two injectable fields of a GraficoResumenRegionFragment from providers kept since
 * construction. injectMembers first passes the child-fragment dispatching injector to
 * DaggerFragment's own member injector. It then writes the chart presenter into the fragment's
 * presenter field. Each provider is asked once per call, in that order, so the fragment gets
 * whatever instance the provider returns at that moment. The static injectPresenter can also be
 * called on its own to set only the presenter.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.graficobarras.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.graficobarras.presenter.GraficoResumenRegionPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class GraficoResumenRegionFragment_MembersInjector implements MembersInjector<GraficoResumenRegionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GraficoResumenRegionPresenter> presenterProvider;

  public GraficoResumenRegionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraficoResumenRegionPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GraficoResumenRegionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraficoResumenRegionPresenter> presenterProvider) {
    return new GraficoResumenRegionFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GraficoResumenRegionFragment instance) {
    // The base-class field is set before the subclass's own field, so DaggerFragment's setup is
    // complete before the presenter arrives.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GraficoResumenRegionFragment instance, GraficoResumenRegionPresenter presenter) {
    // This direct write works because a Kotlin lateinit property exposes its backing field with
    // the property's visibility. Making presenter private would break this line.
    instance.presenter = presenter;
  }
}
