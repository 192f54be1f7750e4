/*
 * One factory object is built when the class loads and is handed out by create(), since it has
 * nothing to configure. get() and newConfigPaisFFVVModelMapper() both call the no-argument
 * constructor, so each call returns a distinct ConfigPaisFFVVModelMapper.
 */
package biz.eltara.ffvv.presentation.mapper.config;

import dagger.internal.Factory;

/**
 * Dagger's factory for ConfigPaisFFVVModelMapper, whose constructor takes nothing.
 */
public final class ConfigPaisFFVVModelMapper_Factory implements Factory<ConfigPaisFFVVModelMapper> {
  private static final ConfigPaisFFVVModelMapper_Factory INSTANCE = new ConfigPaisFFVVModelMapper_Factory();

  @Override
  public ConfigPaisFFVVModelMapper get() {
    return new ConfigPaisFFVVModelMapper();
  }

  public static ConfigPaisFFVVModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ConfigPaisFFVVModelMapper newConfigPaisFFVVModelMapper() {
    return new ConfigPaisFFVVModelMapper();
  }
}
