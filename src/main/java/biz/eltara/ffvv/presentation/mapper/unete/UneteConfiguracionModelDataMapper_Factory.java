/*
 * Supplies UneteConfiguracionModelDataMapper objects to injection sites; the factory holds no
 * providers, so one static instance covers every request.
 */
package biz.eltara.ffvv.presentation.mapper.unete;

import dagger.internal.Factory;

public final class UneteConfiguracionModelDataMapper_Factory implements Factory<UneteConfiguracionModelDataMapper> {
  private static final UneteConfiguracionModelDataMapper_Factory INSTANCE = new UneteConfiguracionModelDataMapper_Factory();

  @Override
  public UneteConfiguracionModelDataMapper get() {
    // Each get() yields a distinct mapper, so two injection points that use this factory directly
    // do not share one.
    return new UneteConfiguracionModelDataMapper();
  }

  public static UneteConfiguracionModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static UneteConfiguracionModelDataMapper newUneteConfiguracionModelDataMapper() {
    return new UneteConfiguracionModelDataMapper();
  }
}
