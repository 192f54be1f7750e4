/*
 * Produces SegmentacionDataRepository instances from a SegmentacionDataStoreFactory and a
 * SegmentacionDataMapper, each held behind a provider. create packs the two providers into a
 * factory. get resolves them left to right and feeds them through newSegmentacionDataRepository
 * into the repository constructor.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.SegmentacionDataMapper;
import biz.eltara.ffvv.data.repository.datasource.segmentacion.SegmentacionDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because Factory extends Provider, this object can itself be passed wherever a Provider of
 * SegmentacionDataRepository is required.
 */
public final class SegmentacionDataRepository_Factory implements Factory<SegmentacionDataRepository> {
  private final Provider<SegmentacionDataStoreFactory> segmentacionDataStoreFactoryProvider;

  private final Provider<SegmentacionDataMapper> segmentacionDataMapperProvider;

  public SegmentacionDataRepository_Factory(
      Provider<SegmentacionDataStoreFactory> segmentacionDataStoreFactoryProvider,
      Provider<SegmentacionDataMapper> segmentacionDataMapperProvider) {
    this.segmentacionDataStoreFactoryProvider = segmentacionDataStoreFactoryProvider;
    this.segmentacionDataMapperProvider = segmentacionDataMapperProvider;
  }

  /**
   * Builds a separate repository on each invocation instead of returning a stored one.
   */
  @Override
  public SegmentacionDataRepository get() {
    return newSegmentacionDataRepository(segmentacionDataStoreFactoryProvider.get(), segmentacionDataMapperProvider.get());
  }

  public static SegmentacionDataRepository_Factory create(
      Provider<SegmentacionDataStoreFactory> segmentacionDataStoreFactoryProvider,
      Provider<SegmentacionDataMapper> segmentacionDataMapperProvider) {
    return new SegmentacionDataRepository_Factory(segmentacionDataStoreFactoryProvider, segmentacionDataMapperProvider);
  }

  /**
   * Forwards both arguments, unchanged and in order, to the constructor.
   */
  public static SegmentacionDataRepository newSegmentacionDataRepository(
      SegmentacionDataStoreFactory segmentacionDataStoreFactory,
      SegmentacionDataMapper segmentacionDataMapper) {
    return new SegmentacionDataRepository(segmentacionDataStoreFactory, segmentacionDataMapper);
  }
}
