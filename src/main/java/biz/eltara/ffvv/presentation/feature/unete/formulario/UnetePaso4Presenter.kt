/*
 * Serves step four's fragment. The goal-type and risk-zone answers go straight to the lambdas the
 * fragment passes, while a save goes through UpdateObserver to the view set by setView. setView
 * must come before update for the loading indicator and the saved applicant to reach the screen,
 * and destroy clears that view.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms
import biz.eltara.ffvv.domain.entity.tipo.TipoMeta
import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.enums.UneteTipoParametro
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.TablaLogicaUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora.TipoMetaUseCase
import biz.eltara.ffvv.domain.interactor.impl.unete.ObtenerNombreConsultoraRecomendanteUseCase
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.mapper.tipo.TipoMetaModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.TablaLogicaModelDataMapper
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoMetaModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.view.UnetePaso4View
import javax.inject.Inject

/**
 * The fourth step (references, guarantor, goal): offers the goal types and saves the applicant, handing her back to
 * the screen once saved.
 */
class UnetePaso4Presenter @Inject constructor(
    private val useCase: PostulantesUseCase,
    private val obtenerSesionUseCase: ObtenerSesionUseCase,
    private val obtenerNombreConsultoraRecomendanteUseCase: ObtenerNombreConsultoraRecomendanteUseCase,
    private val parametroUneteUseCase: ParametroUneteUseCase,
    private val tablaLogicaUseCase: TablaLogicaUseCase,
    private val tipoMetaUseCase: TipoMetaUseCase,
    private val mapTipoMeta: TipoMetaModelDataMapper,
    private val mapParametroUnete: ParametroUneteModelDataMapper,
    private val mapTablaLogica: TablaLogicaModelDataMapper,
    private val mapPostulante: PostulantesModelDataMapper,
    private val errorMessageFactory: ErrorMessageFactory2
) : Presenter {

    private var view: UnetePaso4View? = null

    fun setView(view: UnetePaso4View) {
        this.view = view
    }

    /**
     * The observer overrides only onSuccess, so mostrar runs only when the goal types load.
     */
    fun obtenerTiposMeta(mostrar: (List<TipoMetaModel>) -> Unit) {
        tipoMetaUseCase.obtener(object : BaseSingleObserver<List<TipoMeta>>() {
            override fun onSuccess(t: List<TipoMeta>) {
                mostrar(mapTipoMeta.parse(t))
            }
        })
    }

    /** Whether the zone and section [zonaSeccion] is a risk zone (its risk level), where a guarantor is asked for. */
    fun validarZonaRiesgo(pais: String, zonaSeccion: String, mostrar: (Boolean) -> Unit) {
        parametroUneteUseCase.list(object : BaseSingleObserver<ParametroUnete>() {
            // A parameter without a value is checked as an empty string, and UneteAlgorithms
            // decides with the country what that level means.
            override fun onSuccess(t: ParametroUnete) = mostrar(UneteAlgorithms.esZonaRiesgo(pais, t.valor ?: ""))

            // Without its risk level the zone is not taken as a risk zone.
            override fun onError(e: Throwable) = mostrar(false)
        }, UneteTipoParametro.NIVELRIESGO.tipo, zonaSeccion)
    }

    /**
     * Loading is shown before the request and hidden in both branches of UpdateObserver.
     */
    fun update(model: PostulanteModel) {
        view?.showLoading()
        useCase.update(UpdateObserver(), mapPostulante.reverseMap(model))
    }

    /**
     * All three use cases this presenter subscribes through are disposed.
     */
    override fun destroy() {
        view = null
        useCase.dispose()
        tipoMetaUseCase.dispose()
        parametroUneteUseCase.dispose()
    }

    private inner class UpdateObserver : BaseSingleObserver<Postulante>() {
        override fun onSuccess(t: Postulante) {
            view?.hideLoading()
            // The answer is mapped back to a model, so the fragment keeps the server's version of
            // the applicant and not the one it sent.
            view?.setModel(mapPostulante.map(t))
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            // Only the default error branch is set, so every failure reaches showError, which in
            // the fragment also ends the pending save.
            errorMessageFactory.create(e) {
                onDefaultError { view?.showError(it) }
            }
        }
    }
}
