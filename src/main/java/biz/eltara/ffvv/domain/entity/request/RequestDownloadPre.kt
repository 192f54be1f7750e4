/*
 * A mutable request holding nullable text filters and an integer filter type that starts at zero.
 */
package biz.eltara.ffvv.domain.entity.request

class RequestDownloadPre {
    var rol: String? = null
    var pais: String? = null
    var region: String? = null
    var zona: String? = null
    var seccion: String? = null
    var tipoFiltro: Int = 0
    var textoBusqueda: String? = null
}
