package biz.eltara.ffvv.data.mapper.rutadesarrollo.focos

import biz.eltara.ffvv.data.entity.foco.SeCampaniaJoined
import biz.eltara.ffvv.data.mapper.rutadesarrollo.construirCampania
import biz.eltara.ffvv.data.mapper.rutadesarrollo.construirUbicacion
import biz.eltara.ffvv.data.mapper.rutadesarrollo.zonaPadre
import biz.eltara.ffvv.domain.entity.personas.DirectorioTelefonico
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion

import javax.inject.Inject

class SociaMapper @Inject constructor() {

    /**
     * A socia with her section in its current campaign, for assigning focuses.
     */
    fun parse(joined: SeCampaniaJoined): SociaEmpresaria {
        val socia = SociaEmpresaria(
            null, null, null, false, null, mutableListOf(),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            id = joined.consultoraId,
            primerNombre = joined.primerNombre,
            segundoNombre = null,
            primerApellido = joined.primerApellido,
            segundoApellido = null,
            correo = null,
            ubicacion = construirUbicacion(null, null, null),
            tipoDocumento = Persona.TipoDocumento.NINGUNO,
            numeroDocumento = "",
            digitoVerificacion = null,
            directorioTelefonico = DirectorioTelefonico.construirDummy()
        )
        val campania = construirCampania(
            joined.codigoCampania, joined.nombreCorto, joined.fechaInicio, joined.fechaFin,
            joined.fechaInicioFacturacion, esPrimerDiaFacturacion = joined.esPrimerDiaFacturacion,
            periodo = joined.periodo
        )
        val seccion = Seccion(joined.seccion ?: "", campania, socia, listOf(), null, null, 0, 0)
        seccion.zona = zonaPadre(joined.region, joined.zona)
        socia.seccion = seccion
        return socia
    }

    fun parse(joineds: List<SeCampaniaJoined>): List<SociaEmpresaria> = joineds.map { parse(it) }
}
