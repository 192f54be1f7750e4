/*
 * Fills the injectable fields of a VentasFragment. The three providers are captured once at
 * construction and reused for every fragment injected. injectMembers asks each provider for one
 * value and assigns them in a fixed order: first the child fragment injector, through the Dagger
 * support fragment's own injector, then the catalogue sales presenter and the earnings presenter,
 * through this class's static setters.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.presenter.GananciaPresenter;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.presenter.VentasCatalogoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VentasFragment_MembersInjector implements MembersInjector<VentasFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VentasCatalogoPresenter> presenterVentaCatalogoProvider;

  private final Provider<GananciaPresenter> presenterGananciaProvider;

  public VentasFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<VentasCatalogoPresenter> presenterVentaCatalogoProvider, 
      Provider<GananciaPresenter> presenterGananciaProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterVentaCatalogoProvider = presenterVentaCatalogoProvider;
    this.presenterGananciaProvider = presenterGananciaProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; it does nothing beyond
   * calling the constructor.
   */
  public static MembersInjector<VentasFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<VentasCatalogoPresenter> presenterVentaCatalogoProvider, 
      Provider<GananciaPresenter> presenterGananciaProvider) {
    return new VentasFragment_MembersInjector(
      childFragmentInjectorProvider, presenterVentaCatalogoProvider, presenterGananciaProvider);
  }

  @Override
  public void injectMembers(VentasFragment instance) {
    // The inherited child injector is set first, so it is already in place if a later presenter
    // provider throws.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenterVentaCatalogo(instance, presenterVentaCatalogoProvider.get());
    injectPresenterGanancia(instance, presenterGananciaProvider.get());
  }

  /**
   * Assigns the field directly, so presenterVentaCatalogo on VentasFragment must stay non-private
   * and visible from this package. No null check is made, and a null presenter is stored as is.
   */
  public static void injectPresenterVentaCatalogo(VentasFragment instance, VentasCatalogoPresenter presenterVentaCatalogo) {
    instance.presenterVentaCatalogo = presenterVentaCatalogo;
  }

  public static void injectPresenterGanancia(VentasFragment instance, GananciaPresenter presenterGanancia) {
    instance.presenterGanancia = presenterGanancia;
  }
}
