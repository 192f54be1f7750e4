/*
 * Supplies ConsultoraDBDataStore objects through a stateless Dagger factory; create() returns the
 * shared instance, and each get() creates a new store.
 */
package biz.eltara.ffvv.data.repository.datasource.consultora;

import dagger.internal.Factory;

public final class ConsultoraDBDataStore_Factory implements Factory<ConsultoraDBDataStore> {
  private static final ConsultoraDBDataStore_Factory INSTANCE = new ConsultoraDBDataStore_Factory();

  @Override
  public ConsultoraDBDataStore get() {
    return newConsultoraDBDataStore();
  }

  public static ConsultoraDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static ConsultoraDBDataStore newConsultoraDBDataStore() {
    return new ConsultoraDBDataStore();
  }
}
