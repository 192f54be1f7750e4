package biz.eltara.ffvv.data.entity.habilidades.asignar

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by RegionDirectorioVentasUsuarioJoined_QueryTable from the result
 * columns of the same names.
 */
class RegionDirectorioVentasUsuarioJoined : BaseQueryModel() {
    var codRegion: String? = null

    var codZona: String? = null

    var estado: String? = null

    var primerApellido: String? = null

    var primerNombre: String? = null

    var usuario: String? = null

    var campania: String? = null

    var codRol: String? = null
}
