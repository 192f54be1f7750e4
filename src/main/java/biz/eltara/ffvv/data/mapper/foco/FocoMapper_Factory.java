/*
 * Dagger factory for FocoMapper: create hands out one shared stateless factory, and every get call
 * constructs a separate mapper.
 */
package biz.eltara.ffvv.data.mapper.foco;

import dagger.internal.Factory;

public final class FocoMapper_Factory implements Factory<FocoMapper> {
  private static final FocoMapper_Factory INSTANCE = new FocoMapper_Factory();

  @Override
  public FocoMapper get() {
    return new FocoMapper();
  }

  public static FocoMapper_Factory create() {
    return INSTANCE;
  }

  public static FocoMapper newFocoMapper() {
    return new FocoMapper();
  }
}
