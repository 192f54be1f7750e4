/*
 * Supplies GrupoSegDataMapper to Dagger: get() and newGrupoSegDataMapper() each construct a fresh
 * mapper, while create() always returns the one shared factory.
 */
package biz.eltara.ffvv.data.mapper;

import dagger.internal.Factory;

public final class GrupoSegDataMapper_Factory implements Factory<GrupoSegDataMapper> {
  private static final GrupoSegDataMapper_Factory INSTANCE = new GrupoSegDataMapper_Factory();

  @Override
  public GrupoSegDataMapper get() {
    return new GrupoSegDataMapper();
  }

  public static GrupoSegDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GrupoSegDataMapper newGrupoSegDataMapper() {
    return new GrupoSegDataMapper();
  }
}
