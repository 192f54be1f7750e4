/*
 * Supplies VariableModelDataMapper objects to Dagger. The mapper takes no inputs, so create always
 * returns one shared factory, while get and newVariableModelDataMapper each build a new mapper.
 */
package biz.eltara.ffvv.presentation.mapper;

import dagger.internal.Factory;

public final class VariableModelDataMapper_Factory implements Factory<VariableModelDataMapper> {
  private static final VariableModelDataMapper_Factory INSTANCE = new VariableModelDataMapper_Factory();

  @Override
  public VariableModelDataMapper get() {
    return new VariableModelDataMapper();
  }

  public static VariableModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static VariableModelDataMapper newVariableModelDataMapper() {
    return new VariableModelDataMapper();
  }
}
