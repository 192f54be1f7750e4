/*
 * Builds SeccionMapper objects for Dagger from a single FocosMapper provider kept in a field, and
 * get() asks that provider for a mapper each time it is called.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeccionMapper_Factory implements Factory<SeccionMapper> {
  private final Provider<FocosMapper> focosMapperProvider;

  public SeccionMapper_Factory(Provider<FocosMapper> focosMapperProvider) {
    this.focosMapperProvider = focosMapperProvider;
  }

  @Override
  public SeccionMapper get() {
    return new SeccionMapper(focosMapperProvider.get());
  }

  public static SeccionMapper_Factory create(Provider<FocosMapper> focosMapperProvider) {
    return new SeccionMapper_Factory(focosMapperProvider);
  }

  /**
   * Skips the provider, for callers that already hold a FocosMapper.
   */
  public static SeccionMapper newSeccionMapper(FocosMapper focosMapper) {
    return new SeccionMapper(focosMapper);
  }
}
