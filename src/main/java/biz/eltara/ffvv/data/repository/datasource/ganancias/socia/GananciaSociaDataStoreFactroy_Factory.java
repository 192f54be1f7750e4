/*
 * Provides GananciaSociaDataStoreFactroy objects through their no-argument constructor. create
 * returns the one static INSTANCE, so every caller shares this factory, while get and the static
 * helper allocate a new object per call.
 */
package biz.eltara.ffvv.data.repository.datasource.ganancias.socia;

import dagger.internal.Factory;

public final class GananciaSociaDataStoreFactroy_Factory implements Factory<GananciaSociaDataStoreFactroy> {
  private static final GananciaSociaDataStoreFactroy_Factory INSTANCE = new GananciaSociaDataStoreFactroy_Factory();

  @Override
  public GananciaSociaDataStoreFactroy get() {
    return new GananciaSociaDataStoreFactroy();
  }

  public static GananciaSociaDataStoreFactroy_Factory create() {
    return INSTANCE;
  }

  public static GananciaSociaDataStoreFactroy newGananciaSociaDataStoreFactroy() {
    return new GananciaSociaDataStoreFactroy();
  }
}
