/*
 * Holds visit counts and their percentage progress.
 */
package biz.eltara.ffvv.domain.entity.rdd.avance

data class AvanceVisitas(val visitadas: Int, val planificadas: Int, val tipoHijas: String) {

    val progreso: Double
        get() = if (planificadas == 0) 0.0 else 100.0 * visitadas / planificadas
}
