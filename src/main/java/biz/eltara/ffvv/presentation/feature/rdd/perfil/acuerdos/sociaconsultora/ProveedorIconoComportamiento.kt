/*
 * Maps a numeric id plus a selected state to a drawable resource id. The key is the Parametros
 * data class, whose generated equals and hashCode let a freshly built instance find its entry in
 * mapa. obtenerIcono is the only lookup and fails loudly for pairs that are not registered.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.sociaconsultora

import biz.eltara.ffvv.R

class ProveedorIconoComportamiento {

    /**
     * Holds 24 entries: ids 1 to 12, each with a true and a false variant. Ids 7 to 12 use the
     * drawables ending in _se.
     */
    val mapa = hashMapOf<Parametros, Int>(
        Parametros(1, true) to R.drawable.ic_camp_reco_tres,
        Parametros(2, true) to R.drawable.ic_camp_reco_uno,
        Parametros(3, true) to R.drawable.ic_camp_reco_cuatro,
        Parametros(4, true) to R.drawable.ic_camp_reco_dos,
        Parametros(5, true) to R.drawable.ic_camp_reco_cinco,
        Parametros(6, true) to R.drawable.ic_camp_reco_seis,
        Parametros(1, false) to R.drawable.ic_camp_reco_tres_inac,
        Parametros(2, false) to R.drawable.ic_camp_reco_uno_inac,
        Parametros(3, false) to R.drawable.ic_camp_reco_cuatro_inac,
        Parametros(4, false) to R.drawable.ic_camp_reco_dos_inac,
        Parametros(5, false) to R.drawable.ic_camp_reco_cinco_inac,
        Parametros(6, false) to R.drawable.ic_camp_reco_seis_inac,
        Parametros(7, true) to R.drawable.ic_camp_reco_uno_se,
        Parametros(8, true) to R.drawable.ic_camp_reco_dos_se,
        Parametros(9, true) to R.drawable.ic_camp_reco_tres_se,
        Parametros(10, true) to R.drawable.ic_camp_reco_cuatro_se,
        Parametros(11, true) to R.drawable.ic_camp_reco_cinco_se,
        Parametros(12, true) to R.drawable.ic_camp_reco_seis_se,
        Parametros(7, false) to R.drawable.ic_camp_reco_uno_inac_se,
        Parametros(8, false) to R.drawable.ic_camp_reco_dos_inac_se,
        Parametros(9, false) to R.drawable.ic_camp_reco_tres_inac_se,
       Parametros(10, false) to R.drawable.ic_camp_reco_cuatro_inac_se,
       Parametros(11, false) to R.drawable.ic_camp_reco_cinco_inac_se,
       Parametros(12, false) to R.drawable.ic_camp_reco_seis_inac_se
        )

    /**
     * Equality covers both fields, so the same id with a different seleccionado value is a
     * separate key.
     */
    data class Parametros(
        val id: Int,
        val seleccionado: Boolean
    )

    /**
     * For example, Parametros(7, false) returns ic_camp_reco_uno_inac_se. Id 0 or 13 throws a
     * plain Exception whose message shows the key through the data class toString.
     */
    fun obtenerIcono(params: Parametros): Int {
        return mapa[params] ?: throw Exception("Icono($params) no encontrado")
    }
}
