/*
 * Builds AvanceVisitasPresenter instances from a provider of the visits progress use case and a
 * provider of AvanceMapper. get fetches one value from each and passes them to the presenter
 * constructor, use case first. create wraps the providers, and newAvanceVisitasPresenter builds
 * from objects that are already made, with no providers.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.presenter;

import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarAvanceVisitasUseCase;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.model.AvanceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link AvanceVisitasPresenter}.
 */
public final class AvanceVisitasPresenter_Factory implements Factory<AvanceVisitasPresenter> {
  private final Provider<RecuperarAvanceVisitasUseCase> useCaseProvider;

  private final Provider<AvanceMapper> mapperProvider;

  public AvanceVisitasPresenter_Factory(
      Provider<RecuperarAvanceVisitasUseCase> useCaseProvider,
      Provider<AvanceMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AvanceVisitasPresenter get() {
    // Each call yields a new presenter. The mapper is fetched from its provider each time, and
    // when that provider is AvanceMapper_Factory it is a new mapper as well.
    return new AvanceVisitasPresenter(useCaseProvider.get(), mapperProvider.get());
  }

  public static AvanceVisitasPresenter_Factory create(
      Provider<RecuperarAvanceVisitasUseCase> useCaseProvider,
      Provider<AvanceMapper> mapperProvider) {
    return new AvanceVisitasPresenter_Factory(useCaseProvider, mapperProvider);
  }

  public static AvanceVisitasPresenter newAvanceVisitasPresenter(
      RecuperarAvanceVisitasUseCase useCase, AvanceMapper mapper) {
    return new AvanceVisitasPresenter(useCase, mapper);
  }
}
