/*
 * Supplies CrashlyticsCloudStore objects, which take no arguments. create always returns one
 * shared static factory, while each get call still builds a new store.
 */
package biz.eltara.ffvv.data.repository.datasource.firebase;

import dagger.internal.Factory;

public final class CrashlyticsCloudStore_Factory implements Factory<CrashlyticsCloudStore> {
  private static final CrashlyticsCloudStore_Factory INSTANCE = new CrashlyticsCloudStore_Factory();

  @Override
  public CrashlyticsCloudStore get() {
    return new CrashlyticsCloudStore();
  }

  public static CrashlyticsCloudStore_Factory create() {
    return INSTANCE;
  }

  public static CrashlyticsCloudStore newCrashlyticsCloudStore() {
    return new CrashlyticsCloudStore();
  }
}
