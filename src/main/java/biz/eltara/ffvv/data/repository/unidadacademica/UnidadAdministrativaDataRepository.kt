/*
 * Answers which administrative unit a person belongs to and who leads a unit. It uses the session
 * when the request concerns the country level or the session's own person, and otherwise defers to
 * LlaveUaDbStore.
 */
package biz.eltara.ffvv.data.repository.unidadacademica

import biz.eltara.ffvv.data.mapper.campania.CampaniaDataMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.RegionGrMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.SeccionSociaMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ZonaGzMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore
import biz.eltara.ffvv.data.repository.unidadesadministrativas.LlaveUaDbStore
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository
import javax.inject.Inject

/**
 * The administrative unit of a person and who leads a unit; the country's own unit and the
 * unit of the session's own person are the session's, led by the session's user.
 */
class UnidadAdministrativaDataRepository @Inject constructor(
    private val planRepository: PlanRddDbDataStore,
    private val regionGrMapper: RegionGrMapper,
    private val zonaGzMapper: ZonaGzMapper,
    private val seccionSociaMapper: SeccionSociaMapper,
    private val campaniaDataMapper: CampaniaDataMapper,
    private val sesionManager: SesionManager,
    private val llaveUaDbStore: LlaveUaDbStore
) : UnidadAdministrativaRepository {

    override fun obtenerLlaveUaPorIdPersona(personaId: Long, rol: Rol): LlaveUA? {
        val sesion = sesionManager.get()
        // DIRECTOR_VENTAS always gets the session's zonificacion, which is null when there is no
        // session. Any other role gets it only when both role and person id match the session.
        // With no session the comparison is false, so the lookup falls through to the local
        // tables.
        return if (rol == Rol.DIRECTOR_VENTAS || (sesion?.rol == rol && sesion.persona.id == personaId)) sesion?.zonificacion
        else llaveUaDbStore.obtenerLlave(personaId, rol)
    }

    /**
     * A key without a region is the country level, and its leader is the session's person.
     * LlaveUaDbStore would return null for such a key, which is why this case is handled here.
     */
    override fun obtenerNombreResponsable(llaveUA: LlaveUA): String? =
        if (llaveUA.codigoRegion == null) sesionManager.get()?.persona?.nombreCompleto
        else llaveUaDbStore.obtenerNombreResponsable(llaveUA)
}
