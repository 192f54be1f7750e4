/*
 * Mutable holder of three nullable codes (ISO, zone, section), each null until assigned.
 */
package biz.eltara.ffvv.domain.entity.unete

class EstadoTelefonoZona {
    var codigoISO: String? = null
    var codigoZona: String? = null
    var codigoSeccion: String? = null
}
