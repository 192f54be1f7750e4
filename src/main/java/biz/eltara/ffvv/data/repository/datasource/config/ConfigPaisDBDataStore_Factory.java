/*
 * Supplies ConfigPaisDBDataStore objects through a stateless Dagger factory; create() always
 * returns one shared factory, and each get() builds a new store.
 */
package biz.eltara.ffvv.data.repository.datasource.config;

import dagger.internal.Factory;

public final class ConfigPaisDBDataStore_Factory implements Factory<ConfigPaisDBDataStore> {
  private static final ConfigPaisDBDataStore_Factory INSTANCE =
      new ConfigPaisDBDataStore_Factory();

  @Override
  public ConfigPaisDBDataStore get() {
    return newConfigPaisDBDataStore();
  }

  public static ConfigPaisDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static ConfigPaisDBDataStore newConfigPaisDBDataStore() {
    return new ConfigPaisDBDataStore();
  }
}
