/*
 * Builds VariableEntityDataMapper for Dagger with no dependencies; the static INSTANCE is the only
 * factory object create() returns, and get() calls the constructor each time.
 */
package biz.eltara.ffvv.data.mapper;

import dagger.internal.Factory;

public final class VariableEntityDataMapper_Factory implements Factory<VariableEntityDataMapper> {
  private static final VariableEntityDataMapper_Factory INSTANCE = new VariableEntityDataMapper_Factory();

  @Override
  public VariableEntityDataMapper get() {
    return new VariableEntityDataMapper();
  }

  public static VariableEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static VariableEntityDataMapper newVariableEntityDataMapper() {
    return new VariableEntityDataMapper();
  }
}
