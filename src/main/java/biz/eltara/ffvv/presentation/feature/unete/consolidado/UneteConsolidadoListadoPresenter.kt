/*
 * Drives a consolidated applicant screen: each public method starts one use-case call and hands it
 * a private inner observer, and that observer turns the result into calls on uneteListadoView.
 * Listing runs in two steps, a download followed by a read of the stored list, and the read uses
 * the listado and seccion the list call remembered. The approval checks are separate calls, each
 * answering the view once: risk zone, cash-payment zones, credit bureau, SAC review, then the
 * state change. The risk-zone, cash-payment and SAC checks answer false when their call fails.
 * Every view call goes through a nullable reference that destroy() clears, so results arriving
 * after it do nothing.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.unete.Configuracion
import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.entity.unete.PrePostulante
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.domain.enums.UneteEstado
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.domain.enums.UneteListado
import biz.eltara.ffvv.domain.enums.UneteTipoParametro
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
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.view.UneteConsolidadoListadoView
import javax.inject.Inject

/**
 * Consolidated applicant list: downloads the postulantes and pre-postulantes of a listado, shows the stored ones
 * that belong to it, and runs the checks before an approval (risk zone, cash payment, credit bureau, SAC review).
 */
@PerActivity
class UneteConsolidadoListadoPresenter
/**
 * useCase and useCasePostulante are both PostulantesUseCase; the first serves lists, bureau, state
 * change and observations, the second the applicant update, and destroy() disposes both.
 */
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

    // Set by setView and cleared by destroy(); every observer calls it with ?. so a result
    // arriving after destroy() is dropped.
    var uneteListadoView: UneteConsolidadoListadoView? = null
    // Read once when the presenter is built; the country, region, zone and role of every later
    // call come from this snapshot.
    val sesion: Sesion = obtenerSesionUseCase.obtener()
    // Written by the list calls and read later by the second-step observers; a second list call
    // made before the first finishes overwrites both fields, and both reads then use the newer
    // values.
    var listado: Int = UneteListado.TODOS.tipo
    var seccion: String? = null

    fun setView(view: UneteConsolidadoListadoView) {
        this.uneteListadoView = view
    }

    // Every use case this presenter calls is disposed before the view is dropped, so pending
    // observers are released.
    override fun destroy() {
        useCase.dispose()
        parametroUneteUseCase.dispose()
        uneteConfiguracionUseCase.dispose()
        obtenerCampaniasUseCase.dispose()
        useCasePostulante.dispose()
        uneteListadoView = null
    }

    fun obtenerRol() = sesion.codigoRol

    /**
     * Downloads the list of the session's unit (the stored list is kept when that fails), then shows the
     * stored applicants of the section that belong to it.
     */
    fun listarPostulantes(listado: Int, seccion: String?) {
        // Stored before the download because DownloadSubscriber and ListadoPostulanteSubscriber
        // run later and read these fields, not the arguments.
        this.listado = listado
        this.seccion = seccion
        uneteListadoView?.showLoading()
        // The download is scoped by the session's country, region, zone and role plus the given
        // section; the last argument always goes as an empty string.
        useCase.download(DownloadSubscriber(), sesion.countryIso, sesion.region, sesion.zona, seccion,
            sesion.codigoRol, listado, "")
    }

    // Same two steps as listarPostulantes for pre-registered applicants; the download takes only
    // listado and an empty string, while the section is used only when reading the stored list.
    fun listarPrePostulantes(listado: Int, seccion: String?) {
        this.listado = listado
        this.seccion = seccion
        uneteListadoView?.showLoading()
        useCase.downloadPre(DownloadPreSubscriber(), listado, "")
    }

    // The campaigns end up in the view's filter; a failure is only logged and the view gets
    // nothing.
    fun listarCampanias() {
        obtenerCampaniasUseCase.obtenerCampanias(CampaniasSubscriber())
    }

    // A failure still answers the view, with a default UneteConfiguracionModel, so the screen gets
    // a configuration object either way.
    fun getConfiguracionUnete() {
        uneteConfiguracionUseCase.get(ConfiguracionSubscriber(), sesion.countryIso, sesion.codigoRol)
    }

    // Asks for the risk-level parameter of the given zone-and-section key; ZonaRiesgoSubscriber
    // decides with UneteAlgorithms.esZonaRiesgo.
    fun validarZonaRiesgo(zonaSeccion: String) {
        parametroUneteUseCase.list(ZonaRiesgoSubscriber(), UneteTipoParametro.NIVELRIESGO.tipo, zonaSeccion)
    }

    // Only whether any cash-payment-zone parameter comes back matters; see PagoContadoSubscriber.
    fun validarZonasPagoContado() {
        parametroUneteUseCase.getParametroUnete(PagoContadoSubscriber(), UneteTipoParametro.ZONAPAGOCONTADO.tipo)
    }

    fun validarBuros(postulante: PostulanteModel) {
        uneteListadoView?.showLoading()
        // Null text fields go as empty strings and a missing or non-numeric tipoDocumento as 0,
        // e.g. "1" becomes 1 and "DNI" becomes 0.
        useCase.validarBuros(BurosSubscriber(), postulante.pais.orEmpty(), postulante.numeroDocumento.orEmpty(),
            postulante.codigoZona.orEmpty(), postulante.codigoSeccion.orEmpty(),
            postulante.tipoDocumento?.toIntOrNull() ?: 0, postulante.subEstadoPostulante, postulante.solicitudPostulanteID)
    }

    /** Whether the zone of the applicant ([codigoZona]) has SAC review its documents (the last parameter naming it). */
    fun validacionVerificacionPorZonas(codigoZona: String?) {
        // codigoZona.toString() turns a null code into the text "null", which is then matched
        // against parameter names like any other code.
        parametroUneteUseCase.list(RevisionSacSubscriber(codigoZona.toString()), UneteTipoParametro.REVISIONDOCUMENTOSAC.tipo)
    }

    fun updateEstadoAprobada(postulante: PostulanteModel) {
        uneteListadoView?.showLoading()
        // Moves the request to GENERANDO_CODIGO; the remaining three arguments go as null and two
        // empty strings.
        useCase.updateEstado(AprobadaSubscriber(), postulante.pais.orEmpty(), postulante.solicitudPostulanteID,
            UneteEstado.GENERANDO_CODIGO.estado, null, "", "")
    }

    /** Saves the applicant online, then here; [alTerminar] follows (the screen is restored when it is null). */
    fun updatePostulante(postulante: PostulanteModel, alTerminar: (() -> Unit)? = null) {
        uneteListadoView?.showLoading()
        // The view model is mapped back to the domain entity first; what UpdateSubscriber later
        // stores offline is the entity the online call returns, not the one sent.
        useCasePostulante.update(UpdateSubscriber(alTerminar), mapPostulante.reverseMap(postulante))
    }

    fun getObservacionDevueltoSac(solicitudPostulanteID: Int) {
        // No loading indicator is shown for this call.
        useCase.getObservacionDevueltoSac(ObservacionSubscriber(), solicitudPostulanteID)
    }

    // The Int the download yields is never read: onSuccess and onError both start the same
    // stored-list read.
    private inner class DownloadSubscriber : BaseSingleObserver<Int>() {
        override fun onSuccess(value: Int) {
            useCase.list(ListadoPostulanteSubscriber(), listado, seccion)
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, e.message)
            useCase.list(ListadoPostulanteSubscriber(), listado, seccion)
        }
    }

    // Works as DownloadSubscriber, for pre-registered applicants and listPre.
    private inner class DownloadPreSubscriber : BaseSingleObserver<Int>() {
        override fun onSuccess(value: Int) {
            useCase.listPre(ListadoPrePostulanteSubscriber(), listado, seccion)
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, e.message)
            useCase.listPre(ListadoPrePostulanteSubscriber(), listado, seccion)
        }
    }

    private inner class ListadoPostulanteSubscriber : BaseSingleObserver<List<Postulante>>() {
        override fun onSuccess(list: List<Postulante>) {
            uneteListadoView?.hideLoading()
            // The mapped models are narrowed by UneteListadoReglas.filtrar with the remembered
            // listado; an empty result, whether from the store or from the filter, shows the empty
            // state.
            val modelList = UneteListadoReglas.filtrar(mapper.map(list), listado)
            if (modelList.isNotEmpty()) uneteListadoView?.showListado(modelList) else uneteListadoView?.showListadoEmpty()
        }

        /**
         * A failed read looks the same to the view as an empty list, apart from the log.
         */
        override fun onError(e: Throwable) {
            uneteListadoView?.hideLoading()
            uneteListadoView?.showListadoEmpty()
            LogUtil.LOGE(this::class.java.simpleName, e.message)
        }
    }

    private inner class ListadoPrePostulanteSubscriber : BaseSingleObserver<List<PrePostulante>>() {
        override fun onSuccess(list: List<PrePostulante>) {
            uneteListadoView?.hideLoading()
            // Unlike postulantes, pre-postulantes are shown as mapped, with no rule filter.
            val modelList = mapperPre.map(list)
            if (modelList.isNotEmpty()) uneteListadoView?.showPreListado(modelList) else uneteListadoView?.showListadoEmpty()
        }

        override fun onError(e: Throwable) {
            uneteListadoView?.hideLoading()
            uneteListadoView?.showListadoEmpty()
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

    private inner class ConfiguracionSubscriber : BaseSingleObserver<Configuracion>() {
        override fun onSuccess(model: Configuracion) {
            uneteListadoView?.uneteConfiguracion(mapperConfig.map(model))
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, e.message)
            // An empty default model keeps the view going when the configuration cannot be read.
            uneteListadoView?.uneteConfiguracion(UneteConfiguracionModel())
        }
    }

    private inner class ZonaRiesgoSubscriber : BaseSingleObserver<ParametroUnete>() {
        override fun onSuccess(value: ParametroUnete) {
            // A null parameter value is passed as an empty string; the country comes from the
            // session snapshot.
            uneteListadoView?.showZonaRiesgo(UneteAlgorithms.esZonaRiesgo(sesion.countryIso, value.valor ?: ""))
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, e.message)
            // On failure the zone is treated as not risky, so the checks can continue.
            uneteListadoView?.showZonaRiesgo(false)
        }
    }

    private inner class PagoContadoSubscriber : BaseSingleObserver<List<ParametroUnete>>() {
        override fun onSuccess(t: List<ParametroUnete>) {
            // Only the presence of entries matters, not their content: one or more entries means a
            // cash-payment zone, an empty list means not.
            uneteListadoView?.esZonaPagoContado(t.isNotEmpty())
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, e.message)
            uneteListadoView?.esZonaPagoContado(false)
        }
    }

    private inner class BurosSubscriber : BaseSingleObserver<ValidacionBuroResponse>() {
        override fun onSuccess(t: ValidacionBuroResponse) {
            uneteListadoView?.hideLoading()
            // Order matters: any credit state other than NO_PUEDE_SER_CONSULTORA passes; a refused
            // applicant gets the cash-payment dialog only when the view reports a cash-payment
            // zone, and otherwise the rejection text.
            when {
                t.enumEstadoCrediticio != UneteEstadoCrediticio.NO_PUEDE_SER_CONSULTORA.value -> uneteListadoView?.validacionExitosa()
                uneteListadoView?.esPagoContado() == true -> uneteListadoView?.showPagoContadoModal(t)
                else -> uneteListadoView?.showMensajeRechazoBuro("La postulante",
                    "lamentablemente no cumple con todos los requisitos de inscripción.")
            }
        }

        /**
         * A failed bureau call only hides the loading; the view gets no answer, so the approval
         * goes no further from here.
         */
        override fun onError(e: Throwable) {
            uneteListadoView?.hideLoading()
            LogUtil.LOGE(this::class.java.simpleName, e.message)
        }
    }

    private inner class RevisionSacSubscriber(private val codigoZona: String) : BaseSingleObserver<List<ParametroUnete>>() {
        override fun onSuccess(t: List<ParametroUnete>) {
            // The last parameter whose name contains the zone code wins. Example: names "Z1"
            // (estado "0") and "Z1-A" (estado " 1") with code "Z1": both match, the second is
            // taken, and its trimmed estado "1" gives true. No match, or a null estado, gives
            // false.
            val zona = mapParametroUnete.map(t).lastOrNull { (it.nombre ?: "").contains(codigoZona) }
            uneteListadoView?.showRevicionDocumentoSAC(zona?.estado?.trim() == "1")
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, e.message)
            // A failed lookup counts as no SAC review.
            uneteListadoView?.showRevicionDocumentoSAC(false)
        }
    }

    private inner class AprobadaSubscriber : BaseSingleObserver<Boolean>() {
        override fun onSuccess(t: Boolean) {
            uneteListadoView?.hideLoading()
            // A false result only removes the loading; nothing else is shown.
            if (t) uneteListadoView?.postulanteAprobada(true)
        }

        override fun onError(e: Throwable) {
            uneteListadoView?.hideLoading()
            LogUtil.LOGE(this::class.java.simpleName, e.message)
            uneteListadoView?.showError(e.message.orEmpty())
        }
    }

    private inner class UpdateSubscriber(private val alTerminar: (() -> Unit)?) : BaseSingleObserver<Postulante>() {
        override fun onSuccess(postulante: Postulante) {
            // The offline store runs only after the online save succeeds.
            useCasePostulante.updateOffline(object : BaseSingleObserver<Postulante>() {
                override fun onSuccess(t: Postulante) {
                    uneteListadoView?.hideLoading()
                    // invoke() returns Unit, never null, so the elvis branch runs only when
                    // alTerminar itself is null.
                    alTerminar?.invoke() ?: uneteListadoView?.restaurarPantalla()
                }

                // An offline failure is only logged: the online change stays, and neither
                // alTerminar nor restaurarPantalla runs.
                override fun onError(e: Throwable) {
                    uneteListadoView?.hideLoading()
                    LogUtil.LOGE(this::class.java.simpleName, e.message)
                }
            }, postulante)
        }

        override fun onError(e: Throwable) {
            uneteListadoView?.hideLoading()
            LogUtil.LOGE(this::class.java.simpleName, e.message)
            uneteListadoView?.showError(e.message.orEmpty())
        }
    }

    private inner class ObservacionSubscriber : BaseSingleObserver<String>() {
        override fun onSuccess(t: String) {
            // The fixed devuelto_sac_mensaje resource is passed alongside the returned observation
            // text.
            uneteListadoView?.showObservacionDevueltoSac(R.string.devuelto_sac_mensaje, t)
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, e.message)
            uneteListadoView?.showError(e.message.orEmpty())
        }
    }
}
