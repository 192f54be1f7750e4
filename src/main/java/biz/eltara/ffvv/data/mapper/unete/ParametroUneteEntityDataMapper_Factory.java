/*
 * Creates ParametroUneteEntityDataMapper objects on demand for Dagger; the stateless factory
 * itself is a single shared object held in INSTANCE.
 */
package biz.eltara.ffvv.data.mapper.unete;

import dagger.internal.Factory;

public final class ParametroUneteEntityDataMapper_Factory implements Factory<ParametroUneteEntityDataMapper> {
  private static final ParametroUneteEntityDataMapper_Factory INSTANCE = new ParametroUneteEntityDataMapper_Factory();

  @Override
  public ParametroUneteEntityDataMapper get() {
    return new ParametroUneteEntityDataMapper();
  }

  public static ParametroUneteEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ParametroUneteEntityDataMapper newParametroUneteEntityDataMapper() {
    // Gives the same result as get(), for callers that need a mapper without going through the
    // Factory interface.
    return new ParametroUneteEntityDataMapper();
  }
}
