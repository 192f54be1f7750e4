/*
 * Lets Dagger build MiRutaCardMapper from five Providers, one per constructor argument. The
 * factory object stores them and, on each get(), takes one instance from each and passes them in
 * the constructor's order. The static create and newMiRutaCardMapper build the factory or the
 * mapper directly from what they are given.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MiRutaCardMapper_Factory implements Factory<MiRutaCardMapper> {
  private final Provider<DatosBasicosMapper> datosBasicosMapperProvider;

  private final Provider<DatosVisitaMapper> datosVisitaMapperProvider;

  private final Provider<DatosRolMapper> datosRolMapperProvider;

  private final Provider<DatosTipsDesarrolloMapper> datosTipsDesarrolloMapperProvider;

  private final Provider<MenuPersonaMapper> menuPersonaMapperProvider;

  public MiRutaCardMapper_Factory(
      Provider<DatosBasicosMapper> datosBasicosMapperProvider,
      Provider<DatosVisitaMapper> datosVisitaMapperProvider,
      Provider<DatosRolMapper> datosRolMapperProvider,
      Provider<DatosTipsDesarrolloMapper> datosTipsDesarrolloMapperProvider,
      Provider<MenuPersonaMapper> menuPersonaMapperProvider) {
    this.datosBasicosMapperProvider = datosBasicosMapperProvider;
    this.datosVisitaMapperProvider = datosVisitaMapperProvider;
    this.datosRolMapperProvider = datosRolMapperProvider;
    this.datosTipsDesarrolloMapperProvider = datosTipsDesarrolloMapperProvider;
    this.menuPersonaMapperProvider = menuPersonaMapperProvider;
  }

  @Override
  public MiRutaCardMapper get() {
    // Providers are called in argument order on every get(), so each new mapper gets whatever
    // instances their bindings hand out at that moment, shared or fresh.
    return new MiRutaCardMapper(datosBasicosMapperProvider.get(), datosVisitaMapperProvider.get(), datosRolMapperProvider.get(), datosTipsDesarrolloMapperProvider.get(), menuPersonaMapperProvider.get());
  }

  /**
   * Only wraps the five providers; nothing is fetched until get() runs.
   */
  public static MiRutaCardMapper_Factory create(
      Provider<DatosBasicosMapper> datosBasicosMapperProvider,
      Provider<DatosVisitaMapper> datosVisitaMapperProvider,
      Provider<DatosRolMapper> datosRolMapperProvider,
      Provider<DatosTipsDesarrolloMapper> datosTipsDesarrolloMapperProvider,
      Provider<MenuPersonaMapper> menuPersonaMapperProvider) {
    return new MiRutaCardMapper_Factory(datosBasicosMapperProvider, datosVisitaMapperProvider, datosRolMapperProvider, datosTipsDesarrolloMapperProvider, menuPersonaMapperProvider);
  }

  /**
   * Skips the providers entirely: the caller supplies ready mappers, which must follow the
   * constructor's order of parameters.
   */
  public static MiRutaCardMapper newMiRutaCardMapper(
      DatosBasicosMapper datosBasicosMapper,
      DatosVisitaMapper datosVisitaMapper,
      DatosRolMapper datosRolMapper,
      DatosTipsDesarrolloMapper datosTipsDesarrolloMapper,
      MenuPersonaMapper menuPersonaMapper) {
    return new MiRutaCardMapper(datosBasicosMapper, datosVisitaMapper, datosRolMapper, datosTipsDesarrolloMapper, menuPersonaMapper);
  }
}
