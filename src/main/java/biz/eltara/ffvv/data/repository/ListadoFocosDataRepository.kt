/*
 * Supplies the focus catalogue and the assignments for each unit level. Assigned codes come from a
 * different store per level, chosen by how deep the unit key goes. The per-unit view pairs each
 * leader one level down with the catalogue filtered by that leader's codes.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.foco.FocoMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosGrDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosGzDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosSeDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoFocosDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoGrDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoGzDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoSeDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.cloud.FocosCloudDataStore
import biz.eltara.ffvv.domain.entity.personas.Foco
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.focos.ListadoFocosEnAsignacionRepository
import javax.inject.Inject

/**
 * The focus points a leader assigns to the units below her: the ones that can be assigned, those a
 * unit has, and those of each unit one level below the given one.
 */
class ListadoFocosDataRepository @Inject constructor(
    private val listadoFocosDBDataStore: ListadoFocosDBDataStore,
    private val focosSeStore: FocosSeDBDataStore,
    private val focosGzStore: FocosGzDBDataStore,
    private val focosGrStore: FocosGrDBDataStore,
    private val seStore: ListadoSeDBDataStore,
    private val gzStore: ListadoGzDBDataStore,
    private val grStore: ListadoGrDBDataStore,
    private val focosCloudDataStore: FocosCloudDataStore,
    private val mapper: FocoMapper
) : ListadoFocosEnAsignacionRepository {

    /**
     * Every active focus point; the table holds no role of its own.
     */
    override fun obtenerFocos(rol: Rol): List<Foco> =
        listadoFocosDBDataStore.obtenerFocos().map { mapper.parse(it) }

    /**
     * The deepest level set in the key wins: a section code selects the section lookup even when
     * zone and region are also set. Null codes are dropped before returning.
     */
    override fun obtenerCodigosAsignados(llaveUA: LlaveUA): List<Long> = when {
        llaveUA.codigoSeccion != null -> listadoFocosDBDataStore.obtenerFocosSeccion(llaveUA)
        llaveUA.codigoZona != null -> focosGzStore.obtenerFocosGz(llaveUA.codigoRegion, llaveUA.codigoZona)
        else -> focosGrStore.obtenerFocosGr(llaveUA.codigoRegion)
    }.filterNotNull()

    /**
     * A country's regions, a region's zones or a zone's sections; a section has no units below.
     */
    override fun obtenerAsignadosPorUa(llaveUA: LlaveUA): Map<Persona, List<Foco>> {
        // Checked from the top. No region gives the regional managers; a region only gives its
        // zone managers; region and zone give the section partners. E.g. region R1 with no zone
        // lists R1's zone managers.
        val lideres: List<Persona> = when {
            llaveUA.codigoRegion == null -> grStore.obtenerGerentes()
            llaveUA.codigoZona == null -> gzStore.obtenerGerentes(llaveUA)
            llaveUA.codigoSeccion == null -> seStore.obtenerSocias(llaveUA)
            else -> emptyList()
        }
        // The catalogue is read once and shared across all leaders.
        val focos = listadoFocosDBDataStore.obtenerFocos().map { mapper.parse(it) }
        // Each leader triggers one obtenerCodigosAsignados lookup on her own key. Leaders that are
        // equal as map keys collapse into one entry holding the last list.
        return lideres.associateWith { lider ->
            val codigos = obtenerCodigosAsignados(lider.llaveUA)
            // Catalogue order is kept, and assigned codes missing from the catalogue are left out.
            focos.filter { it.codigo in codigos }
        }
    }
}
