/*
 * Supplies TipoSaldoEntityDataMapper objects to Dagger using one shared, stateless factory.
 */
package biz.eltara.ffvv.data.mapper.tipo;

import dagger.internal.Factory;

public final class TipoSaldoEntityDataMapper_Factory implements Factory<TipoSaldoEntityDataMapper> {
  private static final TipoSaldoEntityDataMapper_Factory INSTANCE = new TipoSaldoEntityDataMapper_Factory();

  @Override
  public TipoSaldoEntityDataMapper get() {
    // Constructs a fresh mapper each time it is asked.
    return new TipoSaldoEntityDataMapper();
  }

  public static TipoSaldoEntityDataMapper_Factory create() {
    // Always the same instance, created when the class loads.
    return INSTANCE;
  }

  public static TipoSaldoEntityDataMapper newTipoSaldoEntityDataMapper() {
    return new TipoSaldoEntityDataMapper();
  }
}
