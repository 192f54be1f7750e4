package biz.eltara.ffvv.domain.entity.unete

/**
 * Entidad con la información de geozonificación: zona, sección, territorio y región
 */
class GeoZonificacion {
    var zona: String? = null

    var seccion: String? = null

    var territorio: String? = null

    var region: String? = null

    /**
     * Unlike the four area fields above, this holds a reply value; it also starts null.
     */
    var respuesta: String? = null
}
