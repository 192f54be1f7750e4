/*
 * Supplies Dagger with PrincipalMarcaModelMapper instances; the factory is one shared object,
 * while each get() builds a new mapper.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.mapper;

import dagger.internal.Factory;

public final class PrincipalMarcaModelMapper_Factory implements Factory<PrincipalMarcaModelMapper> {
  private static final PrincipalMarcaModelMapper_Factory INSTANCE = new PrincipalMarcaModelMapper_Factory();

  @Override
  public PrincipalMarcaModelMapper get() {
    return new PrincipalMarcaModelMapper();
  }

  public static PrincipalMarcaModelMapper_Factory create() {
    // Hands back the static instance; it has no fields, so callers share no state.
    return INSTANCE;
  }

  public static PrincipalMarcaModelMapper newPrincipalMarcaModelMapper() {
    return new PrincipalMarcaModelMapper();
  }
}
