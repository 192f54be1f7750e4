/*
 * Assembles a MarcasYCategoriasPresenter for Dagger from three injected providers: the
 * ObtenerMarcasYCategoriasUseCase plus the brand and category model mappers. get() resolves each
 * provider once per call and passes the results in constructor order, so each presenter receives
 * whatever instances those providers hand out. The static helpers offer the same construction
 * either as a factory bound to providers or as a direct call with ready objects.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.presenter;

import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerMarcasYCategoriasUseCase;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.mapper.PrincipalCategoriaModelMapper;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.mapper.PrincipalMarcaModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarcasYCategoriasPresenter_Factory implements Factory<MarcasYCategoriasPresenter> {
  private final Provider<ObtenerMarcasYCategoriasUseCase> usecaseProvider;

  private final Provider<PrincipalMarcaModelMapper> marcasMapperProvider;

  private final Provider<PrincipalCategoriaModelMapper> categoriasMapperProvider;

  public MarcasYCategoriasPresenter_Factory(Provider<ObtenerMarcasYCategoriasUseCase> usecaseProvider, Provider<PrincipalMarcaModelMapper> marcasMapperProvider, Provider<PrincipalCategoriaModelMapper> categoriasMapperProvider) {
    this.usecaseProvider = usecaseProvider;
    this.marcasMapperProvider = marcasMapperProvider;
    this.categoriasMapperProvider = categoriasMapperProvider;
  }

  @Override
  public MarcasYCategoriasPresenter get() {
    // Argument order matters: use case, then brand mapper, then category mapper; the two mappers
    // have different types, so swapping them would not compile.
    return new MarcasYCategoriasPresenter(usecaseProvider.get(), marcasMapperProvider.get(), categoriasMapperProvider.get());
  }

  public static MarcasYCategoriasPresenter_Factory create(Provider<ObtenerMarcasYCategoriasUseCase> usecaseProvider, Provider<PrincipalMarcaModelMapper> marcasMapperProvider, Provider<PrincipalCategoriaModelMapper> categoriasMapperProvider) {
    return new MarcasYCategoriasPresenter_Factory(usecaseProvider, marcasMapperProvider, categoriasMapperProvider);
  }

  /**
   * Takes already built dependencies and skips the providers entirely.
   */
  public static MarcasYCategoriasPresenter newMarcasYCategoriasPresenter(ObtenerMarcasYCategoriasUseCase omycuc, PrincipalMarcaModelMapper mapper, PrincipalCategoriaModelMapper categoriasMapper) {
    return new MarcasYCategoriasPresenter(omycuc, mapper, categoriasMapper);
  }
}
