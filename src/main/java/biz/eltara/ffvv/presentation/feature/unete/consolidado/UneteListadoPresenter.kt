/*
 * Drives a list screen of Postulante and PrePostulante records and the checks run on a selected
 * one, sending every result to UneteListadoView. Public methods start asynchronous use-case calls,
 * and each call gets its own inner BaseSingleObserver that maps domain data to models and picks
 * the view callback. Some flows chain calls: a download is always followed by a local listing, and
 * a payment-type update is followed by the zone check. The filter (listado, seccion) and the
 * selected postulanteModel are stored before the async call and read again inside the callbacks.
 * setView must come before any call for results to reach the screen, and destroy disposes every
 * use case and drops the view.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import android.content.Context
import biz.eltara.ffvv.R
import biz.eltara.ffvv.data.util.ceroSiNull
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.unete.Configuracion
import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.entity.unete.PrePostulante
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.domain.enums.UneteListado
import biz.eltara.ffvv.domain.enums.UneteTipoParametro
import biz.eltara.ffvv.domain.exception.DefaultErrorBundle
import biz.eltara.ffvv.domain.exception.ErrorBundle
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.UneteConfiguracionModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.model.unete.UneteListaModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.view.UneteListadoView
import javax.inject.Inject

@PerActivity
class UneteListadoPresenter
/**
 * useCase and useCasePostulante have the same type and are disposed separately in destroy; mapper
 * and mapPostulante also share a type and are both used, for listing and for reverse-mapping
 * updates respectively.
 */
