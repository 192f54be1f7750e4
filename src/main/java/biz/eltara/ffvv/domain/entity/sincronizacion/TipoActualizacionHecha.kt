/*
 * Ninguna stands alone, while ActualizadoTotal and ActualizadoParcial both extend Actualizado, so
 * either one passes an is Actualizado check.
 */
package biz.eltara.ffvv.domain.entity.sincronizacion

sealed class TipoActualizacionHecha {
    open class Actualizado : TipoActualizacionHecha()
    class Ninguna : TipoActualizacionHecha()
    class ActualizadoTotal : Actualizado()
    class ActualizadoParcial : Actualizado()
}
