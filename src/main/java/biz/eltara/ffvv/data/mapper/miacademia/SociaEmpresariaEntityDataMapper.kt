/*
 * Translates between the session entity and the request sent to the academy service. Three field
 * pairs change name: accessToken to authorization, campania to campaniaID, and correo to
 * correoConsultora. The other five fields keep their names. map and reverseMap copy the same eight
 * fields in opposite directions. The companion map gives the entity-to-request direction for an
 * entity that may be null.
 */
package biz.eltara.ffvv.data.mapper.miacademia

import biz.eltara.ffvv.data.net.dto.miacademia.MiAcademiaRequest
import biz.eltara.ffvv.domain.entity.miacademia.SociaEmpresariaEntity
import biz.eltara.ffvv.domain.util.Mapper

class SociaEmpresariaEntityDataMapper : Mapper<MiAcademiaRequest, SociaEmpresariaEntity>() {
    companion object {
        /**
         * With a null entity, the safe calls assign null to all eight request fields, but a
         * request object is still returned.
         */
        fun map(value: SociaEmpresariaEntity?): MiAcademiaRequest {

            return MiAcademiaRequest().apply {
                authorization = value?.accessToken
                campaniaID = value?.campania
                campaniaInicioLider = value?.campaniaInicioLider
                correoConsultora = value?.correo
                esLider = value?.esLider
                nivelLider = value?.nivelLider
                seccionGestionLider = value?.seccionGestionLider
                segmentoConstancia = value?.segmentoConstancia
            }
        }
    }

    /**
     * Reads each request field back under the entity's names, so applying reverseMap and then this
     * method returns the same eight values.
     */
    override fun map(value: MiAcademiaRequest): SociaEmpresariaEntity {
        return SociaEmpresariaEntity().apply {
            accessToken = value.authorization
            campania = value.campaniaID
            campaniaInicioLider = value.campaniaInicioLider
            correo = value.correoConsultora
            esLider = value.esLider
            nivelLider = value.nivelLider
            seccionGestionLider = value.seccionGestionLider
            segmentoConstancia = value.segmentoConstancia
        }
    }

    /**
     * Uses the same field pairing as the companion map but takes a non-null entity.
     */
    override fun reverseMap(value: SociaEmpresariaEntity): MiAcademiaRequest {
        return MiAcademiaRequest().apply {
            authorization = value.accessToken
            campaniaID = value.campania
            campaniaInicioLider = value.campaniaInicioLider
            correoConsultora = value.correo
            esLider = value.esLider
            nivelLider = value.nivelLider
            seccionGestionLider = value.seccionGestionLider
            segmentoConstancia = value.segmentoConstancia
        }
    }
}
