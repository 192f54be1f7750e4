/*
 * Supplies ValidacionBuroResponseEntitiyDataMapper objects to Dagger; the factory carries no state
 * besides the shared INSTANCE that create() returns.
 */
package biz.eltara.ffvv.data.mapper.unete;

import dagger.internal.Factory;

public final class ValidacionBuroResponseEntitiyDataMapper_Factory implements Factory<ValidacionBuroResponseEntitiyDataMapper> {
  private static final ValidacionBuroResponseEntitiyDataMapper_Factory INSTANCE = new ValidacionBuroResponseEntitiyDataMapper_Factory();

  @Override
  public ValidacionBuroResponseEntitiyDataMapper get() {
    return new ValidacionBuroResponseEntitiyDataMapper();
  }

  public static ValidacionBuroResponseEntitiyDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper directly, without the factory; like get(), it returns a new object on every
   * call.
   */
  public static ValidacionBuroResponseEntitiyDataMapper newValidacionBuroResponseEntitiyDataMapper(
      ) {
    return new ValidacionBuroResponseEntitiyDataMapper();
  }
}
