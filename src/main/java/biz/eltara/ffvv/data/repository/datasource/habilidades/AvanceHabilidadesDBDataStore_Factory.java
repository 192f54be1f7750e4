/*
 * Supplies AvanceHabilidadesDBDataStore objects through their no-argument constructor. One static
 * factory instance is shared through create, while get and newAvanceHabilidadesDBDataStore each
 * build a new store per call.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades;

import dagger.internal.Factory;

public final class AvanceHabilidadesDBDataStore_Factory implements Factory<AvanceHabilidadesDBDataStore> {
  private static final AvanceHabilidadesDBDataStore_Factory INSTANCE = new AvanceHabilidadesDBDataStore_Factory();

  @Override
  public AvanceHabilidadesDBDataStore get() {
    return new AvanceHabilidadesDBDataStore();
  }

  public static AvanceHabilidadesDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static AvanceHabilidadesDBDataStore newAvanceHabilidadesDBDataStore() {
    return new AvanceHabilidadesDBDataStore();
  }
}
