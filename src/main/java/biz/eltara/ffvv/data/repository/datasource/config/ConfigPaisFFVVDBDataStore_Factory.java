/*
 * Supplies ConfigPaisFFVVDBDataStore objects through a stateless Dagger factory; create() returns
 * the one shared instance held in INSTANCE.
 */
package biz.eltara.ffvv.data.repository.datasource.config;

import dagger.internal.Factory;

public final class ConfigPaisFFVVDBDataStore_Factory
    implements Factory<ConfigPaisFFVVDBDataStore> {
  private static final ConfigPaisFFVVDBDataStore_Factory INSTANCE
      = new ConfigPaisFFVVDBDataStore_Factory();

  @Override
  public ConfigPaisFFVVDBDataStore get() {
    // Every call yields a distinct new store.
    return newConfigPaisFFVVDBDataStore();
  }

  public static ConfigPaisFFVVDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static ConfigPaisFFVVDBDataStore newConfigPaisFFVVDBDataStore() {
    return new ConfigPaisFFVVDBDataStore();
  }
}
