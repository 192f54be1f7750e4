/*
 * Dagger factory for ValidacionCrediticiaEntityDataMapper. get() makes a new mapper on every call;
 * keeping one instance for its @Singleton scope is done by Dagger's component, not here. create()
 * returns the static INSTANCE.
 */
package biz.eltara.ffvv.data.mapper.crediticio;

import dagger.internal.Factory;

public final class ValidacionCrediticiaEntityDataMapper_Factory implements Factory<ValidacionCrediticiaEntityDataMapper> {
  private static final ValidacionCrediticiaEntityDataMapper_Factory INSTANCE = new ValidacionCrediticiaEntityDataMapper_Factory();

  @Override
  public ValidacionCrediticiaEntityDataMapper get() {
    return new ValidacionCrediticiaEntityDataMapper();
  }

  public static ValidacionCrediticiaEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ValidacionCrediticiaEntityDataMapper newValidacionCrediticiaEntityDataMapper() {
    return new ValidacionCrediticiaEntityDataMapper();
  }
}
