/*
 * Supplies FocoModelMapper objects. create always returns the same static factory, yet get and
 * newFocoModelMapper construct a separate mapper on each call, so callers never share one.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard;

import dagger.internal.Factory;

public final class FocoModelMapper_Factory implements Factory<FocoModelMapper> {
  @Override
  public FocoModelMapper get() {  
    return new FocoModelMapper();
  }

  public static FocoModelMapper_Factory create() {  
    return INSTANCE;
  }

  public static FocoModelMapper newFocoModelMapper() {
    return new FocoModelMapper();
  }

  private static final FocoModelMapper_Factory INSTANCE = new FocoModelMapper_Factory();
}
