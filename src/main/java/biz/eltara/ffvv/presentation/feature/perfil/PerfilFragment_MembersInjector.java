/*
 * Fills the injected fields of a PerfilFragment that already exists. injectMembers takes one value
 * from each of its two providers and writes both into the instance: first the inherited
 * child-fragment injector, then the presenter field. The providers are read on every injectMembers
 * call, so the bindings behind them decide whether instances are shared.
 */
package biz.eltara.ffvv.presentation.feature.perfil;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.reconocimiento.MostrarReconocimientoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PerfilFragment_MembersInjector implements MembersInjector<PerfilFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MostrarReconocimientoPresenter> mostrarReconocimientoPresenterProvider;

  public PerfilFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MostrarReconocimientoPresenter> mostrarReconocimientoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mostrarReconocimientoPresenterProvider = mostrarReconocimientoPresenterProvider;
  }

  public static MembersInjector<PerfilFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MostrarReconocimientoPresenter> mostrarReconocimientoPresenterProvider) {
    return new PerfilFragment_MembersInjector(
        childFragmentInjectorProvider, mostrarReconocimientoPresenterProvider);
  }

  @Override
  public void injectMembers(PerfilFragment instance) {
    // The inherited field is set through the DaggerAppCompatDialogFragment helper. This call only
    // compiles if PerfilFragment is a subtype of that class.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMostrarReconocimientoPresenter(
        instance, mostrarReconocimientoPresenterProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be visible to this package. It can also be
   * called on its own to set the presenter without going through the providers.
   */
  public static void injectMostrarReconocimientoPresenter(PerfilFragment instance,
      MostrarReconocimientoPresenter mostrarReconocimientoPresenter) {
    instance.mostrarReconocimientoPresenter = mostrarReconocimientoPresenter;
  }
}
