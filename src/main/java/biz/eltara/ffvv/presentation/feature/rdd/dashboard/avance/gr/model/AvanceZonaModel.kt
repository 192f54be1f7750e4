package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.model

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * A zone on a regional manager's dashboard: its manager and the progress of its visits.
 */
class AvanceZonaModel(
    val llaveUA: LlaveUA,
    val nombreGerente: String,
    val campania: String,
    val visitasRegistradas: Int,
    val visitasPlanificadas: Int,
    val esNueva: Boolean,
    val estadoProductividad: String?,
    val coberturada: Boolean,
    val planId: Long?,
    val estaPlanificada: Boolean
)
