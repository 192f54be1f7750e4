/*
 * Copies pre-applicant data field by field between three shapes: the domain PrePostulante, the
 * data-layer PrePostulanteEntity and the network PrePostulanteDTO. The injected singleton
 * implements both directions of Mapper: map goes from domain to entity and reverseMap goes back.
 * Both build a fresh object with apply and assign each property by name, so adding a field means
 * editing both methods. The companion object converts DTOs, one at a time or as a list, without an
 * injected instance. It is the only path that transforms values: it turns the numeric sync flag
 * into a Boolean and derives paisID from pais. No state is kept between calls.
 */
package biz.eltara.ffvv.data.mapper.unete

import biz.eltara.ffvv.data.entity.unete.PrePostulanteEntity
import biz.eltara.ffvv.data.net.dto.unete.PrePostulanteDTO
import biz.eltara.ffvv.domain.entity.unete.PrePostulante
import biz.eltara.ffvv.domain.util.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrePostulanteEntityDataMapper @Inject
constructor() : Mapper<PrePostulante, PrePostulanteEntity>() {

    // Builds a new entity from the domain object. Every property is assigned straight from the
    // matching domain property with no conversion or defaulting, so null or empty values pass
    // through as they are.
    override fun map(value: PrePostulante): PrePostulanteEntity {
        return PrePostulanteEntity().apply {
            // The domain UUID lands in the entity's lowercase uuid; this is the one property whose
            // name differs between the two types.
            this.uuid = value.UUID
            this.apellidoMaterno = value.apellidoMaterno
            this.apellidoPaterno = value.apellidoPaterno
            this.celular = value.celular
            this.codigoConsultoraRecomienda = value.codigoConsultoraRecomienda
            this.codigoPostal = value.codigoPostal
            this.correoElectronico = value.correoElectronico
            this.direccion = value.direccion
            this.estadoGEO = value.estadoGEO
            this.estadoPostulante = value.estadoPostulante
            this.fechaCreacion = value.fechaCreacion
            this.fechaModificacion = value.fechaModificacion
            this.ipOrigen = value.ipOrigen
            this.latitud = value.latitud
            this.longitud = value.longitud
            this.lugarHijo = value.lugarHijo
            this.lugarPadre = value.lugarPadre
            this.nombreConsultoraRecomienda = value.nombreConsultoraRecomienda
            this.nombres = value.nombres
            this.numeroDocumento = value.numeroDocumento
            this.rechazo = value.rechazo
            this.respuestaGeo = value.respuestaGeo
            this.solicitudPrePostulanteID = value.solicitudPrePostulanteID
            this.tipoDocumento = value.tipoDocumento
            this.vieneDe = value.vieneDe
            this.zonificacion = value.zonificacion
            this.codigoZona = value.codigoZona
            this.codigoSeccion = value.codigoSeccion
            this.codigoTerritorio = value.codigoTerritorio
            this.paisID = value.paisID
            this.sincronizado = value.sincronizado
            this.paisID = value.paisID
            this.pais = value.pais
            this.paso = value.paso
            this.edad = value.edad
            this.primerNombre = value.primerNombre
            this.segundoNombre = value.segundoNombre
            this.fechaNacimiento = value.fechaNacimiento
            this.sexo = value.sexo
            this.telefono = value.telefono
            this.referencia = value.referencia
            this.tieneExperiencia = value.tieneExperiencia
            this.teRecomendoOtraConsultora = value.teRecomendoOtraConsultora
            this.campaniaDeRegistro = value.campaniaDeRegistro
            this.fuenteIngreso = value.fuenteIngreso
            this.estadoPrePostulante = value.estadoPrePostulante

            this.tipoSolicitud = value.tipoSolicitud
            this.tipoContacto = value.tipoContacto
            this.campaniaID = value.campaniaID
            this.indicadorActivo = value.indicadorActivo
            this.usuarioCreacion = value.usuarioCreacion

            this.estadoBurocrediticio = value.estadoBurocrediticio
            this.vistoPorGZ = value.vistoPorGZ
            this.vistoPorSE = value.vistoPorSE
            this.vistoPorSAC = value.vistoPorSAC
            this.indicadorOptin = value.indicadorOptin
            this.estadoTelefonico = value.estadoTelefonico
            this.subEstadoPostulante = value.subEstadoPostulante
            this.fechaEnvio = value.fechaEnvio
            this.requiereAval = value.requiereAval

            // The offline and SAC flags are copied last, like everything above; the companion's
            // DTO mapping fills this same group, so entities from either source carry them.
            this.offline = value.offline
            this.requiereAprobacionSAC = value.requiereAprobacionSAC
            this.devueltoPorSAC = value.devueltoPorSAC
            this.flagConsultoraDigital = value.flagConsultoraDigital
        }
    }

    // Inverse of map: creates a fresh domain object from a stored entity. Both methods assign the
    // same set of properties, so a round trip through map and reverseMap carries each of them
    // across.
    override fun reverseMap(value: PrePostulanteEntity): PrePostulante {
        return PrePostulante().apply {
            // The entity's lowercase uuid goes back into the domain UUID, mirroring the rename in
            // map.
            this.UUID = value.uuid
            this.apellidoMaterno = value.apellidoMaterno
            this.apellidoPaterno = value.apellidoPaterno
            this.celular = value.celular
            this.codigoConsultoraRecomienda = value.codigoConsultoraRecomienda
            this.codigoPostal = value.codigoPostal
            this.correoElectronico = value.correoElectronico
            this.direccion = value.direccion
            this.estadoGEO = value.estadoGEO
            this.estadoPostulante = value.estadoPostulante
            this.fechaCreacion = value.fechaCreacion
            this.fechaModificacion = value.fechaModificacion
            this.ipOrigen = value.ipOrigen
            this.latitud = value.latitud
            this.longitud = value.longitud
            this.lugarHijo = value.lugarHijo
            this.lugarPadre = value.lugarPadre
            this.nombreConsultoraRecomienda = value.nombreConsultoraRecomienda
            this.nombres = value.nombres
            this.numeroDocumento = value.numeroDocumento
            this.rechazo = value.rechazo
            this.respuestaGeo = value.respuestaGeo
            this.solicitudPrePostulanteID = value.solicitudPrePostulanteID
            this.tipoDocumento = value.tipoDocumento
            this.vieneDe = value.vieneDe
            this.zonificacion = value.zonificacion
            this.codigoZona = value.codigoZona
            this.codigoSeccion = value.codigoSeccion
            this.codigoTerritorio = value.codigoTerritorio
            this.paisID = value.paisID
            this.sincronizado = value.sincronizado
            this.paisID = value.paisID
            this.pais = value.pais
            this.paso = value.paso
            this.edad = value.edad
            this.primerNombre = value.primerNombre
            this.segundoNombre = value.segundoNombre
            this.fechaNacimiento = value.fechaNacimiento
            this.sexo = value.sexo
            this.telefono = value.telefono
            this.referencia = value.referencia
            this.tieneExperiencia = value.tieneExperiencia
            this.teRecomendoOtraConsultora = value.teRecomendoOtraConsultora
            this.campaniaDeRegistro = value.campaniaDeRegistro
            this.fuenteIngreso = value.fuenteIngreso
            this.estadoPrePostulante = value.estadoPrePostulante

            this.tipoSolicitud = value.tipoSolicitud
            this.tipoContacto = value.tipoContacto
            this.campaniaID = value.campaniaID
            this.indicadorActivo = value.indicadorActivo
            this.usuarioCreacion = value.usuarioCreacion

            this.estadoBurocrediticio = value.estadoBurocrediticio
            this.vistoPorGZ = value.vistoPorGZ
            this.vistoPorSE = value.vistoPorSE
            this.vistoPorSAC = value.vistoPorSAC
            this.indicadorOptin = value.indicadorOptin
            this.estadoTelefonico = value.estadoTelefonico
            this.subEstadoPostulante = value.subEstadoPostulante
            this.fechaEnvio = value.fechaEnvio
            this.requiereAval = value.requiereAval

            this.offline = value.offline
            this.requiereAprobacionSAC = value.requiereAprobacionSAC
            this.devueltoPorSAC = value.devueltoPorSAC
            this.flagConsultoraDigital = value.flagConsultoraDigital
        }
    }

    // Static conversions from the network DTO; they sit in the companion so callers can use them
    // without an injected mapper.
    companion object {

        /**
         * Builds an entity from one DTO. Unlike the domain mapping, no uuid is assigned, so the
         * entity keeps whatever PrePostulanteEntity() starts it with. apply returns the new entity
         * itself, so the result is never null despite the nullable return type.
         */
        fun map(value: PrePostulanteDTO): PrePostulanteEntity? {
            return PrePostulanteEntity().apply {
                this.apellidoMaterno = value.apellidoMaterno
                this.apellidoPaterno = value.apellidoPaterno
                this.celular = value.celular
                this.codigoConsultoraRecomienda = value.codigoConsultoraRecomienda
                this.codigoPostal = value.codigoPostal
                this.correoElectronico = value.correoElectronico
                this.direccion = value.direccion
                this.estadoGEO = value.estadoGEO
                this.estadoPostulante = value.estadoPostulante
                this.fechaCreacion = value.fechaCreacion
                this.fechaModificacion = value.fechaModificacion
                this.ipOrigen = value.ipOrigen
                this.latitud = value.latitud
                this.longitud = value.longitud
                this.lugarHijo = value.lugarHijo
                this.lugarPadre = value.lugarPadre
                this.nombreConsultoraRecomienda = value.nombreConsultoraRecomienda
                this.nombres = value.nombres
                this.numeroDocumento = value.numeroDocumento
                this.rechazo = value.rechazo
                this.respuestaGeo = value.respuestaGeo
                this.solicitudPrePostulanteID = value.solicitudPrePostulanteID
                this.tipoDocumento = value.tipoDocumento
                this.vieneDe = value.vieneDe
                this.zonificacion = value.zonificacion

                // This copy of the DTO's paisID is overwritten a few lines down, so the stored
                // paisID always comes from parsing pais instead: pais "51" gives 51, while "abc",
                // "" or null give 0.
                this.paisID = value.paisID
                // The DTO carries the sync flag as a number; only exactly 1 becomes true, so 0 or
                // 2 both map to false.
                this.sincronizado = value.sincronizado == 1
                // pais may carry the numeric country id; anything else falls back to 0
                this.paisID = if (value.pais?.toIntOrNull() != null) value.pais?.toInt()
                    ?: 0 else 0
                // pais is still copied as the raw string, so the entity holds both the text and
                // the number parsed from it.
                this.pais = value.pais
                this.paso = value.paso
                this.edad = value.edad
                this.primerNombre = value.primerNombre
                this.segundoNombre = value.segundoNombre
                this.fechaNacimiento = value.fechaNacimiento
                this.sexo = value.sexo
                this.telefono = value.telefono
                this.referencia = value.referencia
                this.tieneExperiencia = value.tieneExperiencia
                this.teRecomendoOtraConsultora = value.teRecomendoOtraConsultora
                this.campaniaDeRegistro = value.campaniaDeRegistro
                this.fuenteIngreso = value.fuenteIngreso
                this.estadoPrePostulante = value.estadoPrePostulante
                this.codigoZona = value.codigoZona
                this.codigoSeccion = value.codigoSeccion
                this.codigoTerritorio = value.codigoTerritorio
                this.tipoSolicitud = value.tipoSolicitud
                this.tipoContacto = value.tipoContacto
                this.campaniaID = value.campaniaID
                this.indicadorActivo = value.indicadorActivo
                this.usuarioCreacion = value.usuarioCreacion

                this.estadoBurocrediticio = value.estadoBurocrediticio
                this.vistoPorGZ = value.vistoPorGZ
                this.vistoPorSE = value.vistoPorSE
                this.vistoPorSAC = value.vistoPorSAC
                this.indicadorOptin = value.indicadorOptin
                this.estadoTelefonico = value.estadoTelefonico
                this.subEstadoPostulante = value.subEstadoPostulante
                this.fechaEnvio = value.fechaEnvio
                this.requiereAval = value.requiereAval

                // This trailing group matches the one in map and reverseMap, so an entity built
                // from a DTO fills the same flags as one built from the domain object.
                this.offline = value.offline
                this.requiereAprobacionSAC = value.requiereAprobacionSAC
                this.devueltoPorSAC = value.devueltoPorSAC
                this.flagConsultoraDigital = value.flagConsultoraDigital
            }
        }

        /**
         * Converts a whole list in order, one entity per DTO, and an empty list gives an empty
         * list. The cast to the non-null type succeeds for each item because the single-item map
         * never returns null.
         */
        fun map(values: List<PrePostulanteDTO>): List<PrePostulanteEntity> {
            return values.map { map(it) as PrePostulanteEntity }
        }
    }

}
