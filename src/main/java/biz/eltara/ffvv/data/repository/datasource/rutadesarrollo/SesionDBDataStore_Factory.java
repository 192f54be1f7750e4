/*
 * Builds SesionDBDataStore objects from an Android Context, a CampaniasRepository and a
 * SeccionRepository, each pulled from its own Provider. The constructor only keeps the three
 * providers, and get() resolves them in constructor order to build a new store on every call. The
 * static create() builds the factory from providers, while newSesionDBDataStore takes already
 * resolved instances directly.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import android.content.Context;

import biz.eltara.ffvv.domain.repository.SeccionRepository;
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SesionDBDataStore_Factory implements Factory<SesionDBDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<CampaniasRepository> campaniasRepositoryProvider;

  private final Provider<SeccionRepository> seccionRepositoryProvider;

  public SesionDBDataStore_Factory(
      Provider<Context> contextProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<SeccionRepository> seccionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.campaniasRepositoryProvider = campaniasRepositoryProvider;
    this.seccionRepositoryProvider = seccionRepositoryProvider;
  }

  /**
   * Each call asks all three providers again, so a new store is built every time, and whether the
   * context or repositories are shared between stores depends only on what the providers return.
   */
  @Override
  public SesionDBDataStore get() {
    return new SesionDBDataStore(
        contextProvider.get(),
        campaniasRepositoryProvider.get(),
        seccionRepositoryProvider.get());
  }

  public static SesionDBDataStore_Factory create(
      Provider<Context> contextProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<SeccionRepository> seccionRepositoryProvider) {
    return new SesionDBDataStore_Factory(contextProvider, campaniasRepositoryProvider, seccionRepositoryProvider);
  }

  public static SesionDBDataStore newSesionDBDataStore(
      Context context,
      CampaniasRepository campaniasRepository,
      SeccionRepository seccionRepository) {
    return new SesionDBDataStore(context, campaniasRepository, seccionRepository);
  }
}
