/*
 * Lets Dagger obtain ConfiguracionEntityDataMapper objects; because the mapper takes no
 * constructor arguments, the factory holds no state and one shared instance serves every caller.
 */
package biz.eltara.ffvv.data.mapper.unete;

import dagger.internal.Factory;

public final class ConfiguracionEntityDataMapper_Factory implements Factory<ConfiguracionEntityDataMapper> {
  private static final ConfiguracionEntityDataMapper_Factory INSTANCE = new ConfiguracionEntityDataMapper_Factory();

  @Override
  public ConfiguracionEntityDataMapper get() {
    return new ConfiguracionEntityDataMapper();
  }

  public static ConfiguracionEntityDataMapper_Factory create() {
    // Returns the single eagerly built factory rather than a new one.
    return INSTANCE;
  }

  public static ConfiguracionEntityDataMapper newConfiguracionEntityDataMapper() {
    return new ConfiguracionEntityDataMapper();
  }
}
