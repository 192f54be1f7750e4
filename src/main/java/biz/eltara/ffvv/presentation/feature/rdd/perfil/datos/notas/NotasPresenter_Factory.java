/*
 * Builds NotasPresenter objects for Dagger. get takes the use case and the NotaModelMapper from
 * their providers and passes both to the presenter's constructor, so every get call yields a new
 * presenter. newNotasPresenter does the same construction from values a caller already holds.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas;

import biz.eltara.ffvv.domain.interactor.impl.perfil.notas.AdministrarNotasUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotasPresenter_Factory implements Factory<NotasPresenter> {
  private final Provider<AdministrarNotasUseCase> notasUseCaseProvider;

  private final Provider<NotaModelMapper> mapperProvider;

  public NotasPresenter_Factory(Provider<AdministrarNotasUseCase> notasUseCaseProvider,
      Provider<NotaModelMapper> mapperProvider) {
    this.notasUseCaseProvider = notasUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotasPresenter get() {
    // Both providers are read on each call, in the order the constructor takes them.
    return newNotasPresenter(notasUseCaseProvider.get(), mapperProvider.get());
  }

  public static NotasPresenter_Factory create(
      Provider<AdministrarNotasUseCase> notasUseCaseProvider,
      Provider<NotaModelMapper> mapperProvider) {
    return new NotasPresenter_Factory(notasUseCaseProvider, mapperProvider);
  }

  public static NotasPresenter newNotasPresenter(AdministrarNotasUseCase notasUseCase,
      NotaModelMapper mapper) {
    return new NotasPresenter(notasUseCase, mapper);
  }
}
