/*
 * Drives the first step of a pre-registration form: it fills the view's pickers with document
 * types, accounting regimes, nationalities, Bolivian document suffixes and genders, checks the
 * email and document number for duplicates, runs a credit-bureau block check, and saves the
 * pre-applicant offline. Each public request starts a use case with an inner BaseSingleObserver,
 * and those callbacks reach the screen only through the nullable mView. So setView must come
 * before any request, and destroy disposes the four use cases and detaches the view. The block
 * check runs from validarBloqueos(pais, …) through ValidarBloqueosSubscriber, validate and
 * validateBloqueos, then ends in either a modal or form creation.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario.preInscritos

import android.content.Context

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.unete.BuroResponse
import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.entity.unete.PrePostulante
import biz.eltara.ffvv.domain.entity.unete.TablaLogica
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.domain.enums.UneteResponse
import biz.eltara.ffvv.domain.enums.UneteTablaLogica
import biz.eltara.ffvv.domain.enums.UneteTipoParametro
import biz.eltara.ffvv.domain.exception.DefaultErrorBundle
import biz.eltara.ffvv.domain.exception.ErrorBundle
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.TablaLogicaUseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.mapper.campania.CampaignModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.TablaLogicaModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.SexoModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.view.UnetePaso1View

import javax.inject.Inject

/**
 * Annotated PerActivity and built through the injected constructor, which supplies the use cases,
 * the domain-to-model mappers, the session lookup and the error-message factory.
 */
