/*
 * Supplies SegmentacionModelDataMapper objects to Dagger. The mapper has no dependencies, so
 * create always returns one shared factory instance, while get and newSegmentacionModelDataMapper
 * each build a new mapper.
 */
package biz.eltara.ffvv.presentation.mapper;

import dagger.internal.Factory;

public final class SegmentacionModelDataMapper_Factory implements Factory<SegmentacionModelDataMapper> {
  private static final SegmentacionModelDataMapper_Factory INSTANCE = new SegmentacionModelDataMapper_Factory();

  @Override
  public SegmentacionModelDataMapper get() {
    return new SegmentacionModelDataMapper();
  }

  public static SegmentacionModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SegmentacionModelDataMapper newSegmentacionModelDataMapper() {
    return new SegmentacionModelDataMapper();
  }
}
