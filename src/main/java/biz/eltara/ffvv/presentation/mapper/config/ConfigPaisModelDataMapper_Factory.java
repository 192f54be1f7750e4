/*
 * create() returns the same static INSTANCE every time, while get() and the static
 * newConfigPaisModelDataMapper() construct a new ConfigPaisModelDataMapper on every call. This
 * class keeps no reference to any mapper it has produced.
 */
package biz.eltara.ffvv.presentation.mapper.config;

import dagger.internal.Factory;

/**
 * Dagger's factory for ConfigPaisModelDataMapper, whose constructor takes nothing.
 */
public final class ConfigPaisModelDataMapper_Factory implements Factory<ConfigPaisModelDataMapper> {
  private static final ConfigPaisModelDataMapper_Factory INSTANCE = new ConfigPaisModelDataMapper_Factory();

  @Override
  public ConfigPaisModelDataMapper get() {
    return new ConfigPaisModelDataMapper();
  }

  public static ConfigPaisModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ConfigPaisModelDataMapper newConfigPaisModelDataMapper() {
    return new ConfigPaisModelDataMapper();
  }
}
