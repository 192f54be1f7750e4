/*
 * Supplies CampaniaCampaniaMapper objects, which need no dependencies, so create always returns
 * the one shared INSTANCE, while get still builds a new mapper on every call.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz;

import dagger.internal.Factory;

public final class CampaniaCampaniaMapper_Factory implements Factory<CampaniaCampaniaMapper> {
  private static final CampaniaCampaniaMapper_Factory INSTANCE = new CampaniaCampaniaMapper_Factory();

  public CampaniaCampaniaMapper get() {
    return new CampaniaCampaniaMapper();
  }

  public static CampaniaCampaniaMapper_Factory create() {
    return INSTANCE;
  }

  public static CampaniaCampaniaMapper newCampaniaCampaniaMapper() {
    return new CampaniaCampaniaMapper();
  }
}
