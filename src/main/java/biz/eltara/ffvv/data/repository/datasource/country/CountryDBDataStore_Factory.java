/*
 * Supplies CountryDBDataStore objects through a stateless Dagger factory; create() always returns
 * one shared factory, and each get() builds a new store.
 */
package biz.eltara.ffvv.data.repository.datasource.country;

import dagger.internal.Factory;

public final class CountryDBDataStore_Factory implements Factory<CountryDBDataStore> {
  private static final CountryDBDataStore_Factory INSTANCE = new CountryDBDataStore_Factory();

  @Override
  public CountryDBDataStore get() {
    return newCountryDBDataStore();
  }

  public static CountryDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static CountryDBDataStore newCountryDBDataStore() {
    return new CountryDBDataStore();
  }
}
