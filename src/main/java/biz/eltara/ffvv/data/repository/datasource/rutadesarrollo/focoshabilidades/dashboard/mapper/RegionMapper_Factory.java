/*
 * Builds RegionMapper objects for Dagger by combining a FocosMapper and a HabilidadesMapper taken
 * from two providers. The providers are stored when the factory is constructed. Each get() pulls
 * one value from each provider, focos first and habilidades second, and then constructs the
 * mapper.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionMapper_Factory implements Factory<RegionMapper> {
  private final Provider<FocosMapper> focosMapperProvider;

  private final Provider<HabilidadesMapper> habilidadesMapperProvider;

  public RegionMapper_Factory(Provider<FocosMapper> focosMapperProvider,
      Provider<HabilidadesMapper> habilidadesMapperProvider) {
    this.focosMapperProvider = focosMapperProvider;
    this.habilidadesMapperProvider = habilidadesMapperProvider;
  }

  @Override
  public RegionMapper get() {
    // Whether the two mappers are new or shared depends on the providers passed in, because this
    // factory does no caching of its own.
    return new RegionMapper(focosMapperProvider.get(), habilidadesMapperProvider.get());
  }

  public static RegionMapper_Factory create(Provider<FocosMapper> focosMapperProvider,
      Provider<HabilidadesMapper> habilidadesMapperProvider) {
    return new RegionMapper_Factory(focosMapperProvider, habilidadesMapperProvider);
  }

  public static RegionMapper newRegionMapper(FocosMapper focosMapper,
      HabilidadesMapper habilidadesMapper) {
    return new RegionMapper(focosMapper, habilidadesMapper);
  }
}
