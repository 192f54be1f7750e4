/*
 * Creates ValidarPinModelDataMapper objects for Dagger from a single stateless factory.
 */
package biz.eltara.ffvv.presentation.mapper.unete;

import dagger.internal.Factory;

public final class ValidarPinModelDataMapper_Factory implements Factory<ValidarPinModelDataMapper> {
  private static final ValidarPinModelDataMapper_Factory INSTANCE = new ValidarPinModelDataMapper_Factory();

  @Override
  public ValidarPinModelDataMapper get() {
    return new ValidarPinModelDataMapper();
  }

  public static ValidarPinModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ValidarPinModelDataMapper newValidarPinModelDataMapper() {
    // Constructs the mapper directly, with the same result as calling get() on the shared factory.
    return new ValidarPinModelDataMapper();
  }
}
