/*
 * Gives each menu option a fixed integer code. The same code is used as the bottom-navigation item
 * id, picks the icon in ProveedorIconoMenu and picks the handler in MenuListener.onOptionSelected.
 */
package biz.eltara.ffvv.presentation.feature.menu

/**
 * Codes run from 1 to 21 with no gaps or repeats, so each code names exactly one option.
 */
object ConstantesMenu {

    const val VARIABLES = 1
    const val BUSCAR_CONSULTORA = 2
    const val PEDIDOS_WEB = 3
    const val CONSULTA_CREDITICIA = 4
    const val DESTACADOS = 5
    const val MAS = 6
    const val ACTUALIZAR = 7
    const val VER_TUTORIAl = 8
    const val TERMINOS_CONDICIONES = 9
    const val CERRAR_SESION = 10
    const val MI_RUTA = 11
    const val MIS_DATOS = 12
    const val METODOLOGIA = 13
    const val RESULTADOS = 14
    const val CHAT = 15
    const val COMPROBANTE_PAGO = 16
    const val DETALLE_PAGO = 17
    const val MATERIALES_DESARROLLO = 18
    const val MI_ACADEMIA = 19
    const val UCB = 20
    const val CALCULATOR = 21

}
