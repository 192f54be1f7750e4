package biz.eltara.ffvv.presentation.feature.unete.consolidado

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.entity.unete.PrePostulante
import biz.eltara.ffvv.domain.enums.UneteListado
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.mapper.campania.CampaignModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.UneteConfiguracionModelDataMapper
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.view.UneteConsolidadoListadoView
import javax.inject.Inject

/**
 * Consolidated applicant list: loads the postulantes and pre-postulantes of a listado from local
 * data and the campaigns for the filter, handing them to UneteConsolidadoListadoView.
 */
@PerActivity
class UneteConsolidadoListadoPresenter
@Inject constructor(
        val useCase: PostulantesUseCase,
        private val parametroUneteUseCase: ParametroUneteUseCase,
        private val uneteConfiguracionUseCase: UneteConfiguracionUseCase,
        private val mapParametroUnete: ParametroUneteModelDataMapper,
        obtenerSesionUseCase: ObtenerSesionUseCase,
        private val obtenerCampaniasUseCase: ObtenerCampaniasUseCase,
        private val useCasePostulante: PostulantesUseCase,
        val mapperPre: PrePostulantesModelDataMapper,
        val mapper: PostulantesModelDataMapper,
        val mapperCampaign: CampaignModelDataMapper,
        val mapperConfig: UneteConfiguracionModelDataMapper,
        val mapPostulante: PostulantesModelDataMapper) : Presenter {

    var uneteListadoView: UneteConsolidadoListadoView? = null
    val sesion: Sesion = obtenerSesionUseCase.obtener()
    var listado: Int = UneteListado.TODOS.tipo
    var seccion: String? = null

    fun setView(view: UneteConsolidadoListadoView) {
        this.uneteListadoView = view
    }

    override fun destroy() {
        useCase.dispose()
        uneteListadoView = null
    }

    fun listarPostulantes(listado: Int, seccion: String?) {
        this.listado = listado
        this.seccion = seccion
        uneteListadoView?.showLoading()
        useCase.list(ListadoPostulanteSubscriber(), listado, seccion)
    }

    fun listarPrePostulantes(listado: Int, seccion: String?) {
        this.listado = listado
        this.seccion = seccion
        uneteListadoView?.showLoading()
        useCase.listPre(ListadoPrePostulanteSubscriber(), listado, seccion)
    }

    fun listarCampanias() {
        obtenerCampaniasUseCase.obtenerCampanias(CampaniasSubscriber())
    }

    private inner class ListadoPostulanteSubscriber : BaseSingleObserver<List<Postulante>>() {
        override fun onSuccess(list: List<Postulante>) {
            uneteListadoView?.hideLoading()
            val modelList = mapper.map(list)
            if (modelList.isNotEmpty()) uneteListadoView?.showListado(modelList) else uneteListadoView?.showListadoEmpty()
        }

        override fun onError(e: Throwable) {
            uneteListadoView?.hideLoading()
            uneteListadoView?.showListadoEmpty()
            LogUtil.LOGE(this::class.java.simpleName, e.message)
        }
    }

    private inner class ListadoPrePostulanteSubscriber : BaseSingleObserver<List<PrePostulante>>() {
        override fun onSuccess(list: List<PrePostulante>) {
            uneteListadoView?.hideLoading()
            uneteListadoView?.showPreListado(mapperPre.map(list))
        }

        override fun onError(e: Throwable) {
            uneteListadoView?.hideLoading()
            LogUtil.LOGE(this::class.java.simpleName, e.message)
        }
    }

    private inner class CampaniasSubscriber : BaseSingleObserver<List<Campania>>() {
        override fun onSuccess(list: List<Campania>) {
            uneteListadoView?.showFilter(mapperCampaign.map(list))
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, e.message)
        }
    }
}
