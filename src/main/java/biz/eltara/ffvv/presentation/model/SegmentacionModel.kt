/*
 * Holds a mutable presentation copy of a Segmentacion entity: construct it empty, then parse
 * copies each entity field across and returns this same instance.
 */
package biz.eltara.ffvv.presentation.model

import biz.eltara.ffvv.domain.entity.Segmentacion

class SegmentacionModel(){

    /**
     * The numeric codes start at 0 and the text fields at null until parse overwrites them.
     */
    var codigo: Int? =0
    var imagenMensaje : String? =null
    var textoMensaje : String? = null
    var codigoGrupoMensaje : Int? = 0
    var nombre : String? = null
    var campanaInicio : String? =null
    var campanaFin : String? =null

    fun parse (entity : Segmentacion) : SegmentacionModel{
        codigo= entity.codigo
        imagenMensaje=entity.imagenMensaje
        textoMensaje=entity.textoMensaje
        codigoGrupoMensaje=entity.codigoGrupoMensaje
        nombre=entity.nombre

        campanaInicio=entity.campanaInicio
        campanaFin=entity.campanaFin

        return this
    }
}
