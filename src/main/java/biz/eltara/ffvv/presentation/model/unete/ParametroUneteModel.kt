package biz.eltara.ffvv.presentation.model.unete

/** A parameter of the Únete forms (a place, a document type...): shown in the lists by its name. */
class ParametroUneteModel {
    var idParametroUnete: Int = 0
    var idParametroUnetePadre: Int = 0
    var tipoParametro: Int = 0
    var nombre: String? = null
    var descripcion: String? = null
    var valor: String? = null
    var estado: String? = null

    override fun toString(): String = nombre.orEmpty()
}
