package biz.eltara.ffvv.presentation.presenter.foco

import biz.eltara.ffvv.domain.entity.foco.CabeceraFoco
import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.FocoUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerTipsVisitaUseCase
import biz.eltara.ffvv.presentation.mapper.foco.FocoModelMapper
import biz.eltara.ffvv.presentation.view.FocoView
import javax.inject.Inject

/**
 * What guides a visit (the Mi Ruta focus screen): the campaign focuses of the person's segment and the visit tips
 * for her role.
 */
class FocoPresenter @Inject constructor(
    private val focoUseCase: FocoUseCase,
    private val obtenerTipsVisitaUseCase: ObtenerTipsVisitaUseCase,
    private val focoModelMapper: FocoModelMapper
) {

    var view: FocoView? = null

    /** The segment's focuses; their banner shows only where the segment has any. */
    fun obtenerFocos(segmentoId: Int) {
        focoUseCase.tieneData(segmentoId, object : BaseObserver<Boolean>() {
            override fun onNext(t: Boolean) {
                if (t) view?.mostrarBanner() else view?.ocultarBanner()
            }
        })
        focoUseCase.obtener(segmentoId, object : BaseObserver<List<CabeceraFoco>>() {
            override fun onNext(t: List<CabeceraFoco>) {
                view?.mostrarFocos(focoModelMapper.parse(t))
            }
        })
    }

    fun obtenerTips(rol: Rol) {
        obtenerTipsVisitaUseCase.ejecutar(rol, object : BaseSingleObserver<List<GrupoTipsVisita>>() {
            override fun onSuccess(t: List<GrupoTipsVisita>) {
                view?.mostrarTips(t)
            }
        })
    }
}
