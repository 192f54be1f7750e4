/*
 * Pairs the sale-and-profit view and presenter. The presenter loads by person, role, option and
 * option names, and the view draws one model holding both figures.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.ventaganancia

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

interface VentaGananciaContract {

    /** The consultora's sale and profit, as shown ("-" when missing). */
    class VentaGananciaModel(val venta: String, val ganancia: String)

    interface View {
        fun mostrarVentaGanancia(modelo: VentaGananciaModel)
    }

    interface Presenter {
        fun obtener(personaId: Long, rol: Rol, opcion: String, opciones: List<String>)
    }
}
