/*
 * One shared factory object lives in INSTANCE and is what create() gives out. Whether a mapper
 * comes from get() or from the static newDesarrolloModelDataMapper(), it is a new
 * DesarrolloModelDataMapper made by the empty constructor.
 */
package biz.eltara.ffvv.presentation.mapper.resultado;

import dagger.internal.Factory;

/**
 * Dagger's factory for DesarrolloModelDataMapper, whose constructor takes nothing.
 */
public final class DesarrolloModelDataMapper_Factory implements Factory<DesarrolloModelDataMapper> {
  private static final DesarrolloModelDataMapper_Factory INSTANCE = new DesarrolloModelDataMapper_Factory();

  @Override
  public DesarrolloModelDataMapper get() {
    return new DesarrolloModelDataMapper();
  }

  public static DesarrolloModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DesarrolloModelDataMapper newDesarrolloModelDataMapper() {
    return new DesarrolloModelDataMapper();
  }
}
