/*
 * Supplies ParametroUneteDBStore instances through Dagger's Factory contract, reusing one factory
 * object because the store has no constructor dependencies.
 */
package biz.eltara.ffvv.data.repository.datasource.unete;

import dagger.internal.Factory;

public final class ParametroUneteDBStore_Factory implements Factory<ParametroUneteDBStore> {
  private static final ParametroUneteDBStore_Factory INSTANCE = new ParametroUneteDBStore_Factory();

  @Override
  public ParametroUneteDBStore get() {
    return new ParametroUneteDBStore();
  }

  public static ParametroUneteDBStore_Factory create() {
    return INSTANCE;
  }

  public static ParametroUneteDBStore newParametroUneteDBStore() {
    // Constructs a store directly, independent of INSTANCE.
    return new ParametroUneteDBStore();
  }
}
