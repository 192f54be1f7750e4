/*
 * Builds domain socias empresarias from joined rows for focus assignment. Each row gives the
 * socia, her campaign and a new Seccion that holds her, and the section's parent zone comes from
 * zonaPadre with the row's region and zone codes. Unlike the manager mappers, the id goes to
 * sociaDeListado as it comes, with no -1 default.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo.focos

import biz.eltara.ffvv.data.entity.foco.SeCampaniaJoined
import biz.eltara.ffvv.data.mapper.rutadesarrollo.construirCampania
import biz.eltara.ffvv.data.mapper.rutadesarrollo.sociaDeListado
import biz.eltara.ffvv.data.mapper.rutadesarrollo.zonaPadre
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion

import javax.inject.Inject

class SociaMapper @Inject constructor() {

    /**
     * A socia with her section in its current campaign, for assigning focuses.
     */
    fun parse(joined: SeCampaniaJoined): SociaEmpresaria {
        val socia = sociaDeListado(joined.consultoraId, joined.primerNombre, joined.primerApellido)
        val campania = construirCampania(
            joined.codigoCampania, joined.nombreCorto, joined.fechaInicio, joined.fechaFin,
            joined.fechaInicioFacturacion, esPrimerDiaFacturacion = joined.esPrimerDiaFacturacion,
            periodo = joined.periodo
        )
        // A missing section code becomes an empty string. The socia is passed in here, so only her
        // back link is set afterwards.
        val seccion = Seccion(joined.seccion ?: "", campania, socia, listOf(), null, null, 0, 0)
        seccion.zona = zonaPadre(joined.region, joined.zona)
        socia.seccion = seccion
        return socia
    }

    fun parse(joineds: List<SeCampaniaJoined>): List<SociaEmpresaria> = joineds.map { parse(it) }
}
