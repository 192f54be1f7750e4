/*
 * Builds FloatingMenuPresenter instances from three providers: the view,
 * ObtenerOpcionesMenuUseCase and OpcionesMenuModelDataMapper. get() pulls one value from each
 * provider and passes them, in that order, to the presenter's constructor, producing a new
 * presenter on every call. newFloatingMenuPresenter does the same with values the caller already
 * holds.
 */
package biz.eltara.ffvv.presentation.feature.menu.secundario;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerOpcionesMenuUseCase;
import biz.eltara.ffvv.presentation.mapper.menu.OpcionesMenuModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloatingMenuPresenter_Factory implements Factory<FloatingMenuPresenter> {
  private final Provider<FloatingMenuView> viewProvider;

  private final Provider<ObtenerOpcionesMenuUseCase> obtenerOpcionesMenuUseCaseProvider;

  private final Provider<OpcionesMenuModelDataMapper> mapperProvider;

  public FloatingMenuPresenter_Factory(Provider<FloatingMenuView> viewProvider, Provider<ObtenerOpcionesMenuUseCase> obtenerOpcionesMenuUseCaseProvider, Provider<OpcionesMenuModelDataMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.obtenerOpcionesMenuUseCaseProvider = obtenerOpcionesMenuUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Nothing is cached here: two calls yield two distinct presenters, each built from whatever the
   * three providers return at that moment.
   */
  @Override
  public FloatingMenuPresenter get() {
    return new FloatingMenuPresenter(viewProvider.get(), obtenerOpcionesMenuUseCaseProvider.get(), mapperProvider.get());
  }

  public static FloatingMenuPresenter_Factory create(Provider<FloatingMenuView> viewProvider, Provider<ObtenerOpcionesMenuUseCase> obtenerOpcionesMenuUseCaseProvider, Provider<OpcionesMenuModelDataMapper> mapperProvider) {
    return new FloatingMenuPresenter_Factory(viewProvider, obtenerOpcionesMenuUseCaseProvider, mapperProvider);
  }

  public static FloatingMenuPresenter newFloatingMenuPresenter(FloatingMenuView view,
      ObtenerOpcionesMenuUseCase obtenerOpcionesMenuUseCase,
      OpcionesMenuModelDataMapper mapper) {
    return new FloatingMenuPresenter(view, obtenerOpcionesMenuUseCase, mapper);
  }
}
