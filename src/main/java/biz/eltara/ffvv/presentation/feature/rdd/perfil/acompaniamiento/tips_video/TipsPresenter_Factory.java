package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.tips_video;

import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerTipsVisitaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Tips presenter factory.
 */
public final class TipsPresenter_Factory implements Factory<TipsPresenter> {

  /**
   * Two providers are held, and the order they are passed in must match the TipsPresenter
   * constructor: use case first, mapper second.
   */
  private final Provider<ObtenerTipsVisitaUseCase> useCaseProvider;
  private final Provider<TipsMapper> tipsMapperProvider;


  /**
   * Instantiates a new Tips presenter factory.
   *
   * @param useCaseProvider  the use case provider
   * @param tipsMapperProvider the tips mapper provider
   */
  public TipsPresenter_Factory(Provider<ObtenerTipsVisitaUseCase> useCaseProvider,
                               Provider<TipsMapper> tipsMapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.tipsMapperProvider = tipsMapperProvider;
  }

  @Override
  public TipsPresenter get() {
    // Each call resolves both providers, so every presenter gets whatever instances they hand out
    // at that moment.
    return new TipsPresenter(useCaseProvider.get(), tipsMapperProvider.get());
  }

  /**
   * Create factory.
   *
   * @param useCaseProvider  the use case provider
   * @param tipsMapperProvider the tips mapper provider
   * @return the factory
   */
  public static TipsPresenter_Factory create(Provider<ObtenerTipsVisitaUseCase> useCaseProvider,
                                           Provider<TipsMapper> tipsMapperProvider) {
    return new TipsPresenter_Factory(useCaseProvider, tipsMapperProvider);
  }

  /**
   * New tips presenter tips presenter.
   *
   * @param otvuc the otvuc
   * @param mapper the tips mapper
   * @return the tips presenter
   */
  public static TipsPresenter newTipsPresenter(ObtenerTipsVisitaUseCase otvuc,
                                                   TipsMapper mapper) {
    // Creates the presenter from instances that are already built, skipping the providers.
    return new TipsPresenter(otvuc, mapper);
  }
}
