/*
 * Creates UaSegmentsDBDataStore objects for Dagger, reusing a single factory since the store takes
 * no constructor arguments.
 */
package biz.eltara.ffvv.data.repository.datasource.unidadesadministrativas;

import dagger.internal.Factory;

public final class UaSegmentsDBDataStore_Factory implements Factory<UaSegmentsDBDataStore> {
  private static final UaSegmentsDBDataStore_Factory INSTANCE = new UaSegmentsDBDataStore_Factory();

  @Override
  public UaSegmentsDBDataStore get() {
    return new UaSegmentsDBDataStore();
  }

  public static UaSegmentsDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static UaSegmentsDBDataStore newUaSegmentsDBDataStore() {
    // Direct construction path that skips the factory entirely.
    return new UaSegmentsDBDataStore();
  }
}
