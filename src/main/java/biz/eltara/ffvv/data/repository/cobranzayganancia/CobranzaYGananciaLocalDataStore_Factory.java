/*
 * Supplies new CobranzaYGananciaLocalDataStore instances. The store needs no dependencies, so one
 * shared factory serves every caller.
 */
package biz.eltara.ffvv.data.repository.cobranzayganancia;

import dagger.internal.Factory;

public final class CobranzaYGananciaLocalDataStore_Factory
    implements Factory<CobranzaYGananciaLocalDataStore> {
  /**
   * Stateless, so create() can hand out this single object while get() still constructs a new
   * store each call.
   */
  private static final CobranzaYGananciaLocalDataStore_Factory INSTANCE =
      new CobranzaYGananciaLocalDataStore_Factory();

  @Override
  public CobranzaYGananciaLocalDataStore get() {
    return new CobranzaYGananciaLocalDataStore();
  }

  public static CobranzaYGananciaLocalDataStore_Factory create() {
    return INSTANCE;
  }

  public static CobranzaYGananciaLocalDataStore newCobranzaYGananciaLocalDataStore() {
    return new CobranzaYGananciaLocalDataStore();
  }
}
