/*
 * Receives the mapped consultora data that DatosComoConsultoraPresenter produces for a socia
 * empresaria.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.view

import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.model.DatosConsultoraModel

interface DatosComoConsultoraView {
    fun obtenerDatosSEComoConsultora(datosConsultoraModel: DatosConsultoraModel)
}
