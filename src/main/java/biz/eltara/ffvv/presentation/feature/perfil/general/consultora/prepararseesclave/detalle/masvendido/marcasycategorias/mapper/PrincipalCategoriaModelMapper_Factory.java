/*
 * Supplies Dagger with PrincipalCategoriaModelMapper instances from a single stateless factory;
 * each get() constructs a new mapper.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.mapper;

import dagger.internal.Factory;

public final class PrincipalCategoriaModelMapper_Factory implements Factory<PrincipalCategoriaModelMapper> {
  private static final PrincipalCategoriaModelMapper_Factory INSTANCE = new PrincipalCategoriaModelMapper_Factory();

  @Override
  public PrincipalCategoriaModelMapper get() {
    return new PrincipalCategoriaModelMapper();
  }

  public static PrincipalCategoriaModelMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper directly, without going through a factory instance, for callers that need
   * one without a Provider.
   */
  public static PrincipalCategoriaModelMapper newPrincipalCategoriaModelMapper() {
    return new PrincipalCategoriaModelMapper();
  }
}
