/*
 * Dagger factory for LlaveUaDbStore, which has no dependencies. create always returns the single
 * shared INSTANCE, while get and newLlaveUaDbStore each build a new store.
 */
package biz.eltara.ffvv.data.repository.unidadesadministrativas;

import dagger.internal.Factory;

public final class LlaveUaDbStore_Factory implements Factory<LlaveUaDbStore> {
  private static final LlaveUaDbStore_Factory INSTANCE = new LlaveUaDbStore_Factory();

  @Override
  public LlaveUaDbStore get() {
    return new LlaveUaDbStore();
  }

  public static LlaveUaDbStore_Factory create() {
    return INSTANCE;
  }

  public static LlaveUaDbStore newLlaveUaDbStore() {
    return new LlaveUaDbStore();
  }
}
