/*
 * Dagger factory for EstadoCuentaDataMapper: the mapper takes no arguments, create() shares one
 * factory, and get() or newEstadoCuentaDataMapper() each return a new mapper.
 */
package biz.eltara.ffvv.data.mapper.auth;

import dagger.internal.Factory;

public final class EstadoCuentaDataMapper_Factory implements Factory<EstadoCuentaDataMapper> {
  private static final EstadoCuentaDataMapper_Factory INSTANCE = new EstadoCuentaDataMapper_Factory();

  @Override
  public EstadoCuentaDataMapper get() {
    return new EstadoCuentaDataMapper();
  }

  public static EstadoCuentaDataMapper_Factory create() {
    return INSTANCE;
  }

  public static EstadoCuentaDataMapper newEstadoCuentaDataMapper() {
    return new EstadoCuentaDataMapper();
  }
}
