/*
 * Supplies FocoRegionModelMapper objects. create hands out the one shared static factory, whereas
 * get and newFocoRegionModelMapper both create a brand-new mapper per call, so two injections
 * never receive the same mapper.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard;

import dagger.internal.Factory;

public final class FocoRegionModelMapper_Factory implements Factory<FocoRegionModelMapper> {
  @Override
  public FocoRegionModelMapper get() {  
    return new FocoRegionModelMapper();
  }

  public static FocoRegionModelMapper_Factory create() {  
    return INSTANCE;
  }

  public static FocoRegionModelMapper newFocoRegionModelMapper() {
    return new FocoRegionModelMapper();
  }

  private static final FocoRegionModelMapper_Factory INSTANCE = new FocoRegionModelMapper_Factory();
}
