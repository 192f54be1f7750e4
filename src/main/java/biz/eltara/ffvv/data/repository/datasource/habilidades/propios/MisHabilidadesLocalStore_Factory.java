/*
 * Produces MisHabilidadesLocalStore objects; with no dependencies to hold, every create() call
 * returns the single static INSTANCE of the factory.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades.propios;

import dagger.internal.Factory;

public final class MisHabilidadesLocalStore_Factory implements Factory<MisHabilidadesLocalStore> {
  private static final MisHabilidadesLocalStore_Factory INSTANCE = new MisHabilidadesLocalStore_Factory();

  @Override
  public MisHabilidadesLocalStore get() {
    // Each get() still builds a new local store.
    return new MisHabilidadesLocalStore();
  }

  public static MisHabilidadesLocalStore_Factory create() {
    return INSTANCE;
  }

  public static MisHabilidadesLocalStore newMisHabilidadesLocalStore() {
    return new MisHabilidadesLocalStore();
  }
}
