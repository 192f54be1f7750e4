/*
 * Turns section-progress use-case results into dashboard rows. Each Seccion becomes a
 * SeccionAvanceModel, with visit counts converted to text and progress cut down to an Int. When
 * the socia empresaria or her data is missing, the row gets empty strings or the failed outcome
 * instead.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard

import biz.eltara.ffvv.domain.entity.zonificacion.Seccion
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AvanceSeccionesUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.model.SeccionAvanceModel
import javax.inject.Inject

class AvanceModelMapper @Inject constructor(){

    fun map(response: AvanceSeccionesUseCase.Response): AvanceViewModel =
        AvanceViewModel(secciones = response.secciones.map { map(it) })

    /**
     * Null name, nivel and productividad become "". The toInt call drops any fraction of progreso,
     * so 99.9 becomes 99.
     */
    fun map(seccion: Seccion) =
        SeccionAvanceModel(
            planId = seccion.planId,
            seccionLlave = seccion.llave,
            codigoSeccion = seccion.codigo,
            coberturada = seccion.coberturada,
            fuePlanificada = seccion.fuePlanificada,
            nombreSociaEmpresaria = seccion.sociaEmpresaria?.nombreApellido.orEmpty(),
            visitasRegistradas = seccion.visitasRegistradas.toString(),
            visitasProgramadas = seccion.visitasProgramadasInicialmente.toString(),
            porcentajeAvanceSeccion = seccion.progreso.toInt(),
            nivel = seccion.nivel.orEmpty(),
            exito = obtenerExito(seccion.sociaEmpresaria?.exitosa ?: false),
            productividad = seccion.sociaEmpresaria?.productividad.orEmpty()
        )

    /**
     * A missing socia empresaria arrives here as false, so such a section shows the red "No
     * exitosa" label.
     */
    private fun obtenerExito(exitosa: Boolean) = if (exitosa) {
        SeccionAvanceModel.Exito("Exitosa", SeccionAvanceModel.Exito.Color.VERDE)
    } else {
        SeccionAvanceModel.Exito("No exitosa", SeccionAvanceModel.Exito.Color.ROJO)
    }
}
