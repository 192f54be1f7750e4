/*
 * Produces ListadoFocosDataRepository objects for Dagger from nine providers: a listing database
 * store, three focus stores and three listing stores suffixed Se, Gz and Gr, a cloud store for
 * focuses, and one mapper. The providers are stored at construction and not touched until get. get
 * resolves all nine in a fixed order and builds a new repository per call. create mirrors the
 * constructor, and newListadoFocosDataRepository accepts resolved instances in the same order.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.foco.FocoMapper;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosGrDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosGzDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosSeDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoFocosDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoGrDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoGzDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoSeDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.cloud.FocosCloudDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListadoFocosDataRepository_Factory implements Factory<ListadoFocosDataRepository> {
  private final Provider<ListadoFocosDBDataStore> listadoFocosDBDataStoreProvider;

  /**
   * The three Focos store providers and the three Listado store providers each come in Se, Gz, Gr
   * order, and that order is kept in every parameter list below.
   */
  private final Provider<FocosSeDBDataStore> focosSeStoreProvider;

  private final Provider<FocosGzDBDataStore> focosGzStoreProvider;

  private final Provider<FocosGrDBDataStore> focosGrStoreProvider;

  private final Provider<ListadoSeDBDataStore> seStoreProvider;

  private final Provider<ListadoGzDBDataStore> gzStoreProvider;

  private final Provider<ListadoGrDBDataStore> grStoreProvider;

  /**
   * The only non-database source among the nine. It is resolved second to last in get, just before
   * the mapper.
   */
  private final Provider<FocosCloudDataStore> focosCloudDataStoreProvider;

  /**
   * A single FocoMapper is handed to the repository; no separate mapper is supplied per store.
   */
  private final Provider<FocoMapper> mapperProvider;

  public ListadoFocosDataRepository_Factory(
      Provider<ListadoFocosDBDataStore> listadoFocosDBDataStoreProvider,
      Provider<FocosSeDBDataStore> focosSeStoreProvider,
      Provider<FocosGzDBDataStore> focosGzStoreProvider,
      Provider<FocosGrDBDataStore> focosGrStoreProvider,
      Provider<ListadoSeDBDataStore> seStoreProvider,
      Provider<ListadoGzDBDataStore> gzStoreProvider,
      Provider<ListadoGrDBDataStore> grStoreProvider,
      Provider<FocosCloudDataStore> focosCloudDataStoreProvider,
      Provider<FocoMapper> mapperProvider) {
    // Stores the providers without calling them, so building the factory triggers no store
    // construction, database access or cloud access.
    this.listadoFocosDBDataStoreProvider = listadoFocosDBDataStoreProvider;
    this.focosSeStoreProvider = focosSeStoreProvider;
    this.focosGzStoreProvider = focosGzStoreProvider;
    this.focosGrStoreProvider = focosGrStoreProvider;
    this.seStoreProvider = seStoreProvider;
    this.gzStoreProvider = gzStoreProvider;
    this.grStoreProvider = grStoreProvider;
    this.focosCloudDataStoreProvider = focosCloudDataStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ListadoFocosDataRepository get() {
    // Each call resolves the nine providers left to right, matching the field order, and returns a
    // new repository. For example, two get calls yield two distinct repository objects even if
    // every provider returns the same instances.
    return new ListadoFocosDataRepository(
        listadoFocosDBDataStoreProvider.get(),
        focosSeStoreProvider.get(),
        focosGzStoreProvider.get(),
        focosGrStoreProvider.get(),
        seStoreProvider.get(),
        gzStoreProvider.get(),
        grStoreProvider.get(),
        focosCloudDataStoreProvider.get(),
        mapperProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It keeps the same nine-provider order
   * and calls none of them.
   */
  public static ListadoFocosDataRepository_Factory create(
      Provider<ListadoFocosDBDataStore> listadoFocosDBDataStoreProvider,
      Provider<FocosSeDBDataStore> focosSeStoreProvider,
      Provider<FocosGzDBDataStore> focosGzStoreProvider,
      Provider<FocosGrDBDataStore> focosGrStoreProvider,
      Provider<ListadoSeDBDataStore> seStoreProvider,
      Provider<ListadoGzDBDataStore> gzStoreProvider,
      Provider<ListadoGrDBDataStore> grStoreProvider,
      Provider<FocosCloudDataStore> focosCloudDataStoreProvider,
      Provider<FocoMapper> mapperProvider) {
    return new ListadoFocosDataRepository_Factory(
        listadoFocosDBDataStoreProvider,
        focosSeStoreProvider,
        focosGzStoreProvider,
        focosGrStoreProvider,
        seStoreProvider,
        gzStoreProvider,
        grStoreProvider,
        focosCloudDataStoreProvider,
        mapperProvider);
  }

  /** Proxies {@link ListadoFocosDataRepository#ListadoFocosDataRepository(
   *ListadoFocosDBDataStore, FocosSeDBDataStore, FocosGzDBDataStore, FocosGrDBDataStore, ListadoSeDBDataStore, ListadoGzDBDataStore, ListadoGrDBDataStore, FocosCloudDataStore, FocoMapper)}. */
  public static ListadoFocosDataRepository newListadoFocosDataRepository(
      ListadoFocosDBDataStore listadoFocosDBDataStore,
      FocosSeDBDataStore focosSeStore,
      FocosGzDBDataStore focosGzStore,
      FocosGrDBDataStore focosGrStore,
      ListadoSeDBDataStore seStore,
      ListadoGzDBDataStore gzStore,
      ListadoGrDBDataStore grStore,
      FocosCloudDataStore focosCloudDataStore,
      FocoMapper mapper) {
    // Direct construction from already-built stores and mapper, with no provider calls, in the
    // same argument order as get.
    return new ListadoFocosDataRepository(
        listadoFocosDBDataStore,
        focosSeStore,
        focosGzStore,
        focosGrStore,
        seStore,
        gzStore,
        grStore,
        focosCloudDataStore,
        mapper);
  }
}
