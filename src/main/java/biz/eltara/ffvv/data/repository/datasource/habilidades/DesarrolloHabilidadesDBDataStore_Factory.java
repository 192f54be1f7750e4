/*
 * Returns a new DesarrolloHabilidadesDBDataStore on each get call, using its no-argument
 * constructor. create always returns the same static factory object, which holds no state and
 * needs no setup.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades;

import dagger.internal.Factory;

public final class DesarrolloHabilidadesDBDataStore_Factory implements Factory<DesarrolloHabilidadesDBDataStore> {
  private static final DesarrolloHabilidadesDBDataStore_Factory INSTANCE = new DesarrolloHabilidadesDBDataStore_Factory();

  @Override
  public DesarrolloHabilidadesDBDataStore get() {
    return new DesarrolloHabilidadesDBDataStore();
  }

  public static DesarrolloHabilidadesDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static DesarrolloHabilidadesDBDataStore newDesarrolloHabilidadesDBDataStore() {
    return new DesarrolloHabilidadesDBDataStore();
  }
}
