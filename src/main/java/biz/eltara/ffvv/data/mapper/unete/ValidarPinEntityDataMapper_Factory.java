/*
 * Gives Dagger ValidarPinEntityDataMapper objects, each built with the no-argument constructor.
 */
package biz.eltara.ffvv.data.mapper.unete;

import dagger.internal.Factory;

public final class ValidarPinEntityDataMapper_Factory implements Factory<ValidarPinEntityDataMapper> {
  private static final ValidarPinEntityDataMapper_Factory INSTANCE = new ValidarPinEntityDataMapper_Factory();

  /**
   * Because get() never reuses a mapper, two injections of this factory's output receive separate
   * objects.
   */
  @Override
  public ValidarPinEntityDataMapper get() {
    return new ValidarPinEntityDataMapper();
  }

  public static ValidarPinEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ValidarPinEntityDataMapper newValidarPinEntityDataMapper() {
    return new ValidarPinEntityDataMapper();
  }
}
