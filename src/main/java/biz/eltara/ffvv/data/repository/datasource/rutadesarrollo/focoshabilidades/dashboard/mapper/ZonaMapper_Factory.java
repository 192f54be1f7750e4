/*
 * Builds ZonaMapper objects for Dagger from a FocosMapper provider and a HabilidadesMapper
 * provider, both fixed at construction. Each get() call asks the focos provider first and the
 * habilidades provider second. It then passes both results to the ZonaMapper constructor.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZonaMapper_Factory implements Factory<ZonaMapper> {
  private final Provider<FocosMapper> focosMapperProvider;

  private final Provider<HabilidadesMapper> habilidadesMapperProvider;

  public ZonaMapper_Factory(Provider<FocosMapper> focosMapperProvider,
      Provider<HabilidadesMapper> habilidadesMapperProvider) {
    this.focosMapperProvider = focosMapperProvider;
    this.habilidadesMapperProvider = habilidadesMapperProvider;
  }

  @Override
  public ZonaMapper get() {
    return new ZonaMapper(focosMapperProvider.get(), habilidadesMapperProvider.get());
  }

  public static ZonaMapper_Factory create(Provider<FocosMapper> focosMapperProvider,
      Provider<HabilidadesMapper> habilidadesMapperProvider) {
    return new ZonaMapper_Factory(focosMapperProvider, habilidadesMapperProvider);
  }

  /**
   * Static path for callers that already hold both mappers. It skips the providers entirely and
   * creates a new ZonaMapper on each call.
   */
  public static ZonaMapper newZonaMapper(FocosMapper focosMapper,
      HabilidadesMapper habilidadesMapper) {
    return new ZonaMapper(focosMapper, habilidadesMapper);
  }
}
