/*
 * Hands SegmentacionDataMapper to Dagger; no arguments go into the mapper, so create() can share a
 * single factory while get() still returns a new mapper each time.
 */
package biz.eltara.ffvv.data.mapper;

import dagger.internal.Factory;

public final class SegmentacionDataMapper_Factory implements Factory<SegmentacionDataMapper> {
  private static final SegmentacionDataMapper_Factory INSTANCE = new SegmentacionDataMapper_Factory();

  @Override
  public SegmentacionDataMapper get() {
    return new SegmentacionDataMapper();
  }

  public static SegmentacionDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SegmentacionDataMapper newSegmentacionDataMapper() {
    return new SegmentacionDataMapper();
  }
}
