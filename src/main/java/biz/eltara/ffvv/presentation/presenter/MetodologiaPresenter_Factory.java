/*
 * Supplies MetodologiaPresenter instances from four providers: the GrupoSeg and Segmentacion use
 * cases and their matching model mappers. The constructor or create stores the providers, and
 * get() asks all four for a value on every call and passes the results to a new presenter.
 * newMetodologiaPresenter does the same construction from instances the caller already has.
 */
package biz.eltara.ffvv.presentation.presenter;

import biz.eltara.ffvv.domain.interactor.impl.GrupoSegUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SegmentacionUseCase;
import biz.eltara.ffvv.presentation.mapper.GrupoSegModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.SegmentacionModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetodologiaPresenter_Factory implements Factory<MetodologiaPresenter> {
  /**
   * Each field pairs with one constructor parameter of MetodologiaPresenter, and the presenter
   * receives the two use cases first and the two mappers after them.
   */
  private final Provider<GrupoSegUseCase> grupoSegUseCaseProvider;

  private final Provider<SegmentacionUseCase> segmentacionUseCaseProvider;

  private final Provider<GrupoSegModelDataMapper> grupoSegModelDataMapperProvider;

  private final Provider<SegmentacionModelDataMapper> segmentacionModelDataMapperProvider;

  public MetodologiaPresenter_Factory(Provider<GrupoSegUseCase> grupoSegUseCaseProvider,
      Provider<SegmentacionUseCase> segmentacionUseCaseProvider,
      Provider<GrupoSegModelDataMapper> grupoSegModelDataMapperProvider,
      Provider<SegmentacionModelDataMapper> segmentacionModelDataMapperProvider) {
    this.grupoSegUseCaseProvider = grupoSegUseCaseProvider;
    this.segmentacionUseCaseProvider = segmentacionUseCaseProvider;
    this.grupoSegModelDataMapperProvider = grupoSegModelDataMapperProvider;
    // Only stores the providers; none is called until get().
    this.segmentacionModelDataMapperProvider = segmentacionModelDataMapperProvider;
  }

  @Override
  public MetodologiaPresenter get() {
    // A new presenter per call. The four providers are asked in field order, and any sharing of
    // the returned use cases or mappers comes from how those providers are bound, not from this
    // factory.
    return new MetodologiaPresenter(grupoSegUseCaseProvider.get(), segmentacionUseCaseProvider.get(), grupoSegModelDataMapperProvider.get(), segmentacionModelDataMapperProvider.get());
  }

  public static MetodologiaPresenter_Factory create(
      Provider<GrupoSegUseCase> grupoSegUseCaseProvider,
      Provider<SegmentacionUseCase> segmentacionUseCaseProvider,
      Provider<GrupoSegModelDataMapper> grupoSegModelDataMapperProvider,
      Provider<SegmentacionModelDataMapper> segmentacionModelDataMapperProvider) {
    // Same as the public constructor, with no caching between calls.
    return new MetodologiaPresenter_Factory(grupoSegUseCaseProvider, segmentacionUseCaseProvider, grupoSegModelDataMapperProvider, segmentacionModelDataMapperProvider);
  }

  public static MetodologiaPresenter newMetodologiaPresenter(GrupoSegUseCase grupoSegUseCase,
      SegmentacionUseCase segmentacionUseCase, GrupoSegModelDataMapper grupoSegModelDataMapper,
      SegmentacionModelDataMapper segmentacionModelDataMapper) {
    // Skips the providers, so the arguments must already be in the presenter's parameter order:
    // GrupoSeg use case, Segmentacion use case, then the two mappers.
    return new MetodologiaPresenter(grupoSegUseCase, segmentacionUseCase, grupoSegModelDataMapper, segmentacionModelDataMapper);
  }
}