@PerActivity
class UnetePrePaso1Presenter @Inject constructor(private val useCase: PostulantesUseCase
                                                 , private val parametroUneteUseCase: ParametroUneteUseCase
                                                 , private val tablaLogicaUseCase: TablaLogicaUseCase
                                                 , private val mapParametroUnete: ParametroUneteModelDataMapper
                                                 , private val mapTablaLogica: TablaLogicaModelDataMapper
                                                 , private val mapPrePostulante: PrePostulantesModelDataMapper
                                                 , private val obtenerCampaniasUseCase: ObtenerCampaniasUseCase
                                                 , val mapperCampaign: CampaignModelDataMapper
                                                 , private val useCaseSession: ObtenerSesionUseCase
                                                 , private val errorMessageFactory: ErrorMessageFactory2) : Presenter {
  var postulante: PrePostulante? = null
  var postulanteModel: PrePostulanteModel? = null
  var estado: String? = null
  /**
   * Holds the last number given to validarDocumento, so that DocumentExistSubscriber can show it
   * when a duplicate is found.
   */
  private var postulanteDocumento: String? = null
  /**
   * Every view call goes through a safe call, so results that arrive before setView or after
   * destroy are dropped without error.
   */
  var mView: UnetePaso1View? = null
  /**
   * Stays empty until ObtenerCampanaSubscriber receives a non-empty list; it then holds the first
   * campaign's code, or empty if that code is null.
   */
  var campanaActual: String = ""

  override fun pause() {
    super.pause()
  }

  override fun resume() {
    super.resume()
  }

  /**
   * Re-read from the use case on every access; requireNotNull throws IllegalArgumentException when
   * no session is stored, and recuperarRol, esCR, messageBloqueosExternos and
   * ValidarBloqueosSubscriber.onSuccess all depend on it.
   */
  val sesion: Sesion
    get() = requireNotNull(useCaseSession.obtener())

  fun setView(vw: UnetePaso1View) {
    this.mView = vw
  }

  /**
   * The factory classifies the exception: default errors reach showError and rejected-application
   * errors reach showSolicitudRechazada, each with the message it builds.
   */
  private fun showErrorMessage(errorBundle: ErrorBundle) {
    errorMessageFactory.create(errorBundle.exception) {

      onDefaultError {
        mView?.run {
          showError(it)
        }
      }

      onSolicitudRechazadaError {
        mView?.run {
          showSolicitudRechazada(it)
        }
      }
    }
  }

  private fun hideViewLoading() {
    mView?.run {
      hideLoading()
    }
  }

  private fun showLoading() {
    mView?.run {
      showLoading()
    }
  }

  /**
   * Disposes each of the four use cases before clearing mView, so any callback still in flight
   * finds no view and does nothing.
   */
  override fun destroy() {
    useCase.dispose()
    parametroUneteUseCase.dispose()
    tablaLogicaUseCase.dispose()
    obtenerCampaniasUseCase.dispose()
    mView = null
  }

  /**
   * Builds the gender options locally, with codes F and M, so listSexo answers at once without a
   * use case or a loading indicator.
   */
  private fun showSexo() {
    val models = mutableListOf<SexoModel>().apply {
      add(SexoModel().apply {
        codigo = "F"
        descripcion = "Femenino"
      })
      add(SexoModel().apply {
        codigo = "M"
        descripcion = "Masculino"
      })
    }
    mView?.run {
      showGeneros(models)
    }
  }

  private fun created(prePostulante: PrePostulante) {
    mView?.run {
      created(mapPrePostulante.map(prePostulante))
    }
  }

  /**
   * This and the three helpers below forward a bureau name part only when it is non-empty, so
   * empty strings never reach the view's name fields.
   */
  private fun doOnFirstName(firstName: String) {
    if (firstName.isNotEmpty()) {
      mView?.run {
        mostrarPrimerNombre(firstName)
      }
    }
  }

  private fun doOnSecondName(secondName: String) {
    if (secondName.isNotEmpty()) {
      mView?.run {
        mostrarSegundoNombre(secondName)
      }
    }
  }

  private fun doOnFirstLasname(firstLastName: String) {
    if (firstLastName.isNotEmpty()) {
      mView?.run {
        mostrarPrimerApellido(firstLastName)
      }
    }
  }

  private fun doOnSecondLastname(secondLastname: String) {
    if (secondLastname.isNotEmpty()) {
      mView?.run {
        mostrarSegundoApellido(secondLastname)
      }
    }
  }

  /**
   * Session accessor; like recuperarZona and recuperarSeccion, it throws if no session is stored.
   */
  fun recuperarRol(): String {
    return sesion.codigoRol
  }

  fun recuperarZona(): String? {
    return sesion.zona
  }

  fun recuperarSeccion(): String? {
    return sesion.seccion
  }

  /**
   * The result is only stored in campanaActual; failures are logged and nothing is shown.
   */
  fun obtenerCampanaActual() {
    obtenerCampaniasUseCase.run {
      obtenerCampanias(ObtenerCampanaSubscriber())
    }
  }

  /**
   * ERROR_GENERIC and ERROR_SERVICE each show a fixed modal. Any other value, including the
   * SUCCESS that both subscribers pass, goes on to the block analysis of bloqueos.
   */
  fun validate(bloqueos: BuroResponse, error: UneteResponse) {
    val c = FFVVApplication.app

    if (UneteResponse.ERROR_GENERIC == error) {
      mView?.let {
        val title = c.getString(R.string.unete_valid_documento_title)
        val description = c.getString(R.string.unete_valid_documento_description)
        it.showModal(title, description)
      }
    } else if (UneteResponse.ERROR_SERVICE == error) {
      mView?.let {
        val title = c.getString(R.string.unete_paso1_valid_postulante_title)
        val format = c.getString(R.string.unete_paso1_valid_postulante_description)
        val description = String.format(format)
        it.showModal(title, description)
      }
    } else {
      validarBloqueos(bloqueos)
    }

  }

  /**
   * Returns true for every state ID outside the six listed states; callers turn a null ID into 0,
   * so a missing ID counts as blocked unless 0 is one of those values.
   */
  fun getBloqueoExterno(valueBloqueoExterno: Int): Boolean {
    return valueBloqueoExterno != UneteEstadoCrediticio.PUEDE_SER_CONSULTORA.value &&
        valueBloqueoExterno != UneteEstadoCrediticio.SIN_CONSULTAR.value &&
        valueBloqueoExterno != UneteEstadoCrediticio.CONDICIONADA_FIADOR.value &&
        valueBloqueoExterno != UneteEstadoCrediticio.CONDICIONADA_CARTA_DESCARGO.value &&
        valueBloqueoExterno != UneteEstadoCrediticio.CARTA_DESCARGO_Y_FIADOR.value &&
        valueBloqueoExterno != UneteEstadoCrediticio.CONDICIONADA.value
  }

  /**
   * True only when the session country is Costa Rica and the state is one of the four conditioned
   * values, all of which getBloqueoExterno also treats as not blocked.
   */
  fun esCondicionadaEnCR(valueBloqueoExterno: Int): Boolean {
    val listaCondicionadas = listOf(
        UneteEstadoCrediticio.CONDICIONADA_FIADOR.value,
        UneteEstadoCrediticio.CONDICIONADA_CARTA_DESCARGO.value,
        UneteEstadoCrediticio.CARTA_DESCARGO_Y_FIADOR.value,
        UneteEstadoCrediticio.CONDICIONADA.value
    )
    return esCR() && listaCondicionadas.contains(valueBloqueoExterno)
  }

  /**
   * Turns the classification from validateBloqueos into one outcome: a modal for each rejection
   * kind, or, for anything else such as SUCCESS, creating the pre-model and then revealing the
   * form body.
   */
  private fun validarBloqueos(bloqueos: BuroResponse) {
    val error = validateBloqueos(bloqueos)
    val c = FFVVApplication.app
    when (error) {
      // The description is the bureau's own mensajeError, not a string resource.
      UneteResponse.ES_POSTULANTE_RECHAZADA -> {
        mView?.let {
          val title = c.getString(R.string.unete_paso1_valid_postulante_title)
          it.showModal(title, bloqueos.mensajeError)
        }
      }
      UneteResponse.ES_CONSULTORA -> {
        mView?.let {
          val title = c.getString(R.string.unete_paso1_valid_consultora_title)
          val format = c.getString(R.string.unete_paso1_valid_consultora_existe)
          // The resource text is a format filled with the bureau's full name.
          val description = String.format(format, bloqueos.nombreCompleto)
          it.showModal(title, description)
        }
      }
      UneteResponse.ES_POSTULANTE -> {
        mView?.let {
          val title = c.getString(R.string.unete_paso1_valid_consultora_title)
          val description = c.getString(R.string.unete_paso1_valid_consultora_postulante)
          it.showModal(title, description)
        }
      }
      UneteResponse.BLOQUEOS_INTERNOS -> {
        mView?.let {
          val title = c.getString(R.string.unete_valid_bloqueo_title)
          it.showModal(title, messageBloqueosInternos)
        }
      }
      UneteResponse.BLOQUEOS_EXTERNOS -> {
        mView?.let {
          val title = c.getString(R.string.unete_paso1_valid_consultora_title)
          it.showModal(title, messageBloqueosExternos)
        }
      }
      else -> {
        // createPreModel runs before showBody(true), so the body is shown only after the pre-model
        // request has been issued.
        mView?.run {
          createPreModel(bloqueos)
        }

        mView?.run {
          showBody(true)
        }
      }
    }

  }

  /**
   * Checks run in order and the first match wins. A Costa Rica conditioned state returns SUCCESS
   * before any flag is read. Example: esConsultora true, estadoActividad 7, esPostulante false and
   * bloqueosInternos true skip the consultant case and give BLOQUEOS_INTERNOS.
   */
  fun validateBloqueos(bloqueos: BuroResponse): UneteResponse {
    return when {
      esCondicionadaEnCR(bloqueos.enumEstadoCrediticioID ?: 0) -> {
        UneteResponse.SUCCESS
      }
      (bloqueos.esConsultora == true) && bloqueos.estadoActividad != 7 -> {
        UneteResponse.ES_CONSULTORA
      }
      bloqueos.esPostulante == true -> {
        UneteResponse.ES_POSTULANTE
      }
      bloqueos.bloqueosInternos == true -> {
        UneteResponse.BLOQUEOS_INTERNOS
      }
      bloqueos.bloqueosExternos == true -> {
        UneteResponse.BLOQUEOS_EXTERNOS
      }
      (bloqueos.enumEstadoCrediticioID ?: 0) == 3 -> {
        UneteResponse.ES_POSTULANTE_RECHAZADA
      }
      else -> {
        UneteResponse.SUCCESS
      }
    }

  }

  /**
   * Reads cod_pais from the private UserPreferences file and compares it with each country's
   * codigoIso. The fallback is the Peru id as text, and any value that matches no branch keeps the
   * Peru message that is set first.
   */
  private val messageBloqueosInternos: String
    get() {

      val resources = FFVVApplication.app.resources
      val preferencesUser = FFVVApplication.app
          .getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
      val countryCode = preferencesUser.getString("cod_pais", Pais.PERU.id.toString())

      var bloqueo = resources.getString(R.string.unete_pe_valid_bloqueo_description)

      if (countryCode == Pais.BOLIVIA.codigoIso) {
        bloqueo = resources.getString(R.string.unete_bo_valid_bloqueo_description)
      } else if (countryCode == Pais.CHILE.codigoIso) {
        bloqueo = resources.getString(R.string.unete_cl_valid_bloqueo_description)
      } else if (countryCode == Pais.COLOMBIA.codigoIso) {
        bloqueo = resources.getString(R.string.unete_co_valid_bloqueo_description)
      } else if (countryCode == Pais.COSTARICA.codigoIso) {
        bloqueo = resources.getString(R.string.unete_cr_valid_bloqueo_description)
      } else if (countryCode == Pais.DOMINICANA.codigoIso) {
        bloqueo = resources.getString(R.string.unete_dm_valid_bloqueo_description)
      } else if (countryCode == Pais.ECUADOR.codigoIso) {
        bloqueo = resources.getString(R.string.unete_ec_valid_bloqueo_description)
      } else if (countryCode == Pais.GUATEMALA.codigoIso) {
        bloqueo = resources.getString(R.string.unete_gt_valid_bloqueo_description)
      } else if (countryCode == Pais.MEXICO.codigoIso) {
        bloqueo = resources.getString(R.string.unete_mx_valid_bloqueo_description)
      } else if (countryCode == Pais.PANAMA.codigoIso) {
        bloqueo = resources.getString(R.string.unete_pa_valid_bloqueo_description)
      } else if (countryCode == Pais.PERU.codigoIso) {
        bloqueo = resources.getString(R.string.unete_pe_valid_bloqueo_description)
      } else if (countryCode == Pais.PUERTORICO.codigoIso) {
        bloqueo = resources.getString(R.string.unete_pr_valid_bloqueo_description)
      } else if (countryCode == Pais.SALVADOR.codigoIso) {
        bloqueo = resources.getString(R.string.unete_sv_valid_bloqueo_description)
      }

      return bloqueo

    }

  /**
   * Unlike the internal-block text, this one uses the session's country ISO. Ecuador gets its own
   * text, and every other country gets the Peru credit description.
   */
  private val messageBloqueosExternos: String
    get() {
      val app = FFVVApplication.app
      val countryIso = sesion.countryIso
      var bloqueo = app.getString(R.string.unete_pe_paso1_valid_bloqueo_descripcion_crediticia)
      if (countryIso == Pais.ECUADOR.codigoIso) {
        bloqueo = app.getString(R.string.unete_pe_paso1_ec_valid_bloqueo_descripcion_crediticia)
      }
      return bloqueo
    }

  /**
   * This and the next three list requests each pass a subscriber and a type key. Results go to the
   * matching show method, and errors are only logged, so a failed list leaves its picker as it
   * was.
   */
  fun listNacionalidad() {
    tablaLogicaUseCase.run {
      list(NacionalidadSubscriber(), UneteTablaLogica.NACIONALIDAD.value)
    }
  }

  fun listTipoDocumento() {
    parametroUneteUseCase.run {
      list(TipoDocumentoSubscriber(), UneteTipoParametro.TIPODOCUMENTO.tipo)
    }
  }

  fun listRegimenContable() {
    parametroUneteUseCase.run {
      list(RegimenContableSubscriber(), UneteTipoParametro.REGIMENCONTABLE.tipo)
    }
  }

  /**
   * Asks for the parameter type of Bolivian document suffixes, which are delivered through
   * showTerminaciones.
   */
  fun listTerminaciones() {
    this.parametroUneteUseCase.run {
      list(TerminacionesSubscriber(), UneteTipoParametro.SUFIJOS_DOCS_BOLIVIA.tipo)
    }
  }

  fun listSexo() {
    showSexo()
  }

  /**
   * Shows loading first; ValidarMailSubscriber hides it on both success and error.
   */
  fun validarMail(pais: String, mail: String, numeroDocumento: String) {
    showLoading()
    this.useCase.run {
      validarMail(ValidarMailSubscriber(), pais, mail, numeroDocumento)
    }
  }

  /**
   * Update prePostulante.
   */
  fun updatePrePostulante(prePostulante: PrePostulanteModel) {
    updatePrePostulanteFinal(prePostulante)
  }

  fun validarDatos() {
    mView?.run {
      validarDatos()
    }
  }

  /**
   * Maps the form model back to the domain entity before the offline update. On success, created
   * maps the stored entity forward again for the view.
   */
  private fun updatePrePostulanteFinal(prePostulante: PrePostulanteModel) {

    val postulante = mapPrePostulante.reverseMap(prePostulante)

    showLoading()
    useCase.run {
      updateOffline(UpdateOfflinePrePostulanteSubscriber(), postulante)
    }

  }

  /**
   * Entry point of the bureau block check; loading is hidden in the subscriber before validate
   * runs.
   */
  fun validarBloqueos(pais: String, documento: String, tipoDocumento: String, zona: String) {
    showLoading()
    useCase.run {
      validarBloqueosPaso1(ValidarBloqueosSubscriber(), pais, documento, tipoDocumento, zona)
    }
  }

  /**
   * The number is stored before checkNotNull, which throws IllegalStateException on null before
   * the use case is started. No loading indicator is shown for this request.
   */
  fun validarDocumento(numeroDocumento: String?) {
    postulanteDocumento = numeroDocumento
    useCase.run {
      existeNumeroDocumento(DocumentExistSubscriber(), checkNotNull(numeroDocumento))
    }
  }

  private inner class TipoDocumentoSubscriber : BaseSingleObserver<List<ParametroUnete>>() {
    override fun onError(e: Throwable) {
      LogUtil.LOGE(this::class.java.simpleName, e.message)
    }

    override fun onSuccess(t: List<ParametroUnete>) {
      val tipoDocumentos = mapParametroUnete.map(t)
      mView?.run {
        showTipoDocumento(tipoDocumentos)
      }
    }
  }

  inner class RegimenContableSubscriber : BaseSingleObserver<List<ParametroUnete>>() {

    override fun onError(e: Throwable) {
      LogUtil.LOGE(this::class.java.simpleName, e.message)
    }

    override fun onSuccess(t: List<ParametroUnete>) {
      val regimenContables = mapParametroUnete.map(t)
      // Regimes are ordered by idParametroUnete ascending before display, unlike the other lists,
      // which keep the mapper's order.
      mView?.showRegimenContable(regimenContables.sortedBy { parametro -> parametro.idParametroUnete })
    }

  }

  private inner class NacionalidadSubscriber : BaseSingleObserver<List<TablaLogica>>() {

    override fun onError(e: Throwable) {
      LogUtil.LOGE(this::class.java.simpleName, e.message)
    }

    override fun onSuccess(t: List<TablaLogica>) {
      val nacionalidades = mapTablaLogica.map(t)
      mView?.showNacionalidad(nacionalidades)
    }

  }

  private inner class TerminacionesSubscriber : BaseSingleObserver<List<ParametroUnete>>() {

    override fun onError(e: Throwable) {
      LogUtil.LOGE(this::class.java.simpleName, e.message)
    }

    override fun onSuccess(t: List<ParametroUnete>) {
      val terminaciones = mapParametroUnete.map(t)
      mView?.showTerminaciones(terminaciones)
    }
  }

  /**
   * A true result means the email is already registered and shows the duplicate message. A false
   * result and any error both show the valid-mail state.
   */
  private inner class ValidarMailSubscriber : BaseSingleObserver<Boolean>() {

    override fun onError(e: Throwable) {
      hideViewLoading()
      mView?.showValidMail()
    }

    override fun onSuccess(mailValid: Boolean) {
      hideViewLoading()
      if (mailValid) {
        mView?.showDuplicateMail()
      } else {
        mView?.showValidMail()
      }
    }
  }

  private inner class ObtenerCampanaSubscriber : BaseSingleObserver<List<Campania>>() {

    override fun onError(e: Throwable) {
      LogUtil.LOGE(this::class.java.simpleName, e.message)
    }

    override fun onSuccess(t: List<Campania>) {
      // At most two campaigns are kept after mapping, but only the first one's code is used.
      val listaCampanias = mapperCampaign.map(t).take(2)
      if (listaCampanias.isNotEmpty()) {
        campanaActual = listaCampanias[0].codigo ?: ""
      }
    }

  }

  private inner class ValidarBloqueosSubscriber : BaseSingleObserver<BuroResponse>() {

    /**
     * On failure, builds an offline response with every block flag false, state ID 1 and activity
     * 1, then validates it as SUCCESS. Every branch of validateBloqueos then gives SUCCESS, so the
     * form opens.
     */
    override fun onError(e: Throwable) {
      LogUtil.LOGE(this::class.java.simpleName, e.message)
      hideViewLoading()
      val buroResponse = BuroResponse().apply {
        bloqueosInternos = false
        enumEstadoCrediticioID = 1
        estadoCrediticio = true
        esConsultora = false
        esPostulante = false
        bloqueosExternos = false
        mensajeError = "null"
        estadoActividad = 1
        nombreCompleto = ""
        offline = true
      }
      validate(buroResponse, UneteResponse.SUCCESS)
    }

    /**
     * Name parts are pushed first. Outside Costa Rica the service's bloqueosExternos flag is
     * replaced by one computed from the state ID, while in Costa Rica the service flag is kept.
     */
    override fun onSuccess(t: BuroResponse) {
      hideViewLoading()
      doOnFirstName(t.primerNombre)
      doOnSecondName(t.segundoNombre)
      doOnFirstLasname(t.primerApellido)
      doOnSecondLastname(t.segundoApellido)
      val noEsCostaRica = sesion.countryIso != Pais.COSTARICA.codigoIso
      if (noEsCostaRica) {
        t.bloqueosExternos = getBloqueoExterno(t.enumEstadoCrediticioID ?: 0)
      }
      // In Costa Rica a conditioned state shows the bureau message in a modal, and validate then
      // also classifies it as SUCCESS, so the form opens as well.
      if (esCondicionadaEnCR(t.enumEstadoCrediticioID ?: 0)) {
        mView?.showModal(FFVVApplication.app.getString(R.string.unete_paso1_valid_postulante_title), t.mensajeError)
      }
      t.mensajeError = if (t.mensajeError == "") "null" else t.mensajeError
      validate(t, UneteResponse.SUCCESS)
    }

  }

  private inner class DocumentExistSubscriber : BaseSingleObserver<Boolean>() {

    /**
     * Errors are logged and then sent through the error-message factory, which picks between the
     * default and the rejected-application display.
     */
    override fun onError(e: Throwable) {
      LogUtil.LOGE(this::class.java.simpleName, e.message)
      hideViewLoading()
      showErrorMessage(DefaultErrorBundle(e as Exception))
    }

    /**
     * True means the number is not registered yet. False shows the duplicate message with the
     * number stored by validarDocumento.
     */
    override fun onSuccess(t: Boolean) {
      if (t) {
        mView?.documentoNoDuplicado()
      } else {
        mView?.showDuplicateDocumentNumber(postulanteDocumento)
      }
    }

  }

  /**
   * Receives the entity saved offline. Success hands it to created, which maps it for the view;
   * errors go through the error-message factory.
   */
  private inner class UpdateOfflinePrePostulanteSubscriber : BaseSingleObserver<PrePostulante>() {

    override fun onError(e: Throwable) {
      hideViewLoading()
      showErrorMessage(DefaultErrorBundle(e as Exception))
    }

    override fun onSuccess(t: PrePostulante) {
      hideViewLoading()
      created(t)
    }

  }

  /**
   * Reads the session on every call, so it throws when no session is stored.
   */
  private fun esCR(): Boolean {
    // Indica si el país de la sesión es Costa Rica
    return (sesion.countryIso == Pais.COSTARICA.codigoIso)
  }
}
