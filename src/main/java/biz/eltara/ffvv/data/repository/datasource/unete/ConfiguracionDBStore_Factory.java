/*
 * Hands Dagger new ConfiguracionDBStore objects. Nothing is injected into the store, so a single
 * static factory instance is reused.
 */
package biz.eltara.ffvv.data.repository.datasource.unete;

import dagger.internal.Factory;

public final class ConfiguracionDBStore_Factory implements Factory<ConfiguracionDBStore> {
  private static final ConfiguracionDBStore_Factory INSTANCE = new ConfiguracionDBStore_Factory();

  @Override
  public ConfiguracionDBStore get() {
    // A fresh store is returned on each call.
    return new ConfiguracionDBStore();
  }

  public static ConfiguracionDBStore_Factory create() {
    return INSTANCE;
  }

  public static ConfiguracionDBStore newConfiguracionDBStore() {
    return new ConfiguracionDBStore();
  }
}
