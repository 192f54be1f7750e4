/*
 * Defines a three-stage mapping contract: one source model F to one item T, a list of F to a list
 * of T, and a list of T to one container R. Implementations share the JSON keys, the separators
 * and the split positions held in the companion object. The default methods turn integer codes
 * into enum values, and any code that does not match falls back to a default value.
 */
package biz.eltara.ffvv.data.mapper.digital

import biz.eltara.ffvv.domain.entity.digital.VentaDigital

interface VentaDigitalMapper<F,T, R> {

    companion object{
        const val ESPACIO = " "

        const val KEY_ORDEN = "Orden"
        const val KEY_VALOR = "Valor"
        const val KEY_COLOR = "TipoColor"
        const val KEY_CAMPANIA = "Campania"
        const val KEY_CODIGO_CAMPANIA = "CodigoCampania"

        const val SEPARADOR_COMA = ","
        const val SEPARADOR_PIPE = "|"

        /**
         * Indexes into a pipe-split subtitle such as "Texto|3|Detalle": the subtitle text is at
         * index 0, the emoji number at index 1 and the description at index 2.
         */
        const val POSICION_NUMERO = 0
        const val POSICION_EMOJI = 1
        const val POSICION_SUBTITULO2 = 0
        const val POSICION_DESCRIPCION_SUBTITULO2 = 2
    }

    fun parse(modelo : F) : T
    fun parse(modelos : List<T>) : R
    fun parseLista(modelos : List<F>) : List<T>

    /**
     * Any code other than the SINGLE_VERTICAL or DUPLEX_HORIZONTAL values, including an unknown
     * one, becomes SINGLE_HORIZONTAL.
     */
    fun obtenerTipoVista(tipoVista : Int,) : VentaDigital.TipoVista {
        return if (tipoVista == VentaDigital.TipoVista.SINGLE_VERTICAL.valor) {
            VentaDigital.TipoVista.SINGLE_VERTICAL
        } else if (tipoVista == VentaDigital.TipoVista.DUPLEX_HORIZONTAL.valor) {
            VentaDigital.TipoVista.DUPLEX_HORIZONTAL
        } else {
            VentaDigital.TipoVista.SINGLE_HORIZONTAL
        }
    }

    /**
     * Any id that matches neither ROJO nor VERDE becomes NEGRO.
     */
    fun obtenerColor(colorId : Int) : VentaDigital.VentaDigitalCampania.ValorCampania.Color {
        return if(colorId == VentaDigital.VentaDigitalCampania.ValorCampania.Color.ROJO.valor){
            VentaDigital.VentaDigitalCampania.ValorCampania.Color.ROJO
        }else if (colorId == VentaDigital.VentaDigitalCampania.ValorCampania.Color.VERDE.valor){
            VentaDigital.VentaDigitalCampania.ValorCampania.Color.VERDE
        }else{
            VentaDigital.VentaDigitalCampania.ValorCampania.Color.NEGRO
        }
    }
}
