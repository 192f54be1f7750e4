package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.presenter;

import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.MarcasSeccionUseCase;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.MarcasYCategoriasView;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.mapper.MarcasSectionModelMapper;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.mapper.PrincipalMarcaSectionModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MarcasSeccionPresenter objects from four Dagger providers: a view, a use case and two
 * mappers. The factory keeps the providers. Each get call pulls one value from every provider and
 * passes them to the presenter constructor in a fixed order.
 */
public final class MarcasSeccionPresenter_Factory implements Factory<MarcasSeccionPresenter> {
  private final Provider<MarcasYCategoriasView> viewProvider;

  private final Provider<MarcasSeccionUseCase> useCaseProvider;

  private final Provider<MarcasSectionModelMapper> mapperProvider;

  /**
   * Supplies the PrincipalMarcaSectionModelMapper, which goes last in the constructor call.
   */
  private final Provider<PrincipalMarcaSectionModelMapper> mapperMagicProvider;

  public MarcasSeccionPresenter_Factory(Provider<MarcasYCategoriasView> viewProvider,
      Provider<MarcasSeccionUseCase> useCaseProvider,
      Provider<MarcasSectionModelMapper> mapperProvider,
      Provider<PrincipalMarcaSectionModelMapper> mapperMagicProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.mapperMagicProvider = mapperMagicProvider;
  }

  @Override
  public MarcasSeccionPresenter get() {
    // The providers are read on each call, so whether instances are shared depends on how they are
    // scoped, not on this factory. The argument order must match the presenter constructor: view,
    // use case, section mapper, principal mapper.
    return new MarcasSeccionPresenter(viewProvider.get(), useCaseProvider.get(), mapperProvider.get(), mapperMagicProvider.get());
  }

  public static MarcasSeccionPresenter_Factory create(Provider<MarcasYCategoriasView> viewProvider,
      Provider<MarcasSeccionUseCase> useCaseProvider,
      Provider<MarcasSectionModelMapper> mapperProvider,
      Provider<PrincipalMarcaSectionModelMapper> mapperMagicProvider) {
    // Unlike the mapper factories, this makes a new factory on each call, because each factory
    // carries its own providers.
    return new MarcasSeccionPresenter_Factory(viewProvider, useCaseProvider, mapperProvider, mapperMagicProvider);
  }

  public static MarcasSeccionPresenter newMarcasSeccionPresenter(MarcasYCategoriasView view,
      MarcasSeccionUseCase useCase, MarcasSectionModelMapper mapper,
      PrincipalMarcaSectionModelMapper mapperMagic) {
    return new MarcasSeccionPresenter(view, useCase, mapper, mapperMagic);
  }
}
