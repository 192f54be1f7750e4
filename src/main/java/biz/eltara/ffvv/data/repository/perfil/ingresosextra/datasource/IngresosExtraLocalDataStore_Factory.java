/*
 * Builds IngresosExtraLocalDataStore objects, which take no dependencies, so one factory object
 * can serve every caller.
 */
package biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource;

import dagger.internal.Factory;

public final class IngresosExtraLocalDataStore_Factory implements Factory<IngresosExtraLocalDataStore> {
  /**
   * Every create() call returns this object, since the factory has no fields; get() still makes a
   * new store each time.
   */
  private static final IngresosExtraLocalDataStore_Factory INSTANCE = new IngresosExtraLocalDataStore_Factory();

  @Override
  public IngresosExtraLocalDataStore get() {
    return new IngresosExtraLocalDataStore();
  }

  public static IngresosExtraLocalDataStore_Factory create() {
    return INSTANCE;
  }

  public static IngresosExtraLocalDataStore newIngresosExtraLocalDataStore() {
    return new IngresosExtraLocalDataStore();
  }
}
