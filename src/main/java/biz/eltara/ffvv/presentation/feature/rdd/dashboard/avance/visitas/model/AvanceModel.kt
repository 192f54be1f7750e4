package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.model

/**
 * Visits made against planned on a route, with the whole percentage; tipoHijas names who is visited.
 */
class AvanceModel(val visitadas: Int, val planificadas: Int, val tipoHijas: String, val progreso: Int)
