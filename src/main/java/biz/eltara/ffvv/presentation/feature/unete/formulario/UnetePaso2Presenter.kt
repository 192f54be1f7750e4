package biz.eltara.ffvv.presentation.feature.unete.formulario

import biz.eltara.ffvv.domain.entity.maps.Place
import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.domain.enums.UneteListado
import biz.eltara.ffvv.domain.enums.UneteTipoParametro
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.MapsUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.unete.ObtenerNombreConsultoraRecomendanteUseCase
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.mapper.PlaceModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.ValidarPinModelDataMapper
import biz.eltara.ffvv.presentation.model.maps.PlaceModel
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.view.UnetePaso2View
import javax.inject.Inject

/**
 * The second step (contact data, address, recommending consultant): looks the recommending consultant up, gives
 * the address its places, asks the credit bureau where the step does it (Mexico), and saves the applicant; an
 * applicant the bureau refuses, or whose registration is cancelled, leaves the registration.
 */
class UnetePaso2Presenter @Inject constructor(
    private val postulantesUseCase: PostulantesUseCase,
    private val parametroUneteUseCase: ParametroUneteUseCase,
    private val obtenerNombreConsultoraRecomendanteUseCase: ObtenerNombreConsultoraRecomendanteUseCase,
    private val obtenerSesionUseCase: ObtenerSesionUseCase,
    private val mapParametroUnete: ParametroUneteModelDataMapper,
    private val mapPostulante: PostulantesModelDataMapper,
    private val mapValidarPin: ValidarPinModelDataMapper,
    private val errorMessageFactory: ErrorMessageFactory2,
    private val mapsUseCase: MapsUseCase,
    private val placeMapper: PlaceModelDataMapper
) : Presenter {

    private var view: UnetePaso2View? = null

    /** Whether the user's zone lets a refused applicant join paying cash. */
    var esZonaPagoContado = false
        private set

    fun setView(view: UnetePaso2View) {
        this.view = view
    }

    fun obtenerNombreConsultora(codigo: String) {
        obtenerNombreConsultoraRecomendanteUseCase.obtener(codigo, object : BaseSingleObserver<String>() {
            override fun onSuccess(t: String) {
                view?.showConsultoraRecomienda(t)
            }

            override fun onError(e: Throwable) {
                LogUtil.LOGE(UnetePaso2Presenter::class.java.simpleName, e.message)
                view?.errorAlObtenerNombreConsultoraRecomendante()
            }
        })
    }

    /** The recommending consultant's block starts open when a code was saved. */
    fun expandirConsultoraRecomendante(codigoConsultoraRecomendante: String?): Boolean =
        !codigoConsultoraRecomendante.isNullOrBlank()

    fun obtenerCodigoODocumentoConsultoraRecomendante(codigoConsultoraRecomendante: String?): String =
        codigoConsultoraRecomendante?.trim().orEmpty()

    fun buscarPlaces(pais: String, cadenaBusqueda: String, mostrar: (List<PlaceModel>) -> Unit) {
        mapsUseCase.buscarLugares(pais, cadenaBusqueda, object : BaseSingleObserver<List<Place>>() {
            override fun onSuccess(t: List<Place>) {
                mostrar(placeMapper.parse(t))
            }

            override fun onError(e: Throwable) {
                LogUtil.LOGE(UnetePaso2Presenter::class.java.simpleName, e.message)
            }
        })
    }

    /** The places of [nivel] (1 to 5) under the place [idPadre]; every place of the level when [idPadre] is null. */
    fun listLugares(nivel: Int, idPadre: Int?, mostrar: (List<ParametroUneteModel>) -> Unit) {
        val tipo = NIVELES[nivel - 1].tipo
        parametroUneteUseCase.list(object : BaseSingleObserver<List<ParametroUnete>>() {
            override fun onSuccess(t: List<ParametroUnete>) {
                mostrar(mapParametroUnete.map(t.filter { idPadre == null || it.idParametroUnetePadre == idPadre }))
            }

            override fun onError(e: Throwable) {
                LogUtil.LOGE(UnetePaso2Presenter::class.java.simpleName, e.message)
            }
        }, tipo)
    }

    fun validarZonaPagoContado(zona: String?) {
        parametroUneteUseCase.getParametroUnete(object : BaseSingleObserver<List<ParametroUnete>>() {
            override fun onSuccess(t: List<ParametroUnete>) {
                esZonaPagoContado = t.any { it.nombre == zona || it.valor == zona }
            }
        }, UneteTipoParametro.ZONAPAGOCONTADO.tipo)
    }

    /** Asks the bureau about the applicant; the screen shows its answer, or the connection error. */
    fun validarBuros(model: PostulanteModel, zona: String, seccion: String) {
        view?.showLoading()
        postulantesUseCase.validarBuros(object : BaseSingleObserver<ValidacionBuroResponse>() {
            override fun onSuccess(t: ValidacionBuroResponse) {
                view?.hideLoading()
                model.requiereAprobacionSAC = t.requiereAprobacionSAC
                mostrarRespuestaBuro(t.enumEstadoCrediticio)
            }

            override fun onError(e: Throwable) {
                view?.hideLoading()
                view?.showErrorConexion()
            }
        }, model.pais.orEmpty(), model.numeroDocumento.orEmpty(), zona, seccion,
            model.tipoDocumento?.toIntOrNull() ?: 0, model.subEstadoPostulante, model.solicitudPostulanteID)
    }

    fun mostrarRespuestaBuro(estadoCrediticio: Int) {
        when (estadoCrediticio) {
            UneteEstadoCrediticio.PUEDE_SER_CONSULTORA.value -> view?.showValidacionExitosa()
            UneteEstadoCrediticio.NO_PUEDE_SER_CONSULTORA.value -> view?.showConsultoraNoAprobada()
            else -> view?.showValidacionPendiente()
        }
    }

    /** Saves the applicant; once saved she goes back to the screen, which moves on unless she is out of its section. */
    fun guardar(model: PostulanteModel, seccionUsuario: String?) {
        view?.showLoading()
        postulantesUseCase.update(object : BaseSingleObserver<Postulante>() {
            override fun onSuccess(t: Postulante) {
                view?.hideLoading()
                val guardado = mapPostulante.map(t)
                view?.setModel(guardado)
                if (fueraDeSeccion(guardado, seccionUsuario)) view?.notInSection() else view?.showNextStep()
            }

            override fun onError(e: Throwable) {
                view?.hideLoading()
                errorMessageFactory.create(e) {
                    onSolicitudRechazadaError { view?.showSolicitudRechazada(it) }
                    onDefaultError { view?.showError(it) }
                }
            }
        }, mapPostulante.reverseMap(model))
    }

    /** A user of one section registers only there: a saved applicant placed in another section is out of it. */
    fun fueraDeSeccion(model: PostulanteModel, seccionUsuario: String?): Boolean =
        !seccionUsuario.isNullOrEmpty() && !model.codigoSeccion.isNullOrEmpty() && model.codigoSeccion != seccionUsuario

    /** The bureau refused her: the application moves to the rejected ones and the registration ends. */
    fun updateEstadoRechazada(solicitudPostulanteID: Int) {
        rechazar(solicitudPostulanteID, RECHAZO_BURO, MOTIVO_BURO)
    }

    /**
     * Cancels the registration: a saved application moves to the rejected ones with the cancellation as its
     * reason; one never sent ends with the registration.
     */
    fun eliminarPostulante(solicitudPostulanteID: Int) {
        if (solicitudPostulanteID <= 0) {
            view?.onRegistroCancelado()
        } else {
            rechazar(solicitudPostulanteID, RECHAZO_CANCELADO, MOTIVO_CANCELADO)
        }
    }

    private fun rechazar(solicitudPostulanteID: Int, tipoRechazo: String, motivo: String) {
        view?.showLoading()
        postulantesUseCase.updateEstado(object : BaseSingleObserver<Boolean>() {
            override fun onSuccess(t: Boolean) {
                view?.hideLoading()
                view?.onRegistroCancelado()
            }

            override fun onError(e: Throwable) {
                view?.hideLoading()
                view?.showErrorConexion()
            }
        }, obtenerSesionUseCase.obtener().countryIso, solicitudPostulanteID, UneteListado.RECHAZADOS.tipo, null,
            tipoRechazo, motivo)
    }

    override fun destroy() {
        view = null
        postulantesUseCase.dispose()
        parametroUneteUseCase.dispose()
        obtenerNombreConsultoraRecomendanteUseCase.dispose()
        mapsUseCase.dispose()
    }

    private companion object {
        val NIVELES = listOf(UneteTipoParametro.LUGARNIVEL1, UneteTipoParametro.LUGARNIVEL2,
            UneteTipoParametro.LUGARNIVEL3, UneteTipoParametro.LUGARNIVEL4, UneteTipoParametro.LUGARNIVEL5)
        const val RECHAZO_BURO = "BURO"
        const val MOTIVO_BURO = "No cumple con los requisitos de inscripción."
        const val RECHAZO_CANCELADO = "CANCELADO"
        const val MOTIVO_CANCELADO = "Registro cancelado."
    }
}
