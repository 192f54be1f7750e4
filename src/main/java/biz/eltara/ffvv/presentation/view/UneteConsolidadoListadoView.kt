/*
 * Screen contract for the consolidated applicant list, layered on LoadDataView. A presenter pushes
 * data into it: lists, campaign, type and payment filters, risk-zone and cash-payment flags, and
 * bureau rejection messages. It also pulls state back from it: the selected applicant, whether
 * cash payment applies, and a configuration the screen stores through a setter overload and
 * returns through a getter.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.presentation.model.campania.CampaniaModel
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.model.unete.UneteListaModel

interface UneteConsolidadoListadoView : LoadDataView {

    fun showListado(listado: List<PostulanteModel>)

    fun showListadoEmpty()

    fun showTipoPostulanteFilter(tiposPostulantes: List<UneteListaModel>)

    fun showPreListado(listado: List<PrePostulanteModel>)

    fun postulanteAprobada(sucess: Boolean)

    /**
     * The presenter reads the selection from the screen, and the result may be null.
     */
    fun obtenerPostulanteSeleccionado(): PostulanteModel?

    fun showPagoContadoModal(bloqueos: ValidacionBuroResponse)

    fun validarPagoContado()

    fun validacionExitosa()

    fun validarEdadZonaRiesgo(postulante: PostulanteModel)

    fun showZonaRiesgo(esZonaRiesgo: Boolean)

    fun esZonaPagoContado(esZonaPagoContado: Boolean)

    fun esPagoContado(): Boolean

    fun validarZonaRiesgo()

    fun showMensajeRechazoBuro(iconoMensaje: String, textoMensaje: String)

    fun showFilter (listCampanias: List<CampaniaModel>)

    fun showObservacionDevueltoSac(evaluacionSAC: Int, observacionSAC: String)

    fun restaurarPantalla()

    fun showRevicionDocumentoSAC(boolean: Boolean)

    /**
     * This is the getter half of an overload pair; the setter just below stores the value read
     * here.
     */
    fun uneteConfiguracion(): UneteConfiguracionModel?

    fun uneteConfiguracion(uneteConfiguracion: UneteConfiguracionModel?)

    fun showPaymentTypeFilter(paymentList: List<ParametroUneteModel>)
}
