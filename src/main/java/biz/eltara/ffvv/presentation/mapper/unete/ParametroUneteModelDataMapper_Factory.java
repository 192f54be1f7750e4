/*
 * Supplies ParametroUneteModelDataMapper objects to Dagger through one shared, stateless factory.
 * create() always returns that same factory, while each call to get() or to
 * newParametroUneteModelDataMapper() constructs a separate mapper.
 */
package biz.eltara.ffvv.presentation.mapper.unete;

import dagger.internal.Factory;

public final class ParametroUneteModelDataMapper_Factory implements Factory<ParametroUneteModelDataMapper> {
  private static final ParametroUneteModelDataMapper_Factory INSTANCE = new ParametroUneteModelDataMapper_Factory();

  @Override
  public ParametroUneteModelDataMapper get() {
    return new ParametroUneteModelDataMapper();
  }

  public static ParametroUneteModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ParametroUneteModelDataMapper newParametroUneteModelDataMapper() {
    return new ParametroUneteModelDataMapper();
  }
}
