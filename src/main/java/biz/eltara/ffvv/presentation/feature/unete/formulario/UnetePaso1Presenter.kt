/*
 * Drives the first registration step for UnetePaso1View. The form's picker lists come from the
 * parameter and logic-table use cases, a new document goes through a duplicate check on the device
 * and then a blocks request, and the applicant is saved through PostulantesUseCase. Every answer
 * reaches the screen through the nullable view, so nothing is shown after destroy. The document
 * check is a chain: validarDocumento, then the blocks request, then recibirBloqueos, which either
 * shows a modal and stops or calls continuar; a failed blocks request goes on unchecked through
 * sinRespuesta.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.content.Context
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.unete.BuroResponse
import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.entity.unete.TablaLogica
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.domain.enums.UneteResponse
import biz.eltara.ffvv.domain.enums.UneteTablaLogica
import biz.eltara.ffvv.domain.enums.UneteTipoParametro
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.TablaLogicaUseCase
import biz.eltara.ffvv.domain.interactor.impl.ValidarBloqueosUseCase
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.TablaLogicaModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.SexoModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.view.UnetePaso1View
import javax.inject.Inject

/**
 * The first step (personal data and identity document): gives the form its lists, checks a new document (not
 * registered on this device, then the blocks: already a consultant or an applicant, internal and credit bureau
 * blocks) before the rest of the form shows, checks the e-mail, and saves the applicant, handing her back to the
 * screen once saved.
 */
