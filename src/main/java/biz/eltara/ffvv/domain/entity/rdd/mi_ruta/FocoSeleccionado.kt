package biz.eltara.ffvv.domain.entity.rdd.mi_ruta

/**
 * The foci chosen for a unit, as analytics reports them.
 *
 * @param codigoua code of the unit the foci are assigned to.
 * @param tipo 0 when assigning and 1 when editing.
 */
class FocoSeleccionado(
    val codigoua: String,
    val focos: List<String>,
    val tipo: Int
)
