/*
 * Screen contract for the applicant list, layered on LoadDataView, sharing most callbacks with the
 * consolidated list contract but without campaign or payment filters. Unlike that contract it
 * takes nullable lists, has a separate empty state for the pre-list, and adds updateEstado to
 * apply a UneteAccionFFVV to one applicant. The presenter also reads back the selected applicant,
 * the cash-payment flag and the stored configuration.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.domain.enums.UneteAccionFFVV
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.model.unete.UneteListaModel

interface UneteListadoView : LoadDataView {

    fun showTipoPostulanteFilter(tiposPostulantes: List<UneteListaModel>)

    fun validarPagoContado()

    fun validacionExitosa()

    fun esPagoContado(): Boolean

    fun esZonaPagoContado(esZonaPagoContado: Boolean)

    fun showZonaRiesgo(esZonaRiesgo: Boolean)

    fun obtenerPostulanteSeleccionado(): PostulanteModel?

    fun validarEdadZonaRiesgo(postulante: PostulanteModel)

    fun uneteConfiguracion(): UneteConfiguracionModel?

    fun uneteConfiguracion(uneteConfiguracion: UneteConfiguracionModel?)

    fun showRevicionDocumentoSAC(boolean: Boolean)

    fun showMensajeRechazoBuro(iconoMensaje: String, textoMensaje: String)

    fun showObservacionDevueltoSac(evaluacionSAC: Int, observacionSAC: String)

    /**
     * The list is nullable here, unlike in the consolidated contract.
     */
    fun showPreListado(listado: List<PrePostulanteModel>?)

    fun showPagoContadoModal(bloqueos: ValidacionBuroResponse)

    fun postulanteAprobada(success: Boolean)

    fun showListado(listado: List<PostulanteModel>?)

    fun restaurarPantalla()

    fun showListadoEmpty()

    fun showPreListadoEmpty()

    fun updateEstado(accion: UneteAccionFFVV ,postulante: PostulanteModel)
}
