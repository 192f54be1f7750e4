/*
 * Turns an applicant into the fifth step's document list. crear picks the set by the applicant's
 * country code, and base and aval are the sets that several branches share. doc builds each entry
 * with its localized name, the stored image and a required message that names it. Costa Rica's
 * extra documents depend on estadoBurocrediticio, matched against each state's value written as
 * text.
 */
package biz.eltara.ffvv.presentation.feature.unete.component

import android.content.Context
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteDocumentoModel
import javax.inject.Inject

/**
 * The documents the fifth step asks an applicant for, in the order her country's form reads them back, each with
 * the photo she already has: Peru adds the guarantor's when she needs one (requiereAval 1), Costa Rica the
 * guarantor's and the discharge letter's as her credit bureau state conditions her, Ecuador always the guarantor's.
 */
class UneteDocumentoFactory @Inject constructor(private val context: Context) {

    /**
     * Counts by branch: Peru gives 5 documents, or 7 when requiereAval is 1. Any country other
     * than Peru and Costa Rica gets the 4 of base plus the guarantor's ID, which is optional, for
     * 5 in all.
     */
    fun crear(model: PostulanteModel): List<UneteDocumentoModel> = when (model.pais) {
        // Every doc call returns an entry, so listOfNotNull keeps all five; only in this branch is
        // the other-brand receipt optional.
        Pais.PERU.codigoIso -> listOfNotNull(
            doc(R.string.unete_documento_identidad, model.imagenIFE, true),
            doc(R.string.unete_documento_recibo_otra_marca, model.imagenReciboOtraMarca, false),
            doc(R.string.unete_documento_cdd, model.imagenCDD, true),
            doc(R.string.unete_documento_contrato, model.imagenContrato, true),
            doc(R.string.unete_documento_pagare, model.imagenPagare, true)
        ) + if (model.requiereAval == 1) listOf(
            doc(R.string.unete_documento_dni_aval, model.imagenDniAval, true),
            doc(R.string.unete_documento_recibo_aval, model.imagenReciboPagoAval, true)
        ) else emptyList()
        // A state that matches none of the three, null included, leaves Costa Rica with only the 4
        // of base.
        Pais.COSTARICA.codigoIso -> base(model) + when (model.estadoBurocrediticio) {
            // Both guarantor and discharge letter: 4 + 4 + 1 = 9 documents.
            UneteEstadoCrediticio.CARTA_DESCARGO_Y_FIADOR.value.toString() -> aval(model) +
                doc(R.string.unete_documento_constancia_laboral, model.imagenConstanciaLaboralAval, true)
            // Guarantor only: 4 + 4 = 8 documents.
            UneteEstadoCrediticio.CONDICIONADA_FIADOR.value.toString() -> aval(model)
            // Discharge letter only: 4 + 1 = 5 documents.
            UneteEstadoCrediticio.CONDICIONADA_CARTA_DESCARGO.value.toString() ->
                listOf(doc(R.string.unete_documento_constancia_laboral, model.imagenConstanciaLaboralAval, true))
            else -> emptyList()
        }
        else -> base(model) + doc(R.string.unete_documento_dni_aval, model.imagenDniAval, false)
    }

    /**
     * The shared start of the Costa Rica list and the list for every other non-Peru country; each
     * document is required.
     */
    private fun base(model: PostulanteModel) = listOf(
        doc(R.string.unete_documento_identidad, model.imagenIFE, true),
        doc(R.string.unete_documento_cdd, model.imagenCDD, true),
        doc(R.string.unete_documento_contrato, model.imagenContrato, true),
        doc(R.string.unete_documento_pagare, model.imagenPagare, true)
    )

    /**
     * Costa Rica's guarantor documents; unlike Peru, the other-brand receipt is required here.
     */
    private fun aval(model: PostulanteModel) = listOf(
        doc(R.string.unete_documento_dni_aval, model.imagenDniAval, true),
        doc(R.string.unete_documento_recibo_otra_marca, model.imagenReciboOtraMarca, true),
        doc(R.string.unete_documento_recibo_aval, model.imagenReciboPagoAval, true),
        doc(R.string.unete_documento_credito_aval, model.imagenCreditoAval, true)
    )

    private fun doc(nombre: Int, documento: String?, required: Boolean) = UneteDocumentoModel().also {
        it.nombre = context.getString(nombre)
        it.documento = documento
        it.required = required
        // This runs after nombre is set, so the message fills the resource's placeholder with the
        // document's name.
        it.requiredMessage = context.getString(R.string.unete_documento_requerido, it.nombre)
    }
}
