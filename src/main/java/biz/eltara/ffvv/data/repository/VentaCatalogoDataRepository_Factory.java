/*
 * Supplies VentaCatalogoDataRepository objects, combining a ReporteVentaConsDataStoreFactory with
 * a VentaCatalogoMapper obtained from two providers. The providers are fixed at construction;
 * get() queries each once and wraps the results in a new repository, so repeated calls never
 * return the same repository object.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.VentaCatalogoMapper;
import biz.eltara.ffvv.data.repository.datasource.reportes.ventas.ReporteVentaConsDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VentaCatalogoDataRepository_Factory implements Factory<VentaCatalogoDataRepository> {
  /**
   * Like the mapper provider below, never read until get() is called.
   */
  private final Provider<ReporteVentaConsDataStoreFactory> reporteVentaConsDataStoreFactoryProvider;

  private final Provider<VentaCatalogoMapper> ventaCatalogoMapperProvider;

  public VentaCatalogoDataRepository_Factory(
      Provider<ReporteVentaConsDataStoreFactory> reporteVentaConsDataStoreFactoryProvider,
      Provider<VentaCatalogoMapper> ventaCatalogoMapperProvider) {
    this.reporteVentaConsDataStoreFactoryProvider = reporteVentaConsDataStoreFactoryProvider;
    this.ventaCatalogoMapperProvider = ventaCatalogoMapperProvider;
  }

  @Override
  public VentaCatalogoDataRepository get() {
    return new VentaCatalogoDataRepository(
        reporteVentaConsDataStoreFactoryProvider.get(), ventaCatalogoMapperProvider.get());
  }

  /**
   * Same result as the public constructor, offered as a static method.
   */
  public static VentaCatalogoDataRepository_Factory create(
      Provider<ReporteVentaConsDataStoreFactory> reporteVentaConsDataStoreFactoryProvider,
      Provider<VentaCatalogoMapper> ventaCatalogoMapperProvider) {
    return new VentaCatalogoDataRepository_Factory(
        reporteVentaConsDataStoreFactoryProvider, ventaCatalogoMapperProvider);
  }

  /**
   * Needs both collaborators up front and returns a repository without touching any provider.
   */
  public static VentaCatalogoDataRepository newVentaCatalogoDataRepository(
      ReporteVentaConsDataStoreFactory reporteVentaConsDataStoreFactory,
      VentaCatalogoMapper ventaCatalogoMapper) {
    return new VentaCatalogoDataRepository(
        reporteVentaConsDataStoreFactory, ventaCatalogoMapper);
  }
}
