/*
 * Declares one callback per menu action plus a default dispatcher that turns an integer option
 * code from ConstantesMenu into the matching callback. The fragment passes the tapped
 * bottom-navigation item id straight to the dispatcher. So implementors only write the per-option
 * methods. The code-to-method table in the dispatcher must stay in step with ConstantesMenu and
 * with the ids given to the menu items.
 */
package biz.eltara.ffvv.presentation.feature.menu

import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.ACTUALIZAR
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.BUSCAR_CONSULTORA
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.CALCULATOR
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.CERRAR_SESION
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.CHAT
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.COMPROBANTE_PAGO
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.CONSULTA_CREDITICIA
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.DETALLE_PAGO
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.MAS
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.MATERIALES_DESARROLLO
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.METODOLOGIA
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.MIS_DATOS
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.MI_ACADEMIA
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.MI_RUTA
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.PEDIDOS_WEB
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.RESULTADOS
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.TERMINOS_CONDICIONES
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.UCB
import biz.eltara.ffvv.presentation.feature.menu.ConstantesMenu.VARIABLES

/**
 * MainMenu2Fragment receives this by injection and calls only onOptionSelected on it; the
 * dispatcher then reaches the other methods.
 */
interface MenuListener {

    fun onVariablesSelected()

    fun onBuscarConsultoraSelected()

    fun onPedidosWebSelected()

    fun onConsultaCrediticiaSelected()

    fun onMasSelected()

    fun onActualizarSelected()

    fun onTerminosCondicionesSelected()

    fun onCerrarSesionSelected()

    fun onMiRutaSelected()

    fun onMisDatosSelected()

    fun onPushMaterialesDesarrollo()

    fun onMetodologiaSelected()

    fun onResultadosSelected()

    fun onChatSelected()

    fun onCalulatorSelected()

    fun onComprobantePagoSelected()

    fun onDetallePagoSelected()

    fun onMaterialesDesarrolloSelected()

    fun onMiAcademiaSelected()

    fun onUcbSelected()

    /**
     * Routing works on the code value alone. For example, opcion 15 (CHAT) calls onChatSelected()
     * and opcion 21 (CALCULATOR) calls onCalulatorSelected().
     */
    fun onOptionSelected(opcion: Int) {
        when (opcion) {
            VARIABLES -> this.onVariablesSelected()
            BUSCAR_CONSULTORA -> this.onBuscarConsultoraSelected()
            PEDIDOS_WEB -> this.onPedidosWebSelected()
            CONSULTA_CREDITICIA -> this.onConsultaCrediticiaSelected()
            MAS -> this.onMasSelected()
            ACTUALIZAR -> this.onActualizarSelected()
            TERMINOS_CONDICIONES -> this.onTerminosCondicionesSelected()
            CERRAR_SESION -> this.onCerrarSesionSelected()
            MI_RUTA -> this.onMiRutaSelected()
            MIS_DATOS -> this.onMisDatosSelected()
            METODOLOGIA -> this.onMetodologiaSelected()
            RESULTADOS -> this.onResultadosSelected()
            CHAT -> this.onChatSelected()
            CALCULATOR -> this.onCalulatorSelected()
            COMPROBANTE_PAGO -> this.onComprobantePagoSelected()
            DETALLE_PAGO -> this.onDetallePagoSelected()
            MATERIALES_DESARROLLO -> this.onMaterialesDesarrolloSelected()
            MI_ACADEMIA -> this.onMiAcademiaSelected()
            // Codes with no branch fall into the empty else and are ignored without error. These
            // include DESTACADOS (5), VER_TUTORIAl (8) and any value outside 1 to 21.
            UCB -> this.onUcbSelected()
            else -> {
            }
        }
    }
}
