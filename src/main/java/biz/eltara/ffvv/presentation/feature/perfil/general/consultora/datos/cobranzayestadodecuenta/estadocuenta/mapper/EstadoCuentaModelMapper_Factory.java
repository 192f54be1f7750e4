/*
 * Supplies EstadoCuentaModelMapper objects to Dagger: one shared, stateless factory is returned by
 * create(), while get() and newEstadoCuentaModelMapper() each build a new mapper with its
 * no-argument constructor.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.mapper;

import dagger.internal.Factory;

public final class EstadoCuentaModelMapper_Factory implements Factory<EstadoCuentaModelMapper> {
  private static final EstadoCuentaModelMapper_Factory INSTANCE = new EstadoCuentaModelMapper_Factory();

  @Override
  public EstadoCuentaModelMapper get() {
    return new EstadoCuentaModelMapper();
  }

  public static EstadoCuentaModelMapper_Factory create() {
    return INSTANCE;
  }

  public static EstadoCuentaModelMapper newEstadoCuentaModelMapper() {
    return new EstadoCuentaModelMapper();
  }
}
