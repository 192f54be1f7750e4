package biz.eltara.ffvv.presentation.feature.unete.formulario

import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.domain.enums.UneteTipoParametro
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.view.UnetePaso3View
import javax.inject.Inject

/**
 * The third step (the credit bureau's evaluation): asks the bureau about the applicant where the settings say so, keeps
 * its answer (credit state, customer service's approval) on her, names the state after the country's parameters,
 * and saves her once the answer lets her go on.
 */
class UnetePaso3Presenter @Inject constructor(
    private val useCase: PostulantesUseCase,
    private val mapPostulante: PostulantesModelDataMapper,
    private val obtenerSesionUseCase: ObtenerSesionUseCase,
    private val mapParametroUnete: ParametroUneteModelDataMapper,
    private val useCaseParametroUnete: ParametroUneteUseCase,
    private val errorMessageFactory: ErrorMessageFactory2
) : Presenter {

    private var view: UnetePaso3View? = null
    private var estadosBuro: List<ParametroUneteModel> = emptyList()

    fun setView(view: UnetePaso3View) {
        this.view = view
    }

    /** Whether the country's Únete settings check the applicant with the credit bureau. */
    fun requiereBuro(configuracion: UneteConfiguracionModel?): Boolean = configuracion?.validarburo == true

    /**
     * Whether the applicant may leave the step: without the bureau check always; with it once the bureau has
     * answered with a state other than "cannot be a consultant".
     */
    fun puedeContinuar(model: PostulanteModel, configuracion: UneteConfiguracionModel?): Boolean {
        if (!requiereBuro(configuracion)) return true
        val estado = model.estadoBurocrediticio?.toIntOrNull() ?: return false
        return estado != UneteEstadoCrediticio.NO_PUEDE_SER_CONSULTORA.value &&
            estado != UneteEstadoCrediticio.SIN_CONSULTAR.value
    }

    /** The name the country gives the credit state [estado] (its bureau-state parameter), else null. */
    fun nombreEstado(estado: Int): String? =
        estadosBuro.firstOrNull { it.valor?.trim() == estado.toString() }?.nombre

    /** Loads the names of the bureau's states, then shows the state the applicant already has, if any. */
    fun cargarEstados(model: PostulanteModel) {
        useCaseParametroUnete.list(object : BaseSingleObserver<List<ParametroUnete>>() {
            override fun onSuccess(t: List<ParametroUnete>) {
                estadosBuro = mapParametroUnete.map(t)
                mostrarEstadoGuardado(model)
            }

            override fun onError(e: Throwable) = mostrarEstadoGuardado(model)
        }, UneteTipoParametro.ESTADOBUROCREDITICIO.tipo)
    }

    private fun mostrarEstadoGuardado(model: PostulanteModel) {
        val estado = model.estadoBurocrediticio?.toIntOrNull() ?: return
        view?.showEstadoCrediticio(estado, nombreEstado(estado), "")
    }

    /**
     * Asks the bureau about [model]'s document; her zone and section, when she has none, are the user's. The
     * answer is kept on the applicant the screen holds.
     */
    fun validarBuro(model: PostulanteModel) {
        val sesion = obtenerSesionUseCase.obtener()
        view?.showLoading()
        useCase.validarBuros(ValidarBuroObserver(model), model.pais ?: sesion.countryIso, model.numeroDocumento.orEmpty(),
            model.codigoZona ?: sesion.zona.orEmpty(), model.codigoSeccion ?: sesion.seccion.orEmpty(),
            model.tipoDocumento?.toIntOrNull() ?: 0, model.subEstadoPostulante, model.solicitudPostulanteID)
    }

    fun update(model: PostulanteModel) {
        view?.showLoading()
        useCase.update(UpdateObserver(), mapPostulante.reverseMap(model))
    }

    override fun destroy() {
        view = null
        useCase.dispose()
        useCaseParametroUnete.dispose()
    }

    private fun mostrarError(e: Throwable) {
        errorMessageFactory.create(e) {
            onSolicitudRechazadaError { view?.showSolicitudRechazada(it) }
            onDefaultError { view?.showError(it) }
        }
    }

    private inner class ValidarBuroObserver(private val model: PostulanteModel) :
        BaseSingleObserver<ValidacionBuroResponse>() {
        override fun onSuccess(t: ValidacionBuroResponse) {
            view?.hideLoading()
            model.estadoBurocrediticio = t.enumEstadoCrediticio.toString()
            // Once customer service has to approve her, a later answer does not lift it.
            model.requiereAprobacionSAC = model.requiereAprobacionSAC || t.requiereAprobacionSAC
            view?.setModel(model)
            if (t.enumEstadoCrediticio == UneteEstadoCrediticio.NO_PUEDE_SER_CONSULTORA.value) {
                view?.showRechazoBuro(t.mensaje)
            } else {
                view?.showEstadoCrediticio(t.enumEstadoCrediticio, nombreEstado(t.enumEstadoCrediticio), t.mensaje)
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            mostrarError(e)
        }
    }

    private inner class UpdateObserver : BaseSingleObserver<Postulante>() {
        override fun onSuccess(t: Postulante) {
            view?.hideLoading()
            view?.setModel(mapPostulante.map(t))
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            mostrarError(e)
        }
    }
}
