/*
 * Assembles a ListadoDashboardDBDataStore from eight collaborators: five DB data stores for focos,
 * habilidades, secciones, zonas and regiones, plus mappers for seccion, zona and region. Providers
 * are stored at construction and queried only in get(), so nothing is built until a store is
 * requested. Each of the five store types has its own no-dependency factory alongside this one.
 * newListadoDashboardDBDataStore offers the same wiring for callers that already hold ready
 * instances.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard;

import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper.RegionMapper;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper.SeccionMapper;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper.ZonaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListadoDashboardDBDataStore_Factory implements Factory<ListadoDashboardDBDataStore> {
  /**
   * Each final provider field matches one constructor parameter of ListadoDashboardDBDataStore by
   * type and position.
   */
  private final Provider<FocosDbDataStore> focosStoreProvider;

  private final Provider<HabilidadesDbDataStore> habilidadesStoreProvider;

  private final Provider<SeccionesDbDataStore> seccionesStoreProvider;

  private final Provider<ZonasDbDataStore> zonasStoreProvider;

  private final Provider<RegionesDbDataStore> regionesStoreProvider;

  private final Provider<SeccionMapper> seccionMapperProvider;

  private final Provider<ZonaMapper> zonaMapperProvider;

  private final Provider<RegionMapper> regionMapperProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider fails
   * with NullPointerException only when get() dereferences it.
   */
  public ListadoDashboardDBDataStore_Factory(
      Provider<FocosDbDataStore> focosStoreProvider,
      Provider<HabilidadesDbDataStore> habilidadesStoreProvider,
      Provider<SeccionesDbDataStore> seccionesStoreProvider,
      Provider<ZonasDbDataStore> zonasStoreProvider,
      Provider<RegionesDbDataStore> regionesStoreProvider,
      Provider<SeccionMapper> seccionMapperProvider,
      Provider<ZonaMapper> zonaMapperProvider,
      Provider<RegionMapper> regionMapperProvider) {
    this.focosStoreProvider = focosStoreProvider;
    this.habilidadesStoreProvider = habilidadesStoreProvider;
    this.seccionesStoreProvider = seccionesStoreProvider;
    this.zonasStoreProvider = zonasStoreProvider;
    this.regionesStoreProvider = regionesStoreProvider;
    this.seccionMapperProvider = seccionMapperProvider;
    this.zonaMapperProvider = zonaMapperProvider;
    this.regionMapperProvider = regionMapperProvider;
  }

  @Override
  public ListadoDashboardDBDataStore get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order, from focos first to regionMapper last. Each provider is called exactly once per
    // get(), which gives eight lookups for one new store.
    return new ListadoDashboardDBDataStore(
        focosStoreProvider.get(),
        habilidadesStoreProvider.get(),
        seccionesStoreProvider.get(),
        zonasStoreProvider.get(),
        regionesStoreProvider.get(),
        seccionMapperProvider.get(),
        zonaMapperProvider.get(),
        regionMapperProvider.get());
  }

  public static ListadoDashboardDBDataStore_Factory create(
      Provider<FocosDbDataStore> focosStoreProvider,
      Provider<HabilidadesDbDataStore> habilidadesStoreProvider,
      Provider<SeccionesDbDataStore> seccionesStoreProvider,
      Provider<ZonasDbDataStore> zonasStoreProvider,
      Provider<RegionesDbDataStore> regionesStoreProvider,
      Provider<SeccionMapper> seccionMapperProvider,
      Provider<ZonaMapper> zonaMapperProvider,
      Provider<RegionMapper> regionMapperProvider) {
    // Returns a new factory on each call, unlike the no-dependency factories that share one
    // INSTANCE, because this factory holds its own set of providers.
    return new ListadoDashboardDBDataStore_Factory(
        focosStoreProvider,
        habilidadesStoreProvider,
        seccionesStoreProvider,
        zonasStoreProvider,
        regionesStoreProvider,
        seccionMapperProvider,
        zonaMapperProvider,
        regionMapperProvider);
  }

  public static ListadoDashboardDBDataStore newListadoDashboardDBDataStore(
      FocosDbDataStore focosStore,
      HabilidadesDbDataStore habilidadesStore,
      SeccionesDbDataStore seccionesStore,
      ZonasDbDataStore zonasStore,
      RegionesDbDataStore regionesStore,
      SeccionMapper seccionMapper,
      ZonaMapper zonaMapper,
      RegionMapper regionMapper) {
    // Passes the given objects straight through in constructor order, with no provider involved,
    // for callers that already hold each collaborator.
    return new ListadoDashboardDBDataStore(
        focosStore,
        habilidadesStore,
        seccionesStore,
        zonasStore,
        regionesStore,
        seccionMapper,
        zonaMapper,
        regionMapper);
  }
}
