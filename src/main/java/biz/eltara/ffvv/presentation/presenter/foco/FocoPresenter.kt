package biz.eltara.ffvv.presentation.presenter.foco

import biz.eltara.ffvv.domain.interactor.impl.FocoUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerTipsVisitaUseCase
import biz.eltara.ffvv.presentation.mapper.foco.FocoModelMapper
import javax.inject.Inject

/**
 * The presenter Dagger gives the Mi Ruta focus screen (MiRutaFocoFragment), with the focus and visit-tips use
 * cases and the focus mapper; that screen is not in the tree yet, so nothing calls it.
 */
class FocoPresenter @Inject constructor(
    private val focoUseCase: FocoUseCase,
    private val obtenerTipsVisitaUseCase: ObtenerTipsVisitaUseCase,
    private val focoModelMapper: FocoModelMapper
)
