/*
 * Builds DrillDownSePresenter instances from three providers: a grid builder, the session manager
 * and the drill-down use case. get() asks each provider for a value at call time and passes the
 * values to the presenter constructor in that order. newDrillDownSePresenter does the same with
 * values the caller already holds.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.gzse;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.DrillDownUseCase;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.GridBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrillDownSePresenter_Factory implements Factory<DrillDownSePresenter> {
  private final Provider<GridBuilder> gridBuilderProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<DrillDownUseCase> useCaseProvider;

  public DrillDownSePresenter_Factory(Provider<GridBuilder> gridBuilderProvider,
                                      Provider<SesionManager> sesionManagerProvider,
                                      Provider<DrillDownUseCase> useCaseProvider) {
    this.gridBuilderProvider = gridBuilderProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DrillDownSePresenter get() {
    // Each call constructs a new presenter; whether the three arguments are shared between
    // presenters depends on how their providers are scoped.
    return new DrillDownSePresenter(gridBuilderProvider.get(), sesionManagerProvider.get(), useCaseProvider.get());
  }

  public static DrillDownSePresenter_Factory create(Provider<GridBuilder> gridBuilderProvider,
                                                    Provider<SesionManager> sesionManagerProvider, Provider<DrillDownUseCase> useCaseProvider) {
    return new DrillDownSePresenter_Factory(gridBuilderProvider, sesionManagerProvider, useCaseProvider);
  }

  /**
   * Skips the providers entirely, so the caller chooses every dependency.
   */
  public static DrillDownSePresenter newDrillDownSePresenter(GridBuilder gridBuilder,
                                                             SesionManager sesionManager, DrillDownUseCase useCase) {
    return new DrillDownSePresenter(gridBuilder, sesionManager, useCase);
  }
}
