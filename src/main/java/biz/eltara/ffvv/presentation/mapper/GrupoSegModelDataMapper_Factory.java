/*
 * Supplies GrupoSegModelDataMapper objects to Dagger. The mapper needs no inputs, so create always
 * returns one shared factory, while get and newGrupoSegModelDataMapper each build a new mapper.
 */
package biz.eltara.ffvv.presentation.mapper;

import dagger.internal.Factory;

public final class GrupoSegModelDataMapper_Factory implements Factory<GrupoSegModelDataMapper> {
  private static final GrupoSegModelDataMapper_Factory INSTANCE = new GrupoSegModelDataMapper_Factory();

  @Override
  public GrupoSegModelDataMapper get() {
    return new GrupoSegModelDataMapper();
  }

  public static GrupoSegModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GrupoSegModelDataMapper newGrupoSegModelDataMapper() {
    return new GrupoSegModelDataMapper();
  }
}
