/*
 * Hands out new MisFocosDataMapper objects, which need no arguments. create returns the single
 * static factory instead of allocating one per binding.
 */
package biz.eltara.ffvv.data.repository.datasource.foco.propios;

import dagger.internal.Factory;

public final class MisFocosDataMapper_Factory implements Factory<MisFocosDataMapper> {
  private static final MisFocosDataMapper_Factory INSTANCE = new MisFocosDataMapper_Factory();

  @Override
  public MisFocosDataMapper get() {
    return new MisFocosDataMapper();
  }

  public static MisFocosDataMapper_Factory create() {
    return INSTANCE;
  }

  public static MisFocosDataMapper newMisFocosDataMapper() {
    return new MisFocosDataMapper();
  }
}
