/*
 * Dagger factory for CountryEntityDataMapper. get() builds a new mapper on each call, so the
 * one-instance scope that @Singleton sets on that class comes from Dagger's component, not from
 * this factory.
 */
package biz.eltara.ffvv.data.mapper.country;

import dagger.internal.Factory;

public final class CountryEntityDataMapper_Factory implements Factory<CountryEntityDataMapper> {
  private static final CountryEntityDataMapper_Factory INSTANCE = new CountryEntityDataMapper_Factory();

  @Override
  public CountryEntityDataMapper get() {
    return new CountryEntityDataMapper();
  }

  public static CountryEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CountryEntityDataMapper newCountryEntityDataMapper() {
    return new CountryEntityDataMapper();
  }
}
