/*
 * Supplies SociaEmpresariaDBDataStore objects, each built around a SociaEmpresariaMapper obtained
 * from a Provider.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.SociaEmpresariaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SociaEmpresariaDBDataStore_Factory implements Factory<SociaEmpresariaDBDataStore> {
  private final Provider<SociaEmpresariaMapper> sociaEmpresariaMapperProvider;

  public SociaEmpresariaDBDataStore_Factory(
      Provider<SociaEmpresariaMapper> sociaEmpresariaMapperProvider) {
    this.sociaEmpresariaMapperProvider = sociaEmpresariaMapperProvider;
  }

  /**
   * Gets the mapper from the provider when called rather than when the factory is built, and
   * constructs a new store on each call.
   */
  @Override
  public SociaEmpresariaDBDataStore get() {
    return new SociaEmpresariaDBDataStore(sociaEmpresariaMapperProvider.get());
  }

  public static SociaEmpresariaDBDataStore_Factory create(
      Provider<SociaEmpresariaMapper> sociaEmpresariaMapperProvider) {
    return new SociaEmpresariaDBDataStore_Factory(sociaEmpresariaMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a mapper; it touches no Provider.
   */
  public static SociaEmpresariaDBDataStore newSociaEmpresariaDBDataStore(
      SociaEmpresariaMapper sociaEmpresariaMapper) {
    return new SociaEmpresariaDBDataStore(sociaEmpresariaMapper);
  }
}
