/*
 * Builds a regional manager from a sales-directory row and pairs her with a new Region for her
 * region code in the unit's current campaign. The manager and the region each refer to the other,
 * so callers can start from either. Her phones are the mobile and home numbers, with no work
 * number. Her birth date is read from fechaNacimiento with toDate, and cumpleanios stays null.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.mapper.campania.CampaniaDataMapper
import biz.eltara.ffvv.data.util.toDate
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.GerenteRegion
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.zonificacion.Region

import javax.inject.Inject

class GerenteRegionMapper @Inject constructor() {

    private val campaniaDataMapper = CampaniaDataMapper()

    /**
     * A regional manager of the sales directory with her region in its current campaign; with no
     * campaign stored the region gets Campania.construirDummy(). A manager without an id gets -1.
     */
    fun parse(entity: DirectorioVentaUsuarioEntity, campania: CampaniaUaEntity?): GerenteRegion {
        // A missing user or document number becomes an empty string. The second given name is not
        // read from the row, and the location is empty.
        val gerente = GerenteRegion(
            estadoProductividad = entity.estado,
            usuario = entity.usuario ?: "",
            id = entity.consultoraId ?: -1L,
            primerNombre = entity.primerNombre,
            segundoNombre = null,
            primerApellido = entity.primerApellido,
            segundoApellido = entity.segundoApellido,
            email = entity.mailEltara,
            ubicacion = construirUbicacion(null, null, null),
            tipoDocumento = Persona.TipoDocumento.NINGUNO,
            documento = entity.nroDoc ?: "",
            cumpleanios = null,
            fechaNacimiento = entity.fechaNacimiento.toDate(),
            directorio = construirDirectorio(entity.telefMovil, entity.telefCasa, null)
        )
        // The region starts with no country and no zones. Its metodologia is -1 and isHa is false,
        // the same values that regionPadre uses.
        val region = Region(
            entity.codRegion ?: "",
            campania?.let { campaniaDataMapper.parse(it) } ?: Campania.construirDummy(),
            null,
            listOf(),
            mutableListOf(),
            mutableListOf(),
            metodologia = -1,
            isHa = false
        )
        // Both links are set before returning, which makes a cycle: gerente.region.gerenteRegion
        // is this same manager.
        region.gerenteRegion = gerente
        gerente.region = region
        return gerente
    }
}
