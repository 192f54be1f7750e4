/*
 * Builds TerminosCondicionesPresenter instances for the dependency graph. The constructor stores
 * the two Provider fields, and each get() call pulls one TerminosUseCase and one
 * TerminosModelDataMapper from them and passes both to a new presenter. create() is the static way
 * to wrap the providers, while newTerminosCondicionesPresenter() takes ready instances when there
 * are no providers.
 */
package biz.eltara.ffvv.presentation.feature.terminoscondiciones;

import biz.eltara.ffvv.domain.interactor.impl.TerminosUseCase;
import biz.eltara.ffvv.presentation.mapper.auth.TerminosModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminosCondicionesPresenter_Factory
    implements Factory<TerminosCondicionesPresenter> {
  private final Provider<TerminosUseCase> useCaseProvider;

  private final Provider<TerminosModelDataMapper> terminosModelDataMapperProvider;

  public TerminosCondicionesPresenter_Factory(Provider<TerminosUseCase> useCaseProvider,
      Provider<TerminosModelDataMapper> terminosModelDataMapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.terminosModelDataMapperProvider = terminosModelDataMapperProvider;
  }

  /**
   * Queries both providers on every call, so each call yields a new presenter. Arguments are
   * fetched left to right, use case first, and neither value is checked for null.
   */
  @Override
  public TerminosCondicionesPresenter get() {
    return new TerminosCondicionesPresenter(
        useCaseProvider.get(), terminosModelDataMapperProvider.get());
  }

  public static TerminosCondicionesPresenter_Factory create(
      Provider<TerminosUseCase> useCaseProvider,
      Provider<TerminosModelDataMapper> terminosModelDataMapperProvider) {
    return new TerminosCondicionesPresenter_Factory(useCaseProvider, terminosModelDataMapperProvider);
  }

  /** Proxies {@link TerminosCondicionesPresenter#TerminosCondicionesPresenter(TerminosUseCase, TerminosModelDataMapper)}. */
  public static TerminosCondicionesPresenter newTerminosCondicionesPresenter(
      TerminosUseCase tuc, TerminosModelDataMapper terminosModelDataMapper) {
    return new TerminosCondicionesPresenter(tuc, terminosModelDataMapper);
  }
}
