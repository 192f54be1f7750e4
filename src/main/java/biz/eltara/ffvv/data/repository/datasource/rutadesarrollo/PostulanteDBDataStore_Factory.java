/*
 * Builds PostulanteDBDataStore objects for Dagger, each constructed around a
 * PosibleConsultoraMapper. The factory stores the mapper provider and resolves it inside get(),
 * returning a new store per call. newPostulanteDBDataStore takes a mapper directly.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.PosibleConsultoraMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostulanteDBDataStore_Factory implements Factory<PostulanteDBDataStore> {
  private final Provider<PosibleConsultoraMapper> posibleConsultoraMapperProvider;

  public PostulanteDBDataStore_Factory(
      Provider<PosibleConsultoraMapper> posibleConsultoraMapperProvider) {
    this.posibleConsultoraMapperProvider = posibleConsultoraMapperProvider;
  }

  @Override
  public PostulanteDBDataStore get() {
    // The mapper is fetched here, per call. PersonaDataRepository_Factory consumes stores of this
    // type through its first provider.
    return new PostulanteDBDataStore(posibleConsultoraMapperProvider.get());
  }

  public static PostulanteDBDataStore_Factory create(
      Provider<PosibleConsultoraMapper> posibleConsultoraMapperProvider) {
    return new PostulanteDBDataStore_Factory(posibleConsultoraMapperProvider);
  }

  public static PostulanteDBDataStore newPostulanteDBDataStore(
      PosibleConsultoraMapper posibleConsultoraMapper) {
    return new PostulanteDBDataStore(posibleConsultoraMapper);
  }
}
