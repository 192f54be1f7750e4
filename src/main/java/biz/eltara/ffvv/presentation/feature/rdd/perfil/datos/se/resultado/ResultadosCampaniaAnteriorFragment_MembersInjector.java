/*
 * Fills the injectable fields of a ResultadosCampaniaAnteriorFragment. injectMembers sets the
 * child-fragment injector inherited from DaggerFragment, then a
 * ResultadosCampaniaAnteriorPresenter, reading each from the provider stored at construction. The
 * presenter type is imported from the perfil.general.consultora feature package, so this fragment
 * uses a presenter declared outside its own package tree. The static create builds the injector,
 * and injectPresenter writes the presenter alone.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.resultado;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.presenter.ResultadosCampaniaAnteriorPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResultadosCampaniaAnteriorFragment_MembersInjector implements MembersInjector<ResultadosCampaniaAnteriorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ResultadosCampaniaAnteriorPresenter> presenterProvider;

  public ResultadosCampaniaAnteriorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResultadosCampaniaAnteriorPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultadosCampaniaAnteriorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResultadosCampaniaAnteriorPresenter> presenterProvider) {
    return new ResultadosCampaniaAnteriorFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResultadosCampaniaAnteriorFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Whether presenterProvider returns a shared or a new presenter here depends on that binding's
    // scope, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes instance.presenter with no check, so a null instance throws NullPointerException.
   */
  public static void injectPresenter(ResultadosCampaniaAnteriorFragment instance,
      ResultadosCampaniaAnteriorPresenter presenter) {
    instance.presenter = presenter;
  }
}
