/*
 * Converts the academy feature's network responses into domain entities. A SociaEmpresariaResponse
 * becomes a SociaEmpresariaEntity by copying eight same-named fields one to one. That copy is
 * available as the instance map, used through the Mapper base type, and as a companion map that
 * needs no mapper instance. mapUrl turns a MiAcademiaResponse into a MiAcademiaEntity holding the
 * code, the message, and a nested token and URL. The mapper keeps no state, and each call builds
 * new objects.
 */
package biz.eltara.ffvv.data.mapper.miacademia

import biz.eltara.ffvv.data.net.dto.miacademia.MiAcademiaResponse
import biz.eltara.ffvv.data.net.dto.miacademia.SociaEmpresariaResponse
import biz.eltara.ffvv.domain.entity.miacademia.DataMiAcademiaEntity
import biz.eltara.ffvv.domain.entity.miacademia.MiAcademiaEntity
import biz.eltara.ffvv.domain.entity.miacademia.SociaEmpresariaEntity
import biz.eltara.ffvv.domain.util.Mapper

class MiAcademiaEntityDataMapper : Mapper<SociaEmpresariaResponse, SociaEmpresariaEntity>() {

    companion object {

        /**
         * Does the same copy as the instance map below, but from the companion object so callers
         * need no mapper instance; the body always returns a newly built entity.
         */
        fun map(value: SociaEmpresariaResponse): SociaEmpresariaEntity? = SociaEmpresariaEntity().apply {
            accessToken = value.accessToken
            campania = value.campania
            campaniaInicioLider = value.campaniaInicioLider
            correo = value.correo
            esLider = value.esLider
            nivelLider = value.nivelLider
            seccionGestionLider = value.seccionGestionLider
            segmentoConstancia = value.segmentoConstancia
        }

        /**
         * If the response has no data, a DataMiAcademiaEntity is still created with token and
         * urlMiAcademia left null, so the result's data is always a non-null object.
         */
        fun mapUrl(value: MiAcademiaResponse): MiAcademiaEntity? = MiAcademiaEntity().apply {
            code = value.code
            message = value.message
            data = DataMiAcademiaEntity().apply {
                token = value.data?.token
                urlMiAcademia = value.data?.urlMiAcademia
            }
        }
    }

    override fun map(value: SociaEmpresariaResponse): SociaEmpresariaEntity = SociaEmpresariaEntity().apply {
        accessToken = value.accessToken
        campania = value.campania
        campaniaInicioLider = value.campaniaInicioLider
        correo = value.correo
        esLider = value.esLider
        nivelLider = value.nivelLider
        seccionGestionLider = value.seccionGestionLider
        segmentoConstancia = value.segmentoConstancia
    }

    override fun reverseMap(value: SociaEmpresariaEntity): SociaEmpresariaResponse {
        TODO("not implemented")
    }
}