@Inject constructor(
        val useCase: PostulantesUseCase,
        private val parametroUneteUseCase: ParametroUneteUseCase,
        private val uneteConfiguracionUseCase: UneteConfiguracionUseCase,
        private val mapParametroUnete: ParametroUneteModelDataMapper,
        obtenerSesionUseCase: ObtenerSesionUseCase,
        private val useCasePostulante: PostulantesUseCase,
        val mapperPre: PrePostulantesModelDataMapper,
        val mapper: PostulantesModelDataMapper,
        val mapperConfig: UneteConfiguracionModelDataMapper,
        val mapPostulante: PostulantesModelDataMapper,
        val errorMessageFactory: ErrorMessageFactory2) : Presenter {

    // Nullable so that destroy can detach the screen; every callback calls it with ?., so results
    // arriving after destroy are silently dropped.
    var uneteListadoView: UneteListadoView? = null
    // Read once at construction; country ISO, role and pais for every later decision come from
    // this snapshot, not from the shared preferences used by listPostulantes.
    val sesion: Sesion = obtenerSesionUseCase.obtener()
    // The last filter passed to listPostulantes or listPrePostulantes; Download subscribers read
    // it when they re-list, so a newer call changes the filter an older pending download will list
    // with.
    var listado: Int = UneteListado.TODOS.tipo
    var seccion: String? = null
    var estado: String? = null
    // The selected record for the age and zone checks; set in listValidarRangoEdad or
    // listValidarRangoEdadActualizar and read later by validarPorZonas and ValidarEdadSubscriber.
    var postulanteModel: PostulanteModel? = null

    // Disposes all four use cases before nulling the view, so pending callbacks are cancelled
    // rather than left to hit a null view.
    override fun destroy() {
        useCase.dispose()
        parametroUneteUseCase.dispose()
        uneteConfiguracionUseCase.dispose()
        useCasePostulante.dispose()
        uneteListadoView = null
    }

    fun setView(view: UneteListadoView) {
        this.uneteListadoView = view
    }

    private fun hideViewLoading() {
        uneteListadoView?.hideLoading()
    }

    private fun showLoading() {
        uneteListadoView?.showLoading()
    }

    // Non-empty mapped lists go to showListado; an empty result shows the empty state instead of
    // an empty list.
    private fun showPostulantes(list: List<Postulante>?) {
        val modelList = mapper.map(list as List<Postulante>)
        if (modelList.isNotEmpty()) {
            uneteListadoView?.showListado(modelList)
        } else {
            uneteListadoView?.showListadoEmpty()
        }
    }

    private fun showPrePostulantes(list: List<PrePostulante>?) {
        val modelList = mapperPre.map(list as List<PrePostulante>)
        if (modelList.isNotEmpty()) {
            uneteListadoView?.showPreListado(modelList)
        } else {
            uneteListadoView?.showPreListadoEmpty()
        }
    }

    // Country, region, zone and role come from the "UserPreferences" file, with "" for any missing
    // key. The filter is stored first so DownloadSubscriber can list with it afterwards; the
    // loading indicator shown here is hidden by that subscriber.
    fun listPostulantes(listado: Int, seccion: String?, textoBusqueda: String = "") {
        val preferences = FFVVApplication.app.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
        val codigoIsoPais = preferences.getString("cod_pais", "")
        val codigoRegion = preferences.getString("region", "")
        val codigoZona = preferences.getString("zona", "")
        val codigoRol = preferences.getString("cod_rol", "")

        this.listado = listado
        this.seccion = seccion
        showLoading()
        useCase.download(DownloadSubscriber(), codigoIsoPais, codigoRegion, codigoZona, seccion, codigoRol, listado, textoBusqueda)
    }

    // Unlike listPostulantes, no loading indicator is shown and no preference values are sent;
    // only the filter type and search text go to downloadPre.
    fun listPrePostulantes(listado: Int, seccion: String?, textoBusqueda: String = "") {
        this.listado = listado
        this.seccion = seccion
        useCase.downloadPre(DownloadPreSubscriber(), listado, textoBusqueda)
    }

    // The view gets postulanteAprobada(true) only when the service returns true; a false result
    // just hides the loading indicator.
    fun updateEstadoAprobada(pais: String, solicitudPostulanteID: Int,
                             estadoPostulante: Int, subEstadoPostulante: Int?,
                             tipoRechazo: String, motivoRechazo: String) {
        showLoading()
        useCase.updateEstado(UpdateEstadoAprobadaSubscriber(), pais, solicitudPostulanteID, estadoPostulante, subEstadoPostulante, tipoRechazo, motivoRechazo)
    }

    // The outcome is routed by ValidarBurosSubscriber: rejection, cash-payment modal or success.
    fun validarBuros (pais: String, documento: String,
                      zona: String, seccion: String,
                      tipoDocumento: Int,
                      subestado: Int, postulante: Int) {
        showLoading()
        useCase.validarBuros(ValidarBurosSubscriber(), pais, documento,
                zona, seccion, tipoDocumento,
                subestado, postulante)
    }

    // Fetches the NIVELRIESGO parameter for the given zone/section; UneteAlgorithms.esZonaRiesgo
    // decides from its valor, and any error reports false.
    fun validarZonaRiesgo(zonaSeccion: String) {
        parametroUneteUseCase.list(ObtenerZonaRiesgoSubscriber(), UneteTipoParametro.NIVELRIESGO.tipo, zonaSeccion)
    }

    // Country and role come from the session; on error the view still gets a default
    // UneteConfiguracionModel, so the screen always receives a configuration.
    fun getConfiguracionUnete() {
        val codigoIso = sesion.countryIso
        val codigoRol = sesion.codigoRol
        uneteConfiguracionUseCase.get(ObtenerUneteConfiguracionSubscriber(), codigoIso, codigoRol)
    }

    fun getObservacionDevueltoSac(solicitudPostulanteID: Int) {
        useCase.getObservacionDevueltoSac(getObservacionDevueltoSacSubscriber(), solicitudPostulanteID)
    }

    fun obtenerPais() = sesion.countryIso

    fun obtenerRol() = sesion.codigoRol

    // True for exactly six countries; combined with the GERENTE_ZONA role it selects the
    // personalised returned-by-SAC message string.
    fun esPaisConMensajePersonalizado(pais: String): Boolean {
        return pais == Pais.ECUADOR.codigoIso
            || pais == Pais.PERU.codigoIso
            || pais == Pais.DOMINICANA.codigoIso
            || pais == Pais.PUERTORICO.codigoIso
            || pais == Pais.MEXICO.codigoIso
            || pais == Pais.GUATEMALA.codigoIso
    }

    // Builds the filter options in a fixed order. The first four descriptions are upper-cased,
    // while INGRESOS_ANTICIPADOS and PRE_INSCRITAS keep their nombre as is. PRE_INSCRITAS is
    // appended only when the session country is Puerto Rico; a null pais skips it.
    fun listTipoConsultoraSpinner() {
        val lista = arrayListOf<UneteListaModel>()
        var model = UneteListaModel()
        model.id = UneteListado.EVALUACION.tipo
        model.descripcion = UneteListado.EVALUACION.nombre.toUpperCase()
        lista.add(model)

        model = UneteListaModel()
        model.id = UneteListado.PRE_APROBADOS.tipo
        model.descripcion = UneteListado.PRE_APROBADOS.nombre.toUpperCase()
        lista.add(model)

        model = UneteListaModel();
        model.id = UneteListado.APROBADOS.tipo
        model.descripcion = UneteListado.APROBADOS.nombre.toUpperCase()
        lista.add(model)

        model = UneteListaModel();
        model.id = UneteListado.RECHAZADOS.tipo
        model.descripcion = UneteListado.RECHAZADOS.nombre.toUpperCase()
        lista.add(model)

        model = UneteListaModel();
        model.id = UneteListado.INGRESOS_ANTICIPADOS.tipo
        model.descripcion = UneteListado.INGRESOS_ANTICIPADOS.nombre
        lista.add(model)

        val pais = sesion.pais
        if (pais?.codigoIso == Pais.PUERTORICO.codigoIso) {
            model = UneteListaModel();
            model.id = UneteListado.PRE_INSCRITAS.tipo
            model.descripcion = UneteListado.PRE_INSCRITAS.nombre
            lista.add(model)
        }

        uneteListadoView?.showTipoPostulanteFilter(lista)
    }

    // Re-lists from the use case with the stored filter, without a download first.
    fun listarPostulantes() {
        useCase.list(ListadoPostulanteSubscriber(), listado, seccion)
    }

    // Only Costa Rica goes through the parameter-based age check; other countries go straight to
    // the view's validarEdadZonaRiesgo step.
    fun listValidarRangoEdad(postulante: PostulanteModel) {
        postulanteModel = postulante

        if(postulante.pais == Pais.COSTARICA.codigoIso){
            listValidarRangoEdadActualizar(postulante)
        } else {
            uneteListadoView?.validarEdadZonaRiesgo(postulante)
        }
    }

    // COSTA RICA
    fun listValidarRangoEdadActualizar(model: PostulanteModel) {
        postulanteModel = model
        // Only the parameter type is sent; ValidarEdadSubscriber reads the record back from
        // postulanteModel, so it must be stored before this call.
        parametroUneteUseCase.list(ValidarEdadSubscriber(), UneteTipoParametro.RANGOEDAD.tipo)
    }

    // Also triggered automatically after a successful payment-type update.
    fun validacionVerificacionPorZonas() {
        parametroUneteUseCase.list(ValidarVerificacionPorZonasSubscriber(), UneteTipoParametro.REVISIONDOCUMENTOSAC.tipo)
    }

    // Keeps parameters whose nombre contains the selected record's codigoZona as text; a null
    // record or zone becomes the text "null". It is a substring test, so zone 1 also matches a
    // nombre of "12". When several match, the last estado wins. For example, with zone 12, params
    // ("10,12", estado "1") and ("15", "0") leave only the first, so the view gets true.
    private fun validarPorZonas(listaParametros: List<ParametroUneteModel>) {
        if (existenValores(listaParametros)) {
            var valor: String? = null
            val lista: MutableList<ParametroUneteModel> = mutableListOf()

            listaParametros.forEach {
                if ((it.nombre ?: "").contains(postulanteModel?.codigoZona.toString()))
                    lista.add(it)
            }

            lista.forEach { valor = it.estado }
            // valor stays null when nothing matched, so the comparison is false and SAC review is
            // not required.
            if(valor?.toInt() == 1){ //ZonaPARAMETROS =1 se debe validar documentos de SAC
                uneteListadoView?.showRevicionDocumentoSAC(true)
            } else {
                uneteListadoView?.showRevicionDocumentoSAC(false)
            }
        }else {
            uneteListadoView?.showRevicionDocumentoSAC(false)
        }
    }

    // A full update; on success the returned record is saved offline and the screen is restored.
    fun updatePostulante(postulanteModel: PostulanteModel) {
        val postulante = mapPostulante.reverseMap(postulanteModel)
        uneteListadoView?.showLoading()
        useCasePostulante.update(UpdatePostulanteSubscriber(), postulante)
    }

    // Same update call as updatePostulante, but success triggers the zone-based SAC review check
    // instead of the offline save.
    fun updatePostulanteTipoPago(postulanteModel: PostulanteModel) {
        val postulante = mapPostulante.reverseMap(postulanteModel)
        uneteListadoView?.showLoading()
        useCasePostulante.update(UpdatePostulanteTipoPagoSubscriber(), postulante)
    }

    // Only the factory's default-error branch is handled, passing its kindOfError to the view.
    private fun showErrorMessage(errorBundle: ErrorBundle) {
        this.errorMessageFactory.create(errorBundle.exception) {
            onDefaultError { kindOfError ->
                uneteListadoView?.showError(kindOfError)
            }
        }
    }

    // The range is applied only for a non-null record not already flagged for SAC approval, with
    // at least two parameters whose valor both parse as Int. Whether or not the range is applied,
    // the flow then continues to validarEdadZonaRiesgo with postulanteModel.
    private fun validarRangoDeEdadEnSac(listaParametros: List<ParametroUneteModel>, postulante: PostulanteModel?) {
        if (elPostulanteEsDiferenteDeNulo(postulante) && validarAprobacionSacYListaParametros(postulante, listaParametros)){

            var valor1 = listaParametros[0].valor ?: ""
            var valor2 = listaParametros[1].valor ?: ""

            if (ambosValoresNoSonNulos(valor1, valor2)) {
                val edad = postulante?.edad.ceroSiNull()

                validarSacSegunRangoDeEdad(valor1, valor2, edad)
            }
        }

        postulanteModel?.let {
            uneteListadoView?.validarEdadZonaRiesgo(it)
        }
    }

    private fun validarAprobacionSacYListaParametros(postulante: PostulanteModel?, listaParametros: List<ParametroUneteModel>) =
        aunNoTieneAprobacionPorSac(postulante) && existenValoresEnLaPosicion0y1(listaParametros)

    // The !! holds only because the caller checks for null first and && short-circuits.
    private fun aunNoTieneAprobacionPorSac(postulante: PostulanteModel?) = !postulante!!.requiereAprobacionSAC

    // Indices 0 and 1 are the two age bounds read by validarRangoDeEdadEnSac.
    private fun existenValoresEnLaPosicion0y1(listaParametros: List<ParametroUneteModel>) =
        listaParametros.isNotEmpty() && listaParametros.getOrNull(0) != null && listaParametros.getOrNull(1) != null

    private fun existenValores(listaParametros: List<ParametroUneteModel>) = listaParametros.isNotEmpty()

    // Both bounds must parse as integers before validarSacSegunRangoDeEdad calls toInt on them.
    private fun ambosValoresNoSonNulos(valor1: String?, valor2: String?) = valor1?.toIntOrNull() != null && valor2?.toIntOrNull() != null

    // The bounds may arrive in either order; the flag is set on the view's selected record, not on
    // postulanteModel, and becomes true when edad is inside the inclusive range. Example: "18" and
    // "25" with edad 20 gives !(18>20 || 20>25) = true, while edad 30 gives false. Equal bounds
    // match neither branch, so the flag is left unchanged.
    private fun validarSacSegunRangoDeEdad(valor1: String, valor2: String, edad: Int) {

        if(valor1EsMenorQueValor2(valor1, valor2)) {
            uneteListadoView?.obtenerPostulanteSeleccionado()?.requiereAprobacionSAC = !(valor1.toInt() > edad || edad > valor2.toInt())
        }
        else if(valor1EsMayorQueValor2(valor1, valor2)) {
            uneteListadoView?.obtenerPostulanteSeleccionado()?.requiereAprobacionSAC = !(valor2.toInt() > edad || edad > valor1.toInt())
        }
    }

    private fun valor1EsMayorQueValor2(valor1: String, valor2: String) = valor1.toInt() > valor2.toInt()

    private fun valor1EsMenorQueValor2(valor1: String, valor2: String) = valor1.toInt() < valor2.toInt()

    // The view is told the zone is cash-payment whenever the parameter list is non-empty; on error
    // it is not told anything.
    fun validarZonasPagoContado() {
        parametroUneteUseCase.getParametroUnete(PagoContadoSubscriber(), UneteTipoParametro.ZONAPAGOCONTADO.tipo)
    }

    private fun elPostulanteEsDiferenteDeNulo(postulante: PostulanteModel?) = postulante != null

    // Lists locally on both success and failure, so stored data is still shown when the download
    // fails.
    private inner class DownloadSubscriber : BaseSingleObserver<Int>() {
        override fun onSuccess(value: Int) {
            hideViewLoading()
            useCase.list(ListadoPostulanteSubscriber(), listado, seccion)
        }

        override fun onError(e: Throwable) {
            hideViewLoading()
            useCase.list(ListadoPostulanteSubscriber(), listado, seccion)
            LogUtil.LOGE(this::class.java.simpleName, e.message)
        }
    }

    // Mirrors DownloadSubscriber for pre-records; listPre is called whatever the download result.
    private inner class DownloadPreSubscriber : BaseSingleObserver<Int>() {
        override fun onSuccess(value: Int) {
            useCase.listPre(ListadoPrePostulanteSubscriber(), listado, seccion)
        }

        override fun onError(e: Throwable) {
            useCase.listPre(ListadoPrePostulanteSubscriber(), listado, seccion)
            LogUtil.LOGE(this::class.java.simpleName, e.message)
        }
    }

    private inner class ListadoPostulanteSubscriber : BaseSingleObserver<List<Postulante>>() {
        override fun onSuccess(list: List<Postulante>) {
            hideViewLoading()
            showPostulantes(list)
        }

        override fun onError(e: Throwable) {
            hideViewLoading()
            LogUtil.LOGE(this::class.java.simpleName, e.message)
        }
    }

    private inner class ListadoPrePostulanteSubscriber : BaseSingleObserver<List<PrePostulante>>() {
        override fun onSuccess(list: List<PrePostulante>) {
            hideViewLoading()
            showPrePostulantes(list)
        }

        override fun onError(e: Throwable) {
            hideViewLoading()
            LogUtil.LOGE(this::class.java.simpleName, e.message)
        }
    }

    // A false result is treated as a silent no-op rather than an error.
    private inner class UpdateEstadoAprobadaSubscriber : BaseSingleObserver<Boolean>() {
        override fun onSuccess(t: Boolean) {
            hideViewLoading()
            if (t) uneteListadoView?.postulanteAprobada(true)
        }

        override fun onError(e: Throwable) {
            hideViewLoading()
            LogUtil.LOGE(this::class.java.simpleName, e.message)
            // Throwables that are not Exception are wrapped so DefaultErrorBundle can take them.
            showErrorMessage(DefaultErrorBundle(e as? Exception ?: Exception(e)))
        }
    }

    private inner class ValidarBurosSubscriber : BaseSingleObserver<ValidacionBuroResponse>() {


        override fun onSuccess(t: ValidacionBuroResponse) {
            hideViewLoading()
            // Only the NO_PUEDE_SER_CONSULTORA state blocks. If the view reports cash payment the
            // record can still proceed through the modal; otherwise a fixed rejection message is
            // shown. Any other state counts as success.
            if(t.enumEstadoCrediticio == UneteEstadoCrediticio.NO_PUEDE_SER_CONSULTORA.value){
                if(uneteListadoView?.esPagoContado() == true){
                    uneteListadoView?.showPagoContadoModal(t)
                } else{
                    uneteListadoView?.showMensajeRechazoBuro(
                            "La postulante",
                            "lamentablemente no cumple con todos los requisitos de inscripción.")
                }
            }else{
                uneteListadoView?.validacionExitosa()
            }
        }

        override fun onError(e: Throwable) {
            hideViewLoading()
            LogUtil.LOGE(this::class.java.simpleName, e.message)
        }
    }

    private inner class ObtenerZonaRiesgoSubscriber : BaseSingleObserver<ParametroUnete>() {

        override fun onSuccess(value: ParametroUnete) {
            // A null parameter valor is passed as "", and the decision also depends on the session
            // country.
            uneteListadoView?.showZonaRiesgo(UneteAlgorithms.esZonaRiesgo(sesion.countryIso, value.valor ?: ""))
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, e.message)
            uneteListadoView?.showZonaRiesgo(false)
        }
    }

    private inner class ObtenerUneteConfiguracionSubscriber : BaseSingleObserver<Configuracion>() {

        override fun onSuccess(model: Configuracion) {
            uneteListadoView?.uneteConfiguracion(mapperConfig.map(model))
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, e.message)
            uneteListadoView?.uneteConfiguracion(UneteConfiguracionModel())
        }
    }

    // The observation text is passed through unchanged; only the surrounding message resource
    // depends on country and role.
    private inner class getObservacionDevueltoSacSubscriber : BaseSingleObserver<String>() {

        override fun onSuccess(observacionDevueltoSac: String) {

                val mensaje = if (esPaisConMensajePersonalizado(obtenerPais())
                    && sesion.codigoRol.equals(Rol.GERENTE_ZONA.codigoRol)
                ) {
                    R.string.devuelto_sac_mensaje_personalizado_paises
                } else
                    R.string.devuelto_sac_mensaje

                uneteListadoView?.showObservacionDevueltoSac(mensaje, observacionDevueltoSac)
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, e.message)
            showErrorMessage(DefaultErrorBundle(e as? Exception ?: Exception(e)))
        }
    }

    private inner class ValidarVerificacionPorZonasSubscriber : BaseSingleObserver<List<ParametroUnete>>() {

        /**
         * Maps to models before validarPorZonas, which filters by the selected record's zone.
         */
        override fun onSuccess(listaParametroUnete: List<ParametroUnete>) {
            val parametros = mapParametroUnete.map(listaParametroUnete)
            validarPorZonas(parametros)
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, e.message)
            // A failed lookup is reported as no SAC document review needed.
            uneteListadoView?.showRevicionDocumentoSAC(false)
        }
    }

    private inner class ValidarEdadSubscriber : BaseSingleObserver<List<ParametroUnete>>() {

        override fun onSuccess(listaParametroUnete: List<ParametroUnete>) {
            val parametros = mapParametroUnete.map(listaParametroUnete)

            // Uses the stored postulanteModel, since the parameter request carried no record.
            validarRangoDeEdadEnSac(parametros, postulanteModel)
        }

        /**
         * On failure the age rule is skipped but the flow still continues to the zone-risk step,
         * so an error never halts the validation chain.
         */
        override fun onError(e: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, e.message)
            postulanteModel?.let {
                uneteListadoView?.validarEdadZonaRiesgo(it)
            }
        }
    }

    private inner class UpdatePostulanteSubscriber : BaseSingleObserver<Postulante>() {

        override fun onSuccess(postulante: Postulante) {
            hideViewLoading()
            // The server's returned Postulante, not the sent one, is what gets saved offline.
            useCasePostulante.updateOffline(UpdateOfflinePostulanteSubscriber(), postulante)
        }

        override fun onError(exception: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, exception.message)
            hideViewLoading()
            // Errors are shown to the user; no offline save is attempted.
            showErrorMessage(DefaultErrorBundle(exception as Exception))
        }
    }

    private inner class UpdatePostulanteTipoPagoSubscriber : BaseSingleObserver<Postulante>() {

        override fun onSuccess(postulante: Postulante) {
            hideViewLoading()
            // Chains to the zone check, whose result arrives via showRevicionDocumentoSAC.
            validacionVerificacionPorZonas()
        }

        override fun onError(exception: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, exception.message)
            hideViewLoading()
            showErrorMessage(DefaultErrorBundle(exception as Exception))
        }
    }

    private inner class UpdateOfflinePostulanteSubscriber : BaseSingleObserver<Postulante>() {

        /**
         * Final step of updatePostulante: the screen is restored and the saved record is logged at
         * error level.
         */
        override fun onSuccess(postulante: Postulante) {
            hideViewLoading()

            uneteListadoView?.restaurarPantalla()
            LogUtil.LOGE(this::class.java.simpleName, postulante.toString())
        }

        override fun onError(exception: Throwable) {
            hideViewLoading()
            showErrorMessage(DefaultErrorBundle(exception as Exception))
        }
    }

    // Only whether the mapped list has any entries matters; the parameter values themselves are
    // ignored.
    private inner class PagoContadoSubscriber : BaseSingleObserver<List<ParametroUnete>>() {
        override fun onSuccess(t: List<ParametroUnete>) {
            val lista = mapParametroUnete.map(t)
            uneteListadoView?.esZonaPagoContado(lista.isNotEmpty())
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(this::class.java.simpleName, e.message)
        }
    }
}
