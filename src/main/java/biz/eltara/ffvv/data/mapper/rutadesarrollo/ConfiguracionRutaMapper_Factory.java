/*
 * Supplies ConfiguracionRutaMapper objects to Dagger from a single static factory instance that
 * holds no state.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class ConfiguracionRutaMapper_Factory
    implements Factory<ConfiguracionRutaMapper> {
  private static final ConfiguracionRutaMapper_Factory INSTANCE =
      new ConfiguracionRutaMapper_Factory();

  /**
   * Builds a new mapper on each call; nothing is kept between calls.
   */
  @Override
  public ConfiguracionRutaMapper get() {
    return new ConfiguracionRutaMapper();
  }

  public static ConfiguracionRutaMapper_Factory create() {
    return INSTANCE;
  }

  public static ConfiguracionRutaMapper newConfiguracionRutaMapper() {
    return new ConfiguracionRutaMapper();
  }
}
