package biz.eltara.ffvv.domain.entity.rdd.comportamientos

/**
 * A behaviour of a unit's development with the share of its people it was recognised to.
 */
class ComportamientoPorcentaje(
    val descripcion: String,
    val iconoID: Int,
    val porcentaje: Int
) {

    /**
     * The behaviour counts as met above 25 %, the same threshold the assigned behaviours use: 25
     * gives false and 26 true.
     */
    val cumplimiento: Boolean
        get() = porcentaje > 25
}
