/*
 * Maps a menu option to the drawable resource id shown for it in the bottom navigation, keyed on
 * the option's code from ConstantesMenu. It keeps no state, and MainMenu2Fragment calls it once
 * for each item it adds.
 */
package biz.eltara.ffvv.presentation.feature.menu

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.menu.OpcionesMenuModel

object ProveedorIconoMenu {

    fun obtenerIcono(opcionMenu: OpcionesMenuModel): Int {
        return when (opcionMenu.codOpcion) {
            ConstantesMenu.VARIABLES -> R.drawable.selector_ic_indicators
            ConstantesMenu.BUSCAR_CONSULTORA -> R.drawable.selector_ic_search
            ConstantesMenu.PEDIDOS_WEB -> R.drawable.ic_pedidos
            // Credit consult has two icons. When tipo equals "MP" ignoring case, so "mp" also
            // matches, the selector drawable is used. Otherwise, including when tipo is null, the
            // plain icon is used.
            ConstantesMenu.CONSULTA_CREDITICIA ->
                if ("MP".equals(opcionMenu.tipo, true)) R.drawable.selector_ic_credit_consult
                else R.drawable.ic_consulta_crediticia
            ConstantesMenu.DESTACADOS -> R.drawable.selector_ic_remark
            ConstantesMenu.MAS -> R.drawable.selector_ic_more
            ConstantesMenu.ACTUALIZAR -> R.drawable.ic_refresh_bel
            ConstantesMenu.TERMINOS_CONDICIONES -> R.drawable.ic_terminos_y_condiciones
            ConstantesMenu.VER_TUTORIAl -> R.drawable.ic_tutorial
            ConstantesMenu.CERRAR_SESION -> R.drawable.ic_cerrar_bel
            ConstantesMenu.MI_RUTA -> R.drawable.selector_ic_mi_ruta
            ConstantesMenu.MIS_DATOS -> R.drawable.ic_tus_datos
            ConstantesMenu.METODOLOGIA -> R.drawable.ic_metodologia_bel
            ConstantesMenu.RESULTADOS -> R.drawable.ic_terminos_y_condiciones
            ConstantesMenu.CHAT -> R.drawable.ic_chatbot
            ConstantesMenu.COMPROBANTE_PAGO -> R.drawable.ic_comprobante
            ConstantesMenu.DETALLE_PAGO -> R.drawable.ic_detalle
            ConstantesMenu.CALCULATOR -> R.drawable.selector_ic_calculator
            else -> R.drawable.ic_terminos_y_condiciones
        }
    }
}
