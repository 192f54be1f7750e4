/*
 * Callbacks for the consultora goal form: filling its choices, warning on an out-of-range amount
 * or on missing data, and reporting the save.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.crear

interface CrearMetaConsultoraView {
    fun mostrarTiposMeta(tipos: List<String>)
    fun mostrarCampanias(campanias: List<String>)
    fun mostrarMontoFueraDeRango(minimo: String, maximo: String)
    fun mostrarDatosIncompletos()
    fun metaGuardada()
    fun mostrarErrorGuardado()
}
