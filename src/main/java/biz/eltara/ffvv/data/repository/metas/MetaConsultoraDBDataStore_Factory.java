/*
 * Hands Dagger new MetaConsultoraDBDataStore objects, which take no constructor arguments.
 */
package biz.eltara.ffvv.data.repository.metas;

import dagger.internal.Factory;

public final class MetaConsultoraDBDataStore_Factory implements Factory<MetaConsultoraDBDataStore> {
  /**
   * Kept as one shared factory since it has no state; create returns it and get still builds a new
   * store every time.
   */
  private static final MetaConsultoraDBDataStore_Factory INSTANCE = new MetaConsultoraDBDataStore_Factory();

  @Override
  public MetaConsultoraDBDataStore get() {
    return new MetaConsultoraDBDataStore();
  }

  public static MetaConsultoraDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static MetaConsultoraDBDataStore newMetaConsultoraDBDataStore() {
    return new MetaConsultoraDBDataStore();
  }
}
