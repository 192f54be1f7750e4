/*
 * Supplies MarcasSectionModelMapper instances to Dagger. Both get and newMarcasSectionModelMapper
 * call the no-argument constructor, so each call yields a fresh mapper. The create method hands
 * back one shared factory.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.mapper;

import dagger.internal.Factory;

public final class MarcasSectionModelMapper_Factory implements Factory<MarcasSectionModelMapper> {
  /**
   * A single stateless factory is enough, so create always returns this same object.
   */
  private static final MarcasSectionModelMapper_Factory INSTANCE = new MarcasSectionModelMapper_Factory();

  @Override
  public MarcasSectionModelMapper get() {
    return new MarcasSectionModelMapper();
  }

  public static MarcasSectionModelMapper_Factory create() {
    return INSTANCE;
  }

  public static MarcasSectionModelMapper newMarcasSectionModelMapper() {
    return new MarcasSectionModelMapper();
  }
}
