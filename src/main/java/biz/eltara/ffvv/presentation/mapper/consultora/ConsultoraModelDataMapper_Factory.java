/*
 * Supplies ConsultoraModelDataMapper objects. create() gives the one shared factory, and get() or
 * the static newConsultoraModelDataMapper() call the empty constructor, so two calls to get()
 * return two separate mappers rather than one reused object.
 */
package biz.eltara.ffvv.presentation.mapper.consultora;

import dagger.internal.Factory;

/**
 * Dagger's factory for ConsultoraModelDataMapper, whose constructor takes nothing.
 */
public final class ConsultoraModelDataMapper_Factory implements Factory<ConsultoraModelDataMapper> {
  private static final ConsultoraModelDataMapper_Factory INSTANCE = new ConsultoraModelDataMapper_Factory();

  @Override
  public ConsultoraModelDataMapper get() {
    return new ConsultoraModelDataMapper();
  }

  public static ConsultoraModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ConsultoraModelDataMapper newConsultoraModelDataMapper() {
    return new ConsultoraModelDataMapper();
  }
}
