/*
 * Declares the two sides of the net-sales chart screen: the presenter takes a person id and role,
 * and the view receives either a chart scale, bar data and list rows, or an empty-state message.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.model.VentaNetaSeccionModel
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet

interface VentaNetaContract {

    interface View {
        fun configurarGrafico(maxValue: Float, minValue: Float)
        fun mostrarDatosEnGrafico(barEntrySet: BarEntrySet)
        fun mostrarDatosEnLista(modelList: List<VentaNetaSeccionModel>, maxValue: Float)
        fun mostrarMensajeVacio()
    }

    interface Presenter {
        fun obtener(personaId: Long, rol: Rol)
    }

}
