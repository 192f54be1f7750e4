/*
 * Supplies BuroResponseEntityDataMapper objects through Dagger's Factory contract; the mapper
 * needs no dependencies, so every path simply calls its no-argument constructor.
 */
package biz.eltara.ffvv.data.mapper.unete;

import dagger.internal.Factory;

public final class BuroResponseEntityDataMapper_Factory implements Factory<BuroResponseEntityDataMapper> {
  private static final BuroResponseEntityDataMapper_Factory INSTANCE = new BuroResponseEntityDataMapper_Factory();

  @Override
  public BuroResponseEntityDataMapper get() {
    // Builds a new mapper on each call; nothing is cached here.
    return new BuroResponseEntityDataMapper();
  }

  public static BuroResponseEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static BuroResponseEntityDataMapper newBuroResponseEntityDataMapper() {
    return new BuroResponseEntityDataMapper();
  }
}
