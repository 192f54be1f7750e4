/*
 * Fills the injected fields of a ResultadosCampaniaAnteriorPCFragment. injectMembers first sets
 * the child fragment injector through the DaggerFragment helper, then sets the presenter field. It
 * draws one value from each provider per call. injectPresenter can also be called on its own.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.view;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.presenter.ResultadosCampaniaAnteriorPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResultadosCampaniaAnteriorPCFragment_MembersInjector implements MembersInjector<ResultadosCampaniaAnteriorPCFragment> {
  /**
   * Supplies the injector the fragment uses for its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ResultadosCampaniaAnteriorPresenter> presenterProvider;

  public ResultadosCampaniaAnteriorPCFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResultadosCampaniaAnteriorPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultadosCampaniaAnteriorPCFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResultadosCampaniaAnteriorPresenter> presenterProvider) {
    return new ResultadosCampaniaAnteriorPCFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResultadosCampaniaAnteriorPCFragment instance) {
    // The base-class field is set before the fragment's own presenter field, following the usual
    // order of superclass members before subclass members.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResultadosCampaniaAnteriorPCFragment instance,
      ResultadosCampaniaAnteriorPresenter presenter) {
    // This writes the field directly, so presenter must be accessible from this package in the
    // fragment class. A null presenter is stored as it is.
    instance.presenter = presenter;
  }
}
