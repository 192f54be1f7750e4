/*
 * Builds a zone manager from a sales-directory row. She gets a new Zona for her zone code in the
 * unit's current campaign, a placeholder region known only by its code, and her visit agenda. The
 * zone takes her as its manager when it is built, and she is pointed back to it afterwards. The
 * agenda is read last, once her id is final, so each manager mapped costs one call into
 * VisitaRddDBDataStore.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.mapper.campania.CampaniaDataMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaRddDBDataStore
import biz.eltara.ffvv.data.util.toDate
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.GerenteZona
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.Zona

import javax.inject.Inject

class GerenteZonaMapper @Inject constructor(
    private val visitaMapper: VisitaMapper,
    private val visitaDataStore: VisitaRddDBDataStore
) {

    private val campaniaDataMapper = CampaniaDataMapper()

    /**
     * A zone manager of the sales directory with her zone in its current campaign (or
     * Campania.construirDummy() with none stored) and her visit agenda. A manager without an id
     * gets -1.
     */
    fun parse(entity: DirectorioVentaUsuarioEntity, campania: CampaniaUaEntity?): GerenteZona {
        // esNueva is copied as it is. The squad id is null and the score is 0, and a missing
        // consultoraId gives the id -1.
        val gerente = GerenteZona(
            esNueva = entity.esNueva,
            idEscuadra = null,
            usuario = entity.usuario,
            puntaje = 0,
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
            directorio = construirDirectorio(entity.telefMovil, entity.telefCasa, null),
            estadoProductividad = entity.estado
        )
        // The manager is passed in here as the zone's manager. The plan id is null and every list
        // starts empty.
        val zona = Zona(
            entity.codZona ?: "",
            campania?.let { campaniaDataMapper.parse(it) } ?: Campania.construirDummy(),
            listOf(),
            gerente,
            listOf(),
            null,
            listOf()
        )
        // The region is a placeholder built from codRegion alone, with a dummy campaign.
        zona.region = regionPadre(entity.codRegion)
        gerente.zona = zona
        // The agenda is looked up by her id and the GERENTE_ZONA role. A manager without a
        // consultoraId therefore asks for the agenda of id -1.
        gerente.establecerAgenda(visitaDataStore.recuperarAgenda(gerente.id, Rol.GERENTE_ZONA))
        return gerente
    }
}
