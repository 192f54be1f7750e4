/*
 * Outcomes of saving a socia's goal: saved, refused as blank, or failed.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.view.crear

interface CrearMetaSociaView {
    fun metaGuardada()
    fun mostrarMetaVacia()
    fun mostrarErrorGuardado()
}
