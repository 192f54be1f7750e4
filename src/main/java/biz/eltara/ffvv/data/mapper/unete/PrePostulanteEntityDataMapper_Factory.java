/*
 * Provides PrePostulanteEntityDataMapper objects to Dagger through a stateless factory shared via
 * INSTANCE.
 */
package biz.eltara.ffvv.data.mapper.unete;

import dagger.internal.Factory;

public final class PrePostulanteEntityDataMapper_Factory implements Factory<PrePostulanteEntityDataMapper> {
  private static final PrePostulanteEntityDataMapper_Factory INSTANCE = new PrePostulanteEntityDataMapper_Factory();

  @Override
  public PrePostulanteEntityDataMapper get() {
    // No dependencies are looked up, so this can fail only if the mapper's own constructor does.
    return new PrePostulanteEntityDataMapper();
  }

  public static PrePostulanteEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static PrePostulanteEntityDataMapper newPrePostulanteEntityDataMapper() {
    return new PrePostulanteEntityDataMapper();
  }
}
