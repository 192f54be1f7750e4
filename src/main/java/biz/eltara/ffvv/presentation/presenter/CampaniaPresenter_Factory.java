/*
 * Assembles CampaniaPresenter from a CampaniaUseCase and a CampaniaModelDataMapper. The factory
 * keeps one provider for each and resolves both only inside get(). create() wraps the given
 * providers in a new factory, and newCampaniaPresenter() skips providers for callers that already
 * hold both objects.
 */
package biz.eltara.ffvv.presentation.presenter;

import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase;
import biz.eltara.ffvv.presentation.mapper.campania.CampaniaModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaniaPresenter_Factory implements Factory<CampaniaPresenter> {
  private final Provider<CampaniaUseCase> useCaseProvider;

  private final Provider<CampaniaModelDataMapper> modelDataMapperProvider;

  public CampaniaPresenter_Factory(Provider<CampaniaUseCase> useCaseProvider,
      Provider<CampaniaModelDataMapper> modelDataMapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.modelDataMapperProvider = modelDataMapperProvider;
  }

  @Override
  public CampaniaPresenter get() {
    // Arguments follow the presenter constructor's order, use case then mapper; swapping the
    // providers would not compile because their types differ.
    return new CampaniaPresenter(useCaseProvider.get(), modelDataMapperProvider.get());
  }

  public static CampaniaPresenter_Factory create(Provider<CampaniaUseCase> useCaseProvider,
      Provider<CampaniaModelDataMapper> modelDataMapperProvider) {
    return new CampaniaPresenter_Factory(useCaseProvider, modelDataMapperProvider);
  }

  public static CampaniaPresenter newCampaniaPresenter(CampaniaUseCase cuc,
      CampaniaModelDataMapper mapper) {
    return new CampaniaPresenter(cuc, mapper);
  }
}
