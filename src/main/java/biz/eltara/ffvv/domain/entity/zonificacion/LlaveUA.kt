/*
 * Identifies an administrative unit by region, zone, section and consultant. The first null level
 * picks the leader role and its child role. Comparison ignores the consultant, and a copy swaps
 * blank codes for dashes.
 */
package biz.eltara.ffvv.domain.entity.zonificacion

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio

class LlaveUA(
    val codigoRegion: String?,
    val codigoZona: String?,
    val codigoSeccion: String?,
    val consultoraId: Long?,
) {

    val rolLiderAsociado: Rol
        get() {
            // The first null level decides. So a null zone gives GERENTE_REGION even when a
            // section is set.
            return if (codigoRegion == null) Rol.DIRECTOR_VENTAS
            else if (codigoZona == null) Rol.GERENTE_REGION
            else if (codigoSeccion == null) Rol.GERENTE_ZONA
            else if (consultoraId == null) Rol.SOCIA_EMPRESARIA
            else Rol.CONSULTORA
        }

    val rolHijoAsociado: Rol
        get() {
            return when (rolLiderAsociado) {
                Rol.DIRECTOR_VENTAS -> Rol.GERENTE_REGION
                Rol.GERENTE_REGION -> Rol.GERENTE_ZONA
                Rol.GERENTE_ZONA -> Rol.SOCIA_EMPRESARIA
                else -> Rol.CONSULTORA
            }
        }

    fun compararSoloUa(llaveUA: LlaveUA): Boolean {
        val match =
            llaveUA.codigoRegion.equals(codigoRegion, false) and
                    llaveUA.codigoZona.equals(codigoZona, false) and
                    llaveUA.codigoSeccion.equals(codigoSeccion, false)
        return match
    }

    fun conGuionesSiVaciosONulos(): LlaveUA {
        return LlaveUA(
            codigoRegion.aGuionSiEsNullOVacio(),
            codigoZona.aGuionSiEsNullOVacio(),
            codigoSeccion.aGuionSiEsNullOVacio(),
            consultoraId
        )
    }
}
