/*
 * Supplies RddPresenter to Dagger. The factory keeps one Provider per constructor dependency, and
 * on each get() it asks all nine for an instance and passes them in the constructor's order.
 * create wraps a set of providers in a new factory, and newRddPresenter builds a presenter
 * straight from ready instances. No presenter is cached here, so every get() yields a separate
 * presenter with its own views, response and route.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter;

import biz.eltara.ffvv.domain.interactor.impl.BuscarPersonasCercaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAPerfilUseCase;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.BuscadorMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.CabeceraMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.CalendarioMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.PersonaEnMapaMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.RddMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MiRutaCardMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RddPresenter_Factory implements Factory<RddPresenter> {
  /**
   * Providers are held unresolved, so building the factory creates no use case or mapper; each one
   * is obtained only when get() runs.
   */
  private final Provider<RddUseCase> rddUseCaseProvider;

  private final Provider<BuscarPersonasCercaUseCase> buscarPersonasCercaUseCaseProvider;

  private final Provider<IrAPerfilUseCase> irAPerfilUseCaseProvider;

  private final Provider<RddMapper> rddMapperProvider;

  private final Provider<CabeceraMapper> cabeceraMapperProvider;

  private final Provider<CalendarioMapper> calendarioMapperProvider;

  private final Provider<BuscadorMapper> buscadorMapperProvider;

  private final Provider<PersonaEnMapaMapper> personaEnMapaMapperProvider;

  private final Provider<MiRutaCardMapper> miRutaCardMapperProvider;

  public RddPresenter_Factory(
      Provider<RddUseCase> rddUseCaseProvider,
      Provider<BuscarPersonasCercaUseCase> buscarPersonasCercaUseCaseProvider,
      Provider<IrAPerfilUseCase> irAPerfilUseCaseProvider,
      Provider<RddMapper> rddMapperProvider,
      Provider<CabeceraMapper> cabeceraMapperProvider,
      Provider<CalendarioMapper> calendarioMapperProvider,
      Provider<BuscadorMapper> buscadorMapperProvider,
      Provider<PersonaEnMapaMapper> personaEnMapaMapperProvider,
      Provider<MiRutaCardMapper> miRutaCardMapperProvider) {
    // The providers are stored exactly as given, in the same order as RddPresenter's parameters.
    this.rddUseCaseProvider = rddUseCaseProvider;
    this.buscarPersonasCercaUseCaseProvider = buscarPersonasCercaUseCaseProvider;
    this.irAPerfilUseCaseProvider = irAPerfilUseCaseProvider;
    this.rddMapperProvider = rddMapperProvider;
    this.cabeceraMapperProvider = cabeceraMapperProvider;
    this.calendarioMapperProvider = calendarioMapperProvider;
    this.buscadorMapperProvider = buscadorMapperProvider;
    this.personaEnMapaMapperProvider = personaEnMapaMapperProvider;
    this.miRutaCardMapperProvider = miRutaCardMapperProvider;
  }

  @Override
  public RddPresenter get() {
    // Each call resolves every provider anew; whether two calls share a use case or mapper depends
    // on what those providers return. The nine parameter types are all distinct, so passing the
    // providers in the wrong order would not compile.
    return new RddPresenter(rddUseCaseProvider.get(), buscarPersonasCercaUseCaseProvider.get(), irAPerfilUseCaseProvider.get(), rddMapperProvider.get(), cabeceraMapperProvider.get(), calendarioMapperProvider.get(), buscadorMapperProvider.get(), personaEnMapaMapperProvider.get(), miRutaCardMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the factories of the parameterless mappers, which
   * hand out one shared INSTANCE.
   */
  public static RddPresenter_Factory create(
      Provider<RddUseCase> rddUseCaseProvider,
      Provider<BuscarPersonasCercaUseCase> buscarPersonasCercaUseCaseProvider,
      Provider<IrAPerfilUseCase> irAPerfilUseCaseProvider,
      Provider<RddMapper> rddMapperProvider,
      Provider<CabeceraMapper> cabeceraMapperProvider,
      Provider<CalendarioMapper> calendarioMapperProvider,
      Provider<BuscadorMapper> buscadorMapperProvider,
      Provider<PersonaEnMapaMapper> personaEnMapaMapperProvider,
      Provider<MiRutaCardMapper> miRutaCardMapperProvider) {
    return new RddPresenter_Factory(rddUseCaseProvider, buscarPersonasCercaUseCaseProvider, irAPerfilUseCaseProvider, rddMapperProvider, cabeceraMapperProvider, calendarioMapperProvider, buscadorMapperProvider, personaEnMapaMapperProvider, miRutaCardMapperProvider);
  }

  /**
   * Builds a presenter from instances already at hand, skipping the providers. The result matches
   * what get() would build from providers that return these same objects.
   */
  public static RddPresenter newRddPresenter(
      RddUseCase rddUseCase,
      BuscarPersonasCercaUseCase buscarPersonasCercaUseCase,
      IrAPerfilUseCase irAPerfilUseCase,
      RddMapper rddMapper,
      CabeceraMapper cabeceraMapper,
      CalendarioMapper calendarioMapper,
      BuscadorMapper buscadorMapper,
      PersonaEnMapaMapper personaEnMapaMapper,
      MiRutaCardMapper miRutaCardMapper) {
    return new RddPresenter(rddUseCase, buscarPersonasCercaUseCase, irAPerfilUseCase, rddMapper, cabeceraMapper, calendarioMapper, buscadorMapper, personaEnMapaMapper, miRutaCardMapper);
  }
}
