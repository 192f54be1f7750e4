/*
 * Turns an Únete applicant row into a possible consultora of the route, keyed by her application
 * id converted to Long. She is given a new Seccion in the unit's current campaign, with a
 * placeholder zone and region, and then her agenda, read under the POSIBLE_CONSULTORA role. The
 * unit's campaign row supplies both the campaign and the region code.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity
import biz.eltara.ffvv.data.entity.unete.PostulanteEntity
import biz.eltara.ffvv.data.mapper.campania.CampaniaDataMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaRddDBDataStore
import biz.eltara.ffvv.data.util.toDate
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.PosibleConsultora
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion

import javax.inject.Inject

class PosibleConsultoraMapper @Inject constructor(private val visitaRddDBDataStore: VisitaRddDBDataStore) {

    private val campaniaDataMapper = CampaniaDataMapper()

    /**
     * An Únete applicant as a person of the route, by her application id, with the section she
     * would join in its current campaign (or Campania.construirDummy() with none stored) and her
     * visit agenda. The region of the section is the campaign's.
     */
    fun parse(entity: PostulanteEntity, campania: CampaniaUaEntity?): PosibleConsultora {
        // The paternal and maternal surnames fill the first and second surname. The celular goes
        // in as the mobile phone and the telefono as the home phone, with no work phone. A missing
        // document number becomes an empty string.
        val posible = PosibleConsultora(
            id = entity.solicitudPostulanteID.toLong(),
            primerNombre = entity.primerNombre,
            segundoNombre = entity.segundoNombre,
            primerApellido = entity.apellidoPaterno,
            segundoApellido = entity.apellidoMaterno,
            email = entity.correoElectronico,
            ubicacion = construirUbicacion(entity.direccion, entity.latitud, entity.longitud),
            tipoDocumento = Persona.TipoDocumento.NINGUNO,
            documento = entity.numeroDocumento ?: "",
            cumpleanios = null,
            fechaNacimiento = entity.fechaNacimiento.toDate(),
            directorio = construirDirectorio(entity.celular, entity.telefono, null)
        )
        // A missing section code becomes an empty string. The section has no leader, and its
        // counters start at 0.
        val seccion = Seccion(
            entity.codigoSeccion ?: "",
            campania?.let { campaniaDataMapper.parse(it) } ?: Campania.construirDummy(),
            null,
            listOf(),
            null,
            null,
            0,
            0
        )
        // With no campaign row the region code is null, so regionPadre gives a region with the
        // code "".
        seccion.zona = zonaPadre(campania?.region, entity.codigoZona)
        posible.seccion = seccion
        // The agenda is looked up by her application id, which is her id in this object, and it
        // must come after that id is set.
        posible.establecerAgenda(visitaRddDBDataStore.recuperarAgenda(posible.id, Rol.POSIBLE_CONSULTORA))
        return posible
    }
}
