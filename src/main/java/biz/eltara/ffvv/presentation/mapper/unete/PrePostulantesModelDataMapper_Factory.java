/*
 * Provides PrePostulantesModelDataMapper objects for injection.
 */
package biz.eltara.ffvv.presentation.mapper.unete;

import dagger.internal.Factory;

public final class PrePostulantesModelDataMapper_Factory implements Factory<PrePostulantesModelDataMapper> {
  /**
   * Created eagerly and never replaced; because get() reads no fields, create() can hand this one
   * factory to every caller.
   */
  private static final PrePostulantesModelDataMapper_Factory INSTANCE = new PrePostulantesModelDataMapper_Factory();

  @Override
  public PrePostulantesModelDataMapper get() {
    return new PrePostulantesModelDataMapper();
  }

  public static PrePostulantesModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static PrePostulantesModelDataMapper newPrePostulantesModelDataMapper() {
    return new PrePostulantesModelDataMapper();
  }
}
