/*
 * Holds display text and an image path as a Serializable model with no behavior.
 */
package biz.eltara.ffvv.presentation.model.foco

import java.io.Serializable

class FocoModel : Serializable {
    var nombre: String? = null
    var descripcion: String? = null
    var rutaImagen: String? = null
    var descripcionDetalle: String? = null

}
