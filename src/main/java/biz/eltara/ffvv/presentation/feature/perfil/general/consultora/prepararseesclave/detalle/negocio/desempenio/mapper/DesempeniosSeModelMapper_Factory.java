/*
 * Supplies Dagger with DesempeniosSeModelMapper instances through one shared, field-free factory
 * object; every get() constructs a separate new mapper.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.mapper;

import dagger.internal.Factory;

public final class DesempeniosSeModelMapper_Factory implements Factory<DesempeniosSeModelMapper> {
  private static final DesempeniosSeModelMapper_Factory INSTANCE = new DesempeniosSeModelMapper_Factory();

  @Override
  public DesempeniosSeModelMapper get() {
    return new DesempeniosSeModelMapper();
  }

  /**
   * Always returns the same static INSTANCE rather than a new factory.
   */
  public static DesempeniosSeModelMapper_Factory create() {
    return INSTANCE;
  }

  public static DesempeniosSeModelMapper newDesempeniosSeModelMapper() {
    return new DesempeniosSeModelMapper();
  }
}
