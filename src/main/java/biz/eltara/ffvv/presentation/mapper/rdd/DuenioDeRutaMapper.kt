/*
 * Builds a DuenioDeRutaModel from a DuenioRuta by copying nombre, tipoUa and valorUa and reducing
 * the nested rol to its codigoRol.
 */
package biz.eltara.ffvv.presentation.mapper.rdd

import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.DuenioRuta
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.DuenioDeRutaModel

import javax.inject.Inject

class DuenioDeRutaMapper @Inject constructor(){

    fun parse(modelo: DuenioRuta): DuenioDeRutaModel{
        return DuenioDeRutaModel(
            modelo.nombre,
            modelo.tipoUa,
            modelo.valorUa,
            modelo.rol.codigoRol)
    }
}