class UnetePaso1Presenter @Inject constructor(
    private val useCase: PostulantesUseCase,
    private val bloqueosUseCase: ValidarBloqueosUseCase,
    private val parametroUneteUseCase: ParametroUneteUseCase,
    private val tablaLogicaUseCase: TablaLogicaUseCase,
    private val mapParametroUnete: ParametroUneteModelDataMapper,
    private val mapTablaLogica: TablaLogicaModelDataMapper,
    private val mapPostulante: PostulantesModelDataMapper,
    private val obtenerSesionUseCase: ObtenerSesionUseCase,
    private val errorMessageFactory: ErrorMessageFactory2
) : Presenter {

    /**
     * Set by setView and cleared by destroy; every callback goes through it with ?., so answers
     * that arrive after destroy are dropped.
     */
    private var view: UnetePaso1View? = null
    /**
     * Read only by texto; null after destroy.
     */
    private var context: Context? = null

    /**
     * Fetched anew from obtenerSesionUseCase on every read, so one recibirBloqueos call may ask
     * for the session several times.
     */
    private val sesion: Sesion
        get() = obtenerSesionUseCase.obtener()

    /** [context] gives the texts of the block messages. */
    fun setView(view: UnetePaso1View, context: Context) {
        this.view = view
        // The application context is kept rather than the screen's own.
        this.context = context.applicationContext
    }

    fun listTipoDocumento() {
        // Each list call is asynchronous; ParametrosObserver maps the answer and hands it to the
        // given view method.
        parametroUneteUseCase.list(ParametrosObserver { view?.showTipoDocumento(it) }, UneteTipoParametro.TIPODOCUMENTO.tipo)
    }

    fun listTerminaciones() {
        parametroUneteUseCase.list(ParametrosObserver { view?.showTerminaciones(it) }, UneteTipoParametro.SUFIJOS_DOCS_BOLIVIA.tipo)
    }

    fun listRegimenContable() {
        // Régimen options are shown sorted by idParametroUnete, whatever order the source returns.
        parametroUneteUseCase.list(ParametrosObserver { lista ->
            view?.showRegimenContable(lista.sortedBy { it.idParametroUnete })
        }, UneteTipoParametro.REGIMENCONTABLE.tipo)
    }

    fun listNacionalidad() {
        // Nationalities come from the logic table; a failure is only logged, so the picker stays
        // empty.
        tablaLogicaUseCase.list(object : BaseSingleObserver<List<TablaLogica>>() {
            override fun onSuccess(t: List<TablaLogica>) {
                view?.showNacionalidad(mapTablaLogica.map(t))
            }

            override fun onError(e: Throwable) {
                LogUtil.LOGE(UnetePaso1Presenter::class.java.simpleName, e.message)
            }
        }, UneteTablaLogica.NACIONALIDAD.value)
    }

    fun listSexo() {
        // Genders are a fixed list, shown at once without a request.
        view?.showGeneros(listOf(
            SexoModel().apply { codigo = "F"; descripcion = "Femenino" },
            SexoModel().apply { codigo = "M"; descripcion = "Masculino" }
        ))
    }

    /**
     * Checks a new document: one already registered on this device is refused; otherwise its blocks are asked in
     * the user's own zone (only where the zone has credit checks enabled).
     */
    fun validarBloqueos(numeroDocumento: String, tipoDocumento: String) {
        // The duplicate check runs first; the blocks request is made only in its callback, when
        // the document is not on the device or the check itself failed.
        validarDocumento(numeroDocumento) {
            view?.showLoading()
            bloqueosUseCase.validar(numeroDocumento, tipoDocumento, object : BaseSingleObserver<ValidarBloqueosUseCase.Response>() {
                override fun onSuccess(t: ValidarBloqueosUseCase.Response) {
                    view?.hideLoading()
                    val bloqueos = t.bloqueos
                    // When the use case skips the block check or returns no blocks, the document
                    // goes on as SIN_CONSULTAR, not marked offline, without passing through
                    // recibirBloqueos.
                    if (t.validarBloqueos && bloqueos != null) {
                        recibirBloqueos(bloqueos)
                    } else {
                        continuar(BuroResponse().apply { enumEstadoCrediticioID = UneteEstadoCrediticio.SIN_CONSULTAR.value })
                    }
                }

                override fun onError(e: Throwable) {
                    sinRespuesta(e)
                }
            })
        }
    }

    /** The same check, with the blocks asked in the given zone. */
    fun validarBloqueos(pais: String, numeroDocumento: String, tipoDocumento: String, zona: String) {
        validarDocumento(numeroDocumento) {
            view?.showLoading()
            // Unlike the two-argument check, every answer here goes through recibirBloqueos.
            useCase.validarBloqueosPaso1(object : BaseSingleObserver<BuroResponse>() {
                override fun onSuccess(t: BuroResponse) {
                    view?.hideLoading()
                    recibirBloqueos(t)
                }

                override fun onError(e: Throwable) {
                    sinRespuesta(e)
                }
            }, pais, numeroDocumento, tipoDocumento, zona)
        }
    }

    /**
     * A duplicate stops the chain with a message; a failed check is logged and treated as no
     * duplicate, so siNoExiste still runs.
     */
    private fun validarDocumento(numeroDocumento: String, siNoExiste: () -> Unit) {
        useCase.existeNumeroDocumento(object : BaseSingleObserver<Boolean>() {
            override fun onSuccess(t: Boolean) {
                if (t) {
                    view?.showDuplicateDocumentNumber(numeroDocumento)
                } else {
                    view?.documentoNoDuplicado()
                    siNoExiste()
                }
            }

            override fun onError(e: Throwable) {
                LogUtil.LOGE(UnetePaso1Presenter::class.java.simpleName, e.message)
                siNoExiste()
            }
        }, numeroDocumento)
    }

    /** Without an answer the applicant goes on unchecked, marked offline, as the bureau can be asked later. */
    private fun sinRespuesta(e: Throwable) {
        LogUtil.LOGE(UnetePaso1Presenter::class.java.simpleName, e.message)
        view?.hideLoading()
        continuar(BuroResponse().apply {
            enumEstadoCrediticioID = UneteEstadoCrediticio.SIN_CONSULTAR.value
            offline = true
        })
    }

    private fun recibirBloqueos(bloqueos: BuroResponse) {
        // The bureau's names are written into the form, non-empty ones only, before any decision,
        // so they appear even when the document is then refused.
        bloqueos.primerNombre.takeIf { it.isNotEmpty() }?.let { view?.mostrarPrimerNombre(it) }
        bloqueos.segundoNombre.takeIf { it.isNotEmpty() }?.let { view?.mostrarSegundoNombre(it) }
        bloqueos.primerApellido.takeIf { it.isNotEmpty() }?.let { view?.mostrarPrimerApellido(it) }
        bloqueos.segundoApellido.takeIf { it.isNotEmpty() }?.let { view?.mostrarSegundoApellido(it) }
        // A missing credit state counts as 0 in the checks below.
        val estado = bloqueos.enumEstadoCrediticioID ?: 0
        // Outside Costa Rica, the answer's external-block flag is replaced by the rule here:
        // PUEDE_SER_CONSULTORA gives false, and any state outside ESTADOS_ADMITIDOS gives true. In
        // Costa Rica the answer's flag is kept, and a conditioned state only shows a warning with
        // the server's message; validateBloqueos then lets her go on, so the screen gets both the
        // modal and the form.
        if (sesion.countryIso != Pais.COSTARICA.codigoIso) {
            bloqueos.bloqueosExternos = getBloqueoExterno(estado)
        } else if (esCondicionadaEnCR(estado)) {
            view?.showModal(texto(R.string.unete_paso1_valid_postulante_title), bloqueos.mensajeError.orEmpty())
        }
        // Every refusal shows a modal and stops without continuar, so the form body stays hidden
        // and the screen's document stays unvalidated; any other result reaches continuar.
        when (validateBloqueos(bloqueos)) {
            UneteResponse.ES_POSTULANTE_RECHAZADA ->
                view?.showModal(texto(R.string.unete_paso1_valid_postulante_title), bloqueos.mensajeError.orEmpty())
            UneteResponse.ES_CONSULTORA -> view?.showModal(texto(R.string.unete_paso1_valid_consultora_title),
                texto(R.string.unete_paso1_valid_consultora_existe).format(bloqueos.nombreCompleto.orEmpty()))
            UneteResponse.ES_POSTULANTE -> view?.showModal(texto(R.string.unete_paso1_valid_consultora_title),
                texto(R.string.unete_paso1_valid_consultora_postulante))
            UneteResponse.BLOQUEOS_INTERNOS ->
                view?.showModal(texto(R.string.unete_valid_bloqueo_title), texto(mensajeBloqueosInternos()))
            // Ecuador has its own credit-block text; every other country shares one.
            UneteResponse.BLOQUEOS_EXTERNOS -> view?.showModal(texto(R.string.unete_paso1_valid_consultora_title),
                texto(if (sesion.countryIso == Pais.ECUADOR.codigoIso) R.string.unete_pe_paso1_ec_valid_bloqueo_descripcion_crediticia
                      else R.string.unete_pe_paso1_valid_bloqueo_descripcion_crediticia))
            else -> continuar(bloqueos)
        }
    }

    private fun continuar(bloqueos: BuroResponse) {
        // The screen stores the answer and marks the document valid before the rest of the form is
        // shown.
        view?.createPreModel(bloqueos)
        view?.showBody(true)
    }

    /** Whether the bureau's state keeps her out: every state but the ones that let her join, at most conditioned. */
    fun getBloqueoExterno(estadoCrediticio: Int): Boolean = estadoCrediticio !in ESTADOS_ADMITIDOS

    /**
     * Always false outside Costa Rica, whatever the state.
     */
    fun esCondicionadaEnCR(estadoCrediticio: Int): Boolean =
        sesion.countryIso == Pais.COSTARICA.codigoIso && estadoCrediticio in ESTADOS_CONDICIONADOS

    /** Why the document may not go on, first reason first; a Costa Rican conditioned applicant always may. */
    fun validateBloqueos(bloqueos: BuroResponse): UneteResponse = when {
        // Checked first, so a conditioned Costa Rican passes even when she is flagged as a
        // consultant, an applicant or blocked.
        esCondicionadaEnCR(bloqueos.enumEstadoCrediticioID ?: 0) -> UneteResponse.SUCCESS
        // A consultant whose estadoActividad equals ESTADO_ACTIVIDAD_RETIRADA is not refused as a
        // consultant; the checks after this one still apply to her.
        bloqueos.esConsultora == true && bloqueos.estadoActividad != ESTADO_ACTIVIDAD_RETIRADA -> UneteResponse.ES_CONSULTORA
        bloqueos.esPostulante == true -> UneteResponse.ES_POSTULANTE
        bloqueos.bloqueosInternos == true -> UneteResponse.BLOQUEOS_INTERNOS
        bloqueos.bloqueosExternos == true -> UneteResponse.BLOQUEOS_EXTERNOS
        // Reached only when none of the flags above is set.
        bloqueos.enumEstadoCrediticioID == UneteEstadoCrediticio.NO_PUEDE_SER_CONSULTORA.value -> UneteResponse.ES_POSTULANTE_RECHAZADA
        else -> UneteResponse.SUCCESS
    }

    /**
     * Any country not listed falls back to the unete_pe text.
     */
    private fun mensajeBloqueosInternos(): Int = when (sesion.countryIso) {
        Pais.BOLIVIA.codigoIso -> R.string.unete_bo_valid_bloqueo_description
        Pais.CHILE.codigoIso -> R.string.unete_cl_valid_bloqueo_description
        Pais.COLOMBIA.codigoIso -> R.string.unete_co_valid_bloqueo_description
        Pais.COSTARICA.codigoIso -> R.string.unete_cr_valid_bloqueo_description
        Pais.DOMINICANA.codigoIso -> R.string.unete_dm_valid_bloqueo_description
        Pais.ECUADOR.codigoIso -> R.string.unete_ec_valid_bloqueo_description
        Pais.GUATEMALA.codigoIso -> R.string.unete_gt_valid_bloqueo_description
        Pais.MEXICO.codigoIso -> R.string.unete_mx_valid_bloqueo_description
        Pais.PANAMA.codigoIso -> R.string.unete_pa_valid_bloqueo_description
        Pais.PUERTORICO.codigoIso -> R.string.unete_pr_valid_bloqueo_description
        Pais.SALVADOR.codigoIso -> R.string.unete_sv_valid_bloqueo_description
        else -> R.string.unete_pe_valid_bloqueo_description
    }

    /**
     * Empty once destroy has cleared the context.
     */
    private fun texto(id: Int): String = context?.getString(id).orEmpty()

    /** Whether the e-mail is free (the answer is true when another applicant has it): the screen is told which. */
    fun validarMail(pais: String, mail: String, numeroDocumento: String) {
        view?.showLoading()
        useCase.validarMail(object : BaseSingleObserver<Boolean>() {
            override fun onSuccess(t: Boolean) {
                view?.hideLoading()
                if (t) view?.showDuplicateMail() else view?.showValidMail()
            }

            override fun onError(e: Throwable) {
                // Without an answer the e-mail is taken as valid; the backend checks it again on upload.
                view?.hideLoading()
                view?.showValidMail()
            }
        }, pais, mail, numeroDocumento)
    }

    /**
     * The model is mapped to the domain entity for saving, and the stored entity is mapped back
     * before it reaches setModel.
     */
    fun guardar(model: PostulanteModel) {
        view?.showLoading()
        useCase.update(object : BaseSingleObserver<Postulante>() {
            override fun onSuccess(t: Postulante) {
                view?.hideLoading()
                view?.setModel(mapPostulante.map(t))
            }

            override fun onError(e: Throwable) {
                view?.hideLoading()
                // A rejected-application error goes to showSolicitudRechazada, whose dialog ends
                // the registration; any other error goes to showError with its message.
                errorMessageFactory.create(e) {
                    onSolicitudRechazadaError { view?.showSolicitudRechazada(it) }
                    onDefaultError { view?.showError(it) }
                }
            }
        }, mapPostulante.reverseMap(model))
    }

    /**
     * The view and context are dropped first, then the four use cases this presenter requests
     * through are disposed, so pending requests stop.
     */
    override fun destroy() {
        view = null
        context = null
        useCase.dispose()
        bloqueosUseCase.dispose()
        parametroUneteUseCase.dispose()
        tablaLogicaUseCase.dispose()
    }

    /**
     * A shared observer for the parameter lists: it maps domain parameters to models and passes
     * them to mostrar; errors are only logged.
     */
    private inner class ParametrosObserver(private val mostrar: (List<biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel>) -> Unit) :
        BaseSingleObserver<List<ParametroUnete>>() {
        override fun onSuccess(t: List<ParametroUnete>) {
            mostrar(mapParametroUnete.map(t))
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(UnetePaso1Presenter::class.java.simpleName, e.message)
        }
    }

    private companion object {
        const val ESTADO_ACTIVIDAD_RETIRADA = 7
        /**
         * The conditioned credit states: in Costa Rica they let the applicant go on with a
         * warning.
         */
        val ESTADOS_CONDICIONADOS = listOf(
            UneteEstadoCrediticio.CONDICIONADA_FIADOR.value,
            UneteEstadoCrediticio.CONDICIONADA_CARTA_DESCARGO.value,
            UneteEstadoCrediticio.CARTA_DESCARGO_Y_FIADOR.value,
            UneteEstadoCrediticio.CONDICIONADA.value
        )
        /**
         * The conditioned states plus PUEDE_SER_CONSULTORA and SIN_CONSULTAR; for example, an
         * unconsulted state is admitted, so getBloqueoExterno gives false for it.
         */
        val ESTADOS_ADMITIDOS = ESTADOS_CONDICIONADOS + listOf(
            UneteEstadoCrediticio.PUEDE_SER_CONSULTORA.value,
            UneteEstadoCrediticio.SIN_CONSULTAR.value
        )
    }
}
