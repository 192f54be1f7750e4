/*
 * Gives Dagger a way to build ConsultoraEntityDataMapper: get() and the static
 * newConsultoraEntityDataMapper() each call its no-argument constructor, and create() returns the
 * one factory stored in INSTANCE.
 */
package biz.eltara.ffvv.data.mapper.consultora;

import dagger.internal.Factory;

public final class ConsultoraEntityDataMapper_Factory implements Factory<ConsultoraEntityDataMapper> {
  private static final ConsultoraEntityDataMapper_Factory INSTANCE = new ConsultoraEntityDataMapper_Factory();

  @Override
  public ConsultoraEntityDataMapper get() {
    return new ConsultoraEntityDataMapper();
  }

  public static ConsultoraEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ConsultoraEntityDataMapper newConsultoraEntityDataMapper() {
    return new ConsultoraEntityDataMapper();
  }
}
