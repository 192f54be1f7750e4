/*
 * Builds MetaPersonalPresenter objects from a MetaPersonalMapper and a MetaPersonalUseCase. get
 * pulls both from the stored providers on each call and passes them to the presenter constructor.
 * newMetaPersonalPresenter accepts the two objects directly.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.presenter;

import biz.eltara.ffvv.domain.interactor.impl.perfil.MetaPersonalUseCase;
import biz.eltara.ffvv.presentation.mapper.metas.MetaPersonalMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaPersonalPresenter_Factory implements Factory<MetaPersonalPresenter> {
  private final Provider<MetaPersonalMapper> mapperProvider;

  private final Provider<MetaPersonalUseCase> metasUseCaseProvider;

  public MetaPersonalPresenter_Factory(Provider<MetaPersonalMapper> mapperProvider,
      Provider<MetaPersonalUseCase> metasUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.metasUseCaseProvider = metasUseCaseProvider;
  }

  @Override
  public MetaPersonalPresenter get() {
    // Unlike DesempenioGrGzPresenter_Factory, the mapper comes before the use case here, to match
    // this presenter's constructor. Swapping them would not compile.
    return new MetaPersonalPresenter(mapperProvider.get(), metasUseCaseProvider.get());
  }

  public static MetaPersonalPresenter_Factory create(Provider<MetaPersonalMapper> mapperProvider,
      Provider<MetaPersonalUseCase> metasUseCaseProvider) {
    return new MetaPersonalPresenter_Factory(mapperProvider, metasUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so the caller decides whether the mapper and use case are shared
   * or fresh.
   */
  public static MetaPersonalPresenter newMetaPersonalPresenter(MetaPersonalMapper mapper,
      MetaPersonalUseCase metasUseCase) {
    return new MetaPersonalPresenter(mapper, metasUseCase);
  }
}
