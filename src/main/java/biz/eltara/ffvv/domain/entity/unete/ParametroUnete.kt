package biz.eltara.ffvv.domain.entity.unete

/**
 * A parameter of the Únete form, e.g. a document type or a zone setting; tipoParametro is its
 * UneteTipoParametro and idParametroUnetePadre links it to its parent.
 */
class ParametroUnete {
    var idParametroUnete: Int = 0
    var idParametroUnetePadre: Int = 0
    var tipoParametro: Int = 0
    var nombre: String? = null
    var descripcion: String? = null
    var valor: String? = null
    var estado: String? = null
}
