/*
 * Wraps a place description, which toString returns unchanged and which is empty by default.
 */
package biz.eltara.ffvv.presentation.model.maps

class PlaceModel(val descripcion: String = "") {
    override fun toString(): String{
        return descripcion
    }
}
