/*
 * Creates ConfigPaisFFVVEntityDataMapper instances for Dagger. get() builds a new one on every
 * call rather than reusing any, create() returns the static INSTANCE factory, and
 * newConfigPaisFFVVEntityDataMapper() constructs a mapper directly with no factory involved.
 */
package biz.eltara.ffvv.data.mapper.config;

import dagger.internal.Factory;

public final class ConfigPaisFFVVEntityDataMapper_Factory implements Factory<ConfigPaisFFVVEntityDataMapper> {
  private static final ConfigPaisFFVVEntityDataMapper_Factory INSTANCE = new ConfigPaisFFVVEntityDataMapper_Factory();

  @Override
  public ConfigPaisFFVVEntityDataMapper get() {
    return new ConfigPaisFFVVEntityDataMapper();
  }

  public static ConfigPaisFFVVEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ConfigPaisFFVVEntityDataMapper newConfigPaisFFVVEntityDataMapper() {
    return new ConfigPaisFFVVEntityDataMapper();
  }
}
