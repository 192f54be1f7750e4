package biz.eltara.ffvv.data.entity.foco

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by TituloDetalleFocoJoinned_QueryTable from the result columns of
 * the same names.
 */
class TituloDetalleFocoJoinned : BaseQueryModel() {
    var nombreTitulo: String? = null

    var descripcionTitulo: String? = null

    var rutaImagen: String? = null

    var segmentoId: Int = 0

    var tituloPasoId: Int = 0

    var nombreDetalle: String? = null

    var descripcionDetalle: String? = null
}
