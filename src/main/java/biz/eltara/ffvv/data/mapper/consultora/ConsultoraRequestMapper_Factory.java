/*
 * Dagger factory for ConsultoraRequestMapper: get() constructs a new mapper per call with no
 * caching, create() returns the static shared factory, and newConsultoraRequestMapper() builds a
 * mapper directly.
 */
package biz.eltara.ffvv.data.mapper.consultora;

import dagger.internal.Factory;

public final class ConsultoraRequestMapper_Factory implements Factory<ConsultoraRequestMapper> {
  private static final ConsultoraRequestMapper_Factory INSTANCE = new ConsultoraRequestMapper_Factory();

  @Override
  public ConsultoraRequestMapper get() {
    return new ConsultoraRequestMapper();
  }

  public static ConsultoraRequestMapper_Factory create() {
    return INSTANCE;
  }

  public static ConsultoraRequestMapper newConsultoraRequestMapper() {
    return new ConsultoraRequestMapper();
  }
}
