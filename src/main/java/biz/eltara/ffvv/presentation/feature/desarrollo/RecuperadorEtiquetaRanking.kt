/*
 * Chooses four label texts by a role code and a country code, reading them from string resources.
 * recuperarTexto creates a RecuperadorString, which loads all eight candidate strings from the
 * Context as soon as it is built. It then copies four of them into a new TextoRankingModel,
 * picking them through a when on rol and then a when on codPais. The filled model is returned to
 * the caller, and any field no branch sets stays an empty string.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo

import android.content.Context

import biz.eltara.ffvv.R

class RecuperadorEtiquetaRanking(private val context: Context) {

    /**
     * Both codes must match exactly, case included, so "GR" or "pe" hit no branch. For example,
     * rol "gr" with codPais "MX" yields retencionActivasGR, sociasEmpresariasGR and
     * ingresosRetencionECMX, while rol "gz" with "MX" yields retencionActivasPE,
     * sociasEmpresariasMX and ingresosRetencionECMX.
     */
    fun recuperarTexto(codPais: String, rol: String): TextoRankingModel {

        // All eight resources are read on every call, even though only four end up in the model.
        // They resolve against the Context's current configuration.
        val string = RecuperadorString(context)
        // A fresh model is built on each call, so a caller may change its var fields without
        // affecting later results.
        val model = TextoRankingModel()
        // Roles other than "gr" and "gz" keep the empty texts
        when (rol) {
            "gr" -> {
                // Every "gr" branch uses ventaNetaPE. Only "PE" and the fallback keep
                // retencionActivasPE, and only the fallback uses sociasEmpresariasPE.
                when (codPais) {
                    "PE" -> {
                        model.ventaNeta = string.ventaNetaPE
                        model.retencionActivas = string.retencionActivasPE
                        model.sociasEmpresarias = string.sociasEmpresariasGR
                        model.ingresosRetencion = string.ingresosRetencionPE
                    }
                    "CO", "BO", "CL", "DO" -> {
                        model.ventaNeta = string.ventaNetaPE
                        model.retencionActivas = string.retencionActivasGR
                        model.sociasEmpresarias = string.sociasEmpresariasGR
                        model.ingresosRetencion = string.ingresosRetencionPE
                    }
                    "EC", "CR", "MX", "PA", "GT", "SV" -> {
                        model.ventaNeta = string.ventaNetaPE
                        model.retencionActivas = string.retencionActivasGR
                        model.sociasEmpresarias = string.sociasEmpresariasGR
                        model.ingresosRetencion = string.ingresosRetencionECMX
                    }
                    else -> {
                        model.ventaNeta = string.ventaNetaPE
                        model.retencionActivas = string.retencionActivasPE
                        model.sociasEmpresarias = string.sociasEmpresariasPE
                        model.ingresosRetencion = string.ingresosRetencionPE
                    }
                }
            }
            "gz" -> {
                // Under "gz", the "EC" group differs from the "PE" group only in
                // ingresosRetencion. "MX" alone takes sociasEmpresariasMX.
                when (codPais) {
                    "PE", "CO", "BO", "CL", "DO" -> {
                        model.ventaNeta = string.ventaNetaPE
                        model.retencionActivas = string.retencionActivasPE
                        model.sociasEmpresarias = string.sociasEmpresariasPE
                        model.ingresosRetencion = string.ingresosRetencionPE
                    }
                    "EC", "CR", "PA", "GT", "SV" -> {
                        model.ventaNeta = string.ventaNetaPE
                        model.retencionActivas = string.retencionActivasPE
                        model.sociasEmpresarias = string.sociasEmpresariasPE
                        model.ingresosRetencion = string.ingresosRetencionECMX
                    }
                    "MX" -> {
                        model.ventaNeta = string.ventaNetaPE
                        model.retencionActivas = string.retencionActivasPE
                        model.sociasEmpresarias = string.sociasEmpresariasMX
                        model.ingresosRetencion = string.ingresosRetencionECMX
                    }
                    else -> {
                        model.ventaNeta = string.ventaNetaPE
                        model.retencionActivas = string.retencionActivasPE
                        model.sociasEmpresarias = string.sociasEmpresariasPE
                        model.ingresosRetencion = string.ingresosRetencionPE
                    }
                }
            }
        }
        return model
    }

    /**
     * Each property is filled once, at construction, in declaration order.
     */
    class RecuperadorString(val context: Context) {
        val ventaNetaPE = context.getString(R.string.development_ranking_sale_modificado)
        val retencionActivasPE = context.getString(R.string.development_ranking_productive_enterpreneur_member_modificado)
        val sociasEmpresariasPE = context.getString(R.string.development_ranking_retention_modificado)
        val ingresosRetencionPE = context.getString(R.string.development_high_worth_requested_percent_modificado)
        val ingresosRetencionECMX = context.getString(R.string.development_high_worth_requested_percent_modificado_ec_cr)
        val sociasEmpresariasMX = context.getString(R.string.development_ranking_retention_modificado_mx)
        val retencionActivasGR = context.getString(R.string.development_ranking_productive_enterpreneur_member_gr)
        val sociasEmpresariasGR = context.getString(R.string.development_ranking_retention_gr_mx)
    }

    /**
     * Every field defaults to an empty string. As a data class, two models are equal when all four
     * texts are equal.
     */
    data class TextoRankingModel(
        var ventaNeta: String = "",
        var retencionActivas: String = "",
        var sociasEmpresarias: String = "",
        var ingresosRetencion: String = ""
    )

}
