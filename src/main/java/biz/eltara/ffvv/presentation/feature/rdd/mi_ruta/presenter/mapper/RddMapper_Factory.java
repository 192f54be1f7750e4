/*
 * Supplies RddMapper to Dagger from six providers, one per constructor parameter. get() resolves
 * all six on each call and builds a new mapper, create wraps providers in a new factory, and
 * newRddMapper builds a mapper from ready instances.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper;

import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MiRutaCardMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RddMapper_Factory implements Factory<RddMapper> {
  /**
   * Every provider field stays unresolved until get(), so creating the factory builds none of the
   * sub-mappers.
   */
  private final Provider<CabeceraMapper> cabeceraMapperProvider;

  private final Provider<CalendarioMapper> calendarioMapperProvider;

  private final Provider<PersonaEnMapaMapper> personaEnMapaMapperProvider;

  private final Provider<BuscadorMapper> buscadorMapperProvider;

  private final Provider<MiRutaCardMapper> miRutaCardMapperProvider;

  private final Provider<EventoMapper> eventoMapperProvider;

  public RddMapper_Factory(
      Provider<CabeceraMapper> cabeceraMapperProvider,
      Provider<CalendarioMapper> calendarioMapperProvider,
      Provider<PersonaEnMapaMapper> personaEnMapaMapperProvider,
      Provider<BuscadorMapper> buscadorMapperProvider,
      Provider<MiRutaCardMapper> miRutaCardMapperProvider,
      Provider<EventoMapper> eventoMapperProvider) {
    this.cabeceraMapperProvider = cabeceraMapperProvider;
    this.calendarioMapperProvider = calendarioMapperProvider;
    this.personaEnMapaMapperProvider = personaEnMapaMapperProvider;
    this.buscadorMapperProvider = buscadorMapperProvider;
    this.miRutaCardMapperProvider = miRutaCardMapperProvider;
    this.eventoMapperProvider = eventoMapperProvider;
  }

  @Override
  public RddMapper get() {
    // Providers are resolved in parameter order: CabeceraMapper, CalendarioMapper,
    // PersonaEnMapaMapper, BuscadorMapper, MiRutaCardMapper and EventoMapper. All six types
    // differ, so a misordered argument fails to compile.
    return new RddMapper(cabeceraMapperProvider.get(), calendarioMapperProvider.get(), personaEnMapaMapperProvider.get(), buscadorMapperProvider.get(), miRutaCardMapperProvider.get(), eventoMapperProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, since each factory holds its own
   * providers.
   */
  public static RddMapper_Factory create(
      Provider<CabeceraMapper> cabeceraMapperProvider,
      Provider<CalendarioMapper> calendarioMapperProvider,
      Provider<PersonaEnMapaMapper> personaEnMapaMapperProvider,
      Provider<BuscadorMapper> buscadorMapperProvider,
      Provider<MiRutaCardMapper> miRutaCardMapperProvider,
      Provider<EventoMapper> eventoMapperProvider) {
    return new RddMapper_Factory(cabeceraMapperProvider, calendarioMapperProvider, personaEnMapaMapperProvider, buscadorMapperProvider, miRutaCardMapperProvider, eventoMapperProvider);
  }

  /**
   * Constructs the mapper directly from mappers already built, with no providers involved.
   */
  public static RddMapper newRddMapper(
      CabeceraMapper cabeceraMapper,
      CalendarioMapper calendarioMapper,
      PersonaEnMapaMapper personaEnMapaMapper,
      BuscadorMapper buscadorMapper,
      MiRutaCardMapper miRutaCardMapper,
      EventoMapper eventoMapper) {
    return new RddMapper(cabeceraMapper, calendarioMapper, personaEnMapaMapper, buscadorMapper, miRutaCardMapper, eventoMapper);
  }
}
