/*
 * Plain mutable pair of a code and a name, both nullable.
 */
package biz.eltara.ffvv.presentation.model.pedido

class SourceModel {

    var code: String? = null
    var name: String? = null
}
