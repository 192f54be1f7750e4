/*
 * create() returns the one static INSTANCE, since the factory has no state to vary. get() and
 * newCountryModelDataMapper() each construct a fresh CountryModelDataMapper, so nothing built here
 * is shared between callers.
 */
package biz.eltara.ffvv.presentation.mapper.country;

import dagger.internal.Factory;

/**
 * Dagger's factory for CountryModelDataMapper, whose constructor takes nothing.
 */
public final class CountryModelDataMapper_Factory implements Factory<CountryModelDataMapper> {
  private static final CountryModelDataMapper_Factory INSTANCE = new CountryModelDataMapper_Factory();

  @Override
  public CountryModelDataMapper get() {
    return new CountryModelDataMapper();
  }

  public static CountryModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CountryModelDataMapper newCountryModelDataMapper() {
    return new CountryModelDataMapper();
  }
}
