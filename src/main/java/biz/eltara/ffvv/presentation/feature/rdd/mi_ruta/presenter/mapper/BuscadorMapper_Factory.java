/*
 * Supplies BuscadorMapper to Dagger from a MiRutaCardMapper provider. get() resolves the provider
 * and builds a new mapper on every call, create wraps a provider in a new factory, and
 * newBuscadorMapper takes a ready MiRutaCardMapper.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper;

import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MiRutaCardMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuscadorMapper_Factory implements Factory<BuscadorMapper> {
  /**
   * Left unresolved until get(), so no card mapper is built along with the factory.
   */
  private final Provider<MiRutaCardMapper> miRutaCardMapperProvider;

  public BuscadorMapper_Factory(
      Provider<MiRutaCardMapper> miRutaCardMapperProvider) {
    this.miRutaCardMapperProvider = miRutaCardMapperProvider;
  }

  @Override
  public BuscadorMapper get() {
    return new BuscadorMapper(miRutaCardMapperProvider.get());
  }

  public static BuscadorMapper_Factory create(
      Provider<MiRutaCardMapper> miRutaCardMapperProvider) {
    return new BuscadorMapper_Factory(miRutaCardMapperProvider);
  }

  public static BuscadorMapper newBuscadorMapper(
      MiRutaCardMapper miRutaCardMapper) {
    return new BuscadorMapper(miRutaCardMapper);
  }
}
