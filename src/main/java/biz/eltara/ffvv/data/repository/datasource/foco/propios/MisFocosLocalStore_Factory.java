/*
 * Supplies new MisFocosLocalStore objects, which take no constructor arguments. create reuses a
 * single static factory, yet get never caches what it returns.
 */
package biz.eltara.ffvv.data.repository.datasource.foco.propios;

import dagger.internal.Factory;

public final class MisFocosLocalStore_Factory implements Factory<MisFocosLocalStore> {
  private static final MisFocosLocalStore_Factory INSTANCE = new MisFocosLocalStore_Factory();

  @Override
  public MisFocosLocalStore get() {
    return new MisFocosLocalStore();
  }

  public static MisFocosLocalStore_Factory create() {
    return INSTANCE;
  }

  public static MisFocosLocalStore newMisFocosLocalStore() {
    return new MisFocosLocalStore();
  }
}
