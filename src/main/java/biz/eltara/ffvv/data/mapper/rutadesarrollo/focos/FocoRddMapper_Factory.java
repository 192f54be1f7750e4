/*
 * Supplies dependency-free FocoRddMapper objects to Dagger through one shared factory.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo.focos;

import dagger.internal.Factory;

public final class FocoRddMapper_Factory implements Factory<FocoRddMapper> {
  private static final FocoRddMapper_Factory INSTANCE = new FocoRddMapper_Factory();

  @Override
  public FocoRddMapper get() {
    // Each call yields a separate mapper instance.
    return new FocoRddMapper();
  }

  public static FocoRddMapper_Factory create() {
    return INSTANCE;
  }

  public static FocoRddMapper newFocoRddMapper() {
    return new FocoRddMapper();
  }
}
