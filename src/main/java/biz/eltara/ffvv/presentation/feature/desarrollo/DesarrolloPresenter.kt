/*
 * Loads five sections of development results through the use case and hands each one, converted to
 * presentation models by the mapper, to its own optional view. Each load method first sets that
 * view's step header and then starts a request. The request's subscriber maps the result and
 * pushes it to the matching view. Views are registered by separate setters in any combination, and
 * a section whose view is missing still loads but its result is dropped. The session is read once
 * at construction and decides the header numbering and the role code passed to two of the views.
 * destroy detaches all views.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.resultado.IngresosSeisSeisDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.NivelDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.PedidosDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.RankingProductividad
import biz.eltara.ffvv.domain.entity.resultado.ResultadoDesarrollo
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.DesarrolloUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.presentation.mapper.resultado.DesarrolloModelDataMapper
import biz.eltara.ffvv.presentation.model.pedido.PedidosDesarrolloModel
import biz.eltara.ffvv.presentation.model.resultado.Ingresos6d6DesarrolloModel
import biz.eltara.ffvv.presentation.model.resultado.NivelDesarrolloModel
import biz.eltara.ffvv.presentation.model.resultado.RankingProductividadModel
import biz.eltara.ffvv.presentation.model.resultado.ResultadoDesarrolloModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.view.DesarrolloIngresosSeisSeisView
import biz.eltara.ffvv.presentation.view.DesarrolloNivelView
import biz.eltara.ffvv.presentation.view.DesarrolloPedidosView
import biz.eltara.ffvv.presentation.view.DesarrolloRankingView
import biz.eltara.ffvv.presentation.view.DesarrolloResultadoView

import javax.inject.Inject

class DesarrolloPresenter @Inject constructor(
    private val useCase: DesarrolloUseCase,
    sesionUseCase: ObtenerSesionUseCase,
    private val desarrolloModelDataMapper: DesarrolloModelDataMapper
) : Presenter {

    /**
     * Fetched once when the presenter is built, so a later session change isn't seen here; the
     * hosting fragment also reads its role code from this field.
     */
    val sesion: Sesion = sesionUseCase.obtener()

    /**
     * Each view is nullable so destroy can release it, and every call to a view goes through a
     * safe call.
     */
    private var desarrolloRankingView: DesarrolloRankingView? = null
    private var desarrolloResultadoView: DesarrolloResultadoView? = null
    private var desarrolloNivelView: DesarrolloNivelView? = null
    private var desarrolloPedidosView: DesarrolloPedidosView? = null
    private var desarrolloIngresosSeisSeisView: DesarrolloIngresosSeisSeisView? = null

    /**
     * Setters only store the view; calling one again replaces the previous view, and nothing loads
     * until the matching load method runs.
     */
    fun setDesarrolloRankingView(view: DesarrolloRankingView) {
        this.desarrolloRankingView = view
    }

    fun setDesarrolloResultadoView(view: DesarrolloResultadoView) {
        desarrolloResultadoView = view
    }

    fun setDesarrolloNivelView(view: DesarrolloNivelView) {
        desarrolloNivelView = view
    }

    fun setDesarrolloPedidosView(view: DesarrolloPedidosView) {
        desarrolloPedidosView = view
    }

    fun setDesarrolloIngresosSeisSeisView(view: DesarrolloIngresosSeisSeisView) {
        desarrolloIngresosSeisSeisView = view
    }

    /**
     * Called from the subscriber's onNext; converts the domain result with the mapper and passes
     * it to the ranking view, or shows it nowhere if that view is detached.
     */
    private fun showRankingProductividad(rankingProductividad: RankingProductividad) {
        val model: RankingProductividadModel = desarrolloModelDataMapper.parseRankingProductividad(rankingProductividad)
        desarrolloRankingView?.showRankingProductividad(model)
    }

    private fun showResultadoDesarrollo(resultadoDesarrollo: List<ResultadoDesarrollo>) {
        val list: List<ResultadoDesarrolloModel> = desarrolloModelDataMapper.parseResultadoDesarrolloList(resultadoDesarrollo)
        desarrolloResultadoView?.showResultadoDesarrollo(list)
    }

    private fun showNivelDesarrollo(resultadoDesarrollo: List<NivelDesarrollo>) {
        val list: List<NivelDesarrolloModel> = desarrolloModelDataMapper.parseNivelDesarrolloList(resultadoDesarrollo)
        desarrolloNivelView?.showNivelDesarrollo(list)
    }

    private fun showPedidosDesarrollo(pedidosDesarrollo: List<PedidosDesarrollo>) {
        val list: List<PedidosDesarrolloModel> = desarrolloModelDataMapper.parsePedidosDesarrolloList(pedidosDesarrollo)
        // The pedidos and ingresos views also receive the session role code along with the mapped
        // list.
        desarrolloPedidosView?.showPedidosDesarrollo(sesion.codigoRol, list)
    }

    private fun showIngresosSeisSeisDesarrollo(ingresosSeisSeisDesarrollo: List<IngresosSeisSeisDesarrollo>) {
        val list: List<Ingresos6d6DesarrolloModel> = desarrolloModelDataMapper.parseIngresosSeisSeisDesarrolloList(ingresosSeisSeisDesarrollo)
        desarrolloIngresosSeisSeisView?.showIngresoSeisSeisDesarrollo(sesion.codigoRol, list)
    }

    /**
     * Detaches every view, so results that arrive afterwards are still mapped but shown nowhere;
     * views can be set again later.
     */
    override fun destroy() {
        this.desarrolloRankingView = null
        this.desarrolloResultadoView = null
        this.desarrolloNivelView = null
        this.desarrolloPedidosView = null
        this.desarrolloIngresosSeisSeisView = null
    }

    /**
     * The header is set before the request starts, so it is shown even if the request later fails;
     * ranking is always step 1.
     */
    fun loadRankingProductividad() {
        desarrolloRankingView?.setupHeader(1, getMaxStep())
        this.useCase.getRankingProductividad(
            RankingProductividadSubscriber()
        )
    }

    fun loadResultadoDesarrollo() {
        desarrolloResultadoView?.setupHeader(2, getMaxStep())
        this.useCase.getResultadoDesarrollo(
            ResultadoDesarrolloSubscriber()
        )
    }

    fun loadNivelDesarrollo() {
        desarrolloNivelView?.setupHeader(3, getMaxStep())
        this.useCase.getNivelDesarrollo(
            NivelDesarrolloSubscriber()
        )
    }

    fun loadPedidosDesarrollo() {
        desarrolloPedidosView?.setupHeader(getCurrentStep(4), getMaxStep())
        this.useCase.getPedidosDesarrollo(
            PedidosDesarrolloSubscriber()
        )
    }

    fun loadIngresosSeisSeisDesarrollo() {
        desarrolloIngresosSeisSeisView?.setupHeader(getCurrentStep(5), getMaxStep())
        this.useCase.getIngresosSeisSeisDesarrollo(
            IngresosSeisSeisDesarrolloSubscriber()
        )
    }

    // Zone managers see one extra step
    private fun getMaxStep() = if (sesion.rol == Rol.GERENTE_ZONA) 5 else 4

    /**
     * Shifts a step down by one for every role except zone manager; for example pedidos, passed
     * step 4, shows as 4 of 5 for a zone manager and 3 of 4 otherwise.
     */
    private fun getCurrentStep(step: Int) = if (sesion.rol == Rol.GERENTE_ZONA) step else step - 1

    /**
     * An inner class so onNext can call the presenter's private show methods; an error is only
     * logged under the subscriber's class name with the exception message, and no view method is
     * called.
     */
    private inner class RankingProductividadSubscriber : BaseObserver<RankingProductividad>() {

        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
        }

        override fun onNext(t: RankingProductividad) {
            showRankingProductividad(t)
        }
    }

    /**
     * Same pattern as the ranking subscriber; each load call creates a new subscriber instance.
     */
    private inner class ResultadoDesarrolloSubscriber : BaseObserver<List<ResultadoDesarrollo>>() {

        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
        }

        override fun onNext(t: List<ResultadoDesarrollo>) {
            showResultadoDesarrollo(t)
        }
    }


    private inner class NivelDesarrolloSubscriber : BaseObserver<List<NivelDesarrollo>>() {

        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
        }

        override fun onNext(t: List<NivelDesarrollo>) {
            showNivelDesarrollo(t)
        }
    }

    private inner class PedidosDesarrolloSubscriber : BaseObserver<List<PedidosDesarrollo>>() {

        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
        }

        override fun onNext(t: List<PedidosDesarrollo>) {
            showPedidosDesarrollo(t)
        }
    }

    private inner class IngresosSeisSeisDesarrolloSubscriber : BaseObserver<List<IngresosSeisSeisDesarrollo>>() {

        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
        }

        override fun onNext(t: List<IngresosSeisSeisDesarrollo>) {
            showIngresosSeisSeisDesarrollo(t)
        }
    }

}
