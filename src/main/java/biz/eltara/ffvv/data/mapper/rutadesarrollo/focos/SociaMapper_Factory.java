/*
 * Supplies SociaMapper objects to Dagger; one shared factory serves all callers.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo.focos;

import dagger.internal.Factory;

public final class SociaMapper_Factory implements Factory<SociaMapper> {
  private static final SociaMapper_Factory INSTANCE = new SociaMapper_Factory();

  @Override
  public SociaMapper get() {
    return new SociaMapper();
  }

  public static SociaMapper_Factory create() {
    return INSTANCE;
  }

  public static SociaMapper newSociaMapper() {
    // Builds a mapper directly for callers that do not need a factory.
    return new SociaMapper();
  }
}
