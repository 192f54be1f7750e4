/*
 * An immutable holder of four strings, with no behaviour of its own.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model

class DuenioDeRutaModel(
    val duenio: String,
    val tipoUa: String,
    val valorUa: String,
    val rol: String
)
