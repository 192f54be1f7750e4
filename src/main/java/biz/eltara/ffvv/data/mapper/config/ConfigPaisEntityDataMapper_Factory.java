/*
 * Dagger factory for ConfigPaisEntityDataMapper. Since it carries no state, one static INSTANCE
 * serves every create() call, while get() and newConfigPaisEntityDataMapper() return a newly built
 * mapper each time.
 */
package biz.eltara.ffvv.data.mapper.config;

import dagger.internal.Factory;

public final class ConfigPaisEntityDataMapper_Factory implements Factory<ConfigPaisEntityDataMapper> {
  private static final ConfigPaisEntityDataMapper_Factory INSTANCE = new ConfigPaisEntityDataMapper_Factory();

  @Override
  public ConfigPaisEntityDataMapper get() {
    return new ConfigPaisEntityDataMapper();
  }

  public static ConfigPaisEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ConfigPaisEntityDataMapper newConfigPaisEntityDataMapper() {
    return new ConfigPaisEntityDataMapper();
  }
}
