/*
 * Supplies AcuerdosLocalDataStore objects, which need no dependencies. create() therefore hands
 * back the one stateless static INSTANCE, while get() builds a new store each time.
 */
package biz.eltara.ffvv.data.repository.acuerdos;

import dagger.internal.Factory;

public final class AcuerdosLocalDataStore_Factory implements Factory<AcuerdosLocalDataStore> {
  private static final AcuerdosLocalDataStore_Factory INSTANCE = new AcuerdosLocalDataStore_Factory();

  @Override
  public AcuerdosLocalDataStore get() {
    return new AcuerdosLocalDataStore();
  }

  public static AcuerdosLocalDataStore_Factory create() {
    return INSTANCE;
  }

  public static AcuerdosLocalDataStore newAcuerdosLocalDataStore() {
    return new AcuerdosLocalDataStore();
  }
}
