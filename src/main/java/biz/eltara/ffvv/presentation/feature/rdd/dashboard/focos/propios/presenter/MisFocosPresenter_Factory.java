/*
 * Builds MisFocosPresenter objects for Dagger from three providers: RecuperarMisFocosUseCase,
 * PermitirAutoasignacionFocosUseCase and MiFocoViewMapper. get() pulls one value from each
 * provider and passes them to the constructor. create() wraps a given set of providers in a new
 * factory, and newMisFocosPresenter() builds the presenter from objects the caller already has.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.presenter;

import biz.eltara.ffvv.domain.interactor.impl.rdd.PermitirAutoasignacionFocosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarMisFocosUseCase;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.model.MiFocoViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MisFocosPresenter_Factory implements Factory<MisFocosPresenter> {
  private final Provider<RecuperarMisFocosUseCase> recuperarMisFocosUseCaseProvider;

  private final Provider<PermitirAutoasignacionFocosUseCase> permitirAutoasignacionFocosUseCaseProvider;

  private final Provider<MiFocoViewMapper> mapperProvider;

  public MisFocosPresenter_Factory(
      Provider<RecuperarMisFocosUseCase> recuperarMisFocosUseCaseProvider,
      Provider<PermitirAutoasignacionFocosUseCase> permitirAutoasignacionFocosUseCaseProvider,
      Provider<MiFocoViewMapper> mapperProvider) {
    this.recuperarMisFocosUseCaseProvider = recuperarMisFocosUseCaseProvider;
    this.permitirAutoasignacionFocosUseCaseProvider = permitirAutoasignacionFocosUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MisFocosPresenter get() {
    // Arguments follow the constructor's order, with both use cases before the mapper. If the
    // constructor gains a parameter, it needs a matching provider field, a constructor argument
    // here and in create(), and a get() call in this list.
    return new MisFocosPresenter(
        recuperarMisFocosUseCaseProvider.get(),
        permitirAutoasignacionFocosUseCaseProvider.get(),
        mapperProvider.get());
  }

  public static MisFocosPresenter_Factory create(
      Provider<RecuperarMisFocosUseCase> recuperarMisFocosUseCaseProvider,
      Provider<PermitirAutoasignacionFocosUseCase> permitirAutoasignacionFocosUseCaseProvider,
      Provider<MiFocoViewMapper> mapperProvider) {
    return new MisFocosPresenter_Factory(
        recuperarMisFocosUseCaseProvider, permitirAutoasignacionFocosUseCaseProvider, mapperProvider);
  }

  /** Proxies {@link MisFocosPresenter#MisFocosPresenter(RecuperarMisFocosUseCase, PermitirAutoasignacionFocosUseCase, MiFocoViewMapper)}. */
  public static MisFocosPresenter newMisFocosPresenter(
      RecuperarMisFocosUseCase recuperarMisFocosUseCase,
      PermitirAutoasignacionFocosUseCase permitirAutoasignacionFocosUseCase, MiFocoViewMapper mapper) {
    // No providers are involved, so the presenter receives exactly the instances passed in. Each
    // call still creates a new presenter.
    return new MisFocosPresenter(
        recuperarMisFocosUseCase, permitirAutoasignacionFocosUseCase, mapper);
  }
}
