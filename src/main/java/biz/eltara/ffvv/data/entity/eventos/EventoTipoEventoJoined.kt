/*
 * Carries an event's own fields next to its type's descripcion, compartirObligatorio, rol and
 * aceptaDescripcionPersonalizada, so one row is enough to show an event together with its type.
 */
package biz.eltara.ffvv.data.entity.eventos

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by EventoTipoEventoJoined_QueryTable from the result columns of
 * the same names.
 */
class EventoTipoEventoJoined : BaseQueryModel() {
    var id: Long = 0

    var fechaInicio: String? = null

    var fechaFin: String? = null

    var todoElDia: Boolean = false

    var idTipo: Long = 0

    var descripcionPersonalizada: String? = null

    var compartirObligatorioInicial: Boolean = false

    var alertar: Boolean = false

    var tiempoAlerta: Int? = null

    var unidadTiempoAlerta: String? = null

    var ubicacion: String? = null

    var descripcion: String? = null

    var compartirObligatorio: Boolean = false

    var rol: String? = null

    var aceptaDescripcionPersonalizada: Boolean = false

    /**
     * region, zona and seccion are non-null with empty defaults. A null passed to their Kotlin
     * setters fails the setters' null check, so callers can test them for empty but need no null
     * check.
     */
    var region: String = ""

    var indicaCumplimiento: Boolean = false

    var fechaCumplimiento: String? = null

    var zona: String = ""

    var seccion: String = ""

    var activo: Boolean = false
}
