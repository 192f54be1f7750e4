/*
 * Converts pre-applicant records between the domain entity PrePostulante and the presentation
 * model PrePostulanteModel, one property at a time. map builds a new model from an entity, and
 * reverseMap builds a new entity from a model. Both create an empty target with its no-argument
 * constructor and then assign each listed property straight from the source. Neither method keeps
 * state between calls, and neither converts, validates or defaults a value, so each target
 * property ends up holding whatever its source held, null included where the types allow it. Both
 * methods list the same set of properties, so a property added to one method but not the other is
 * lost on the way back.
 */
package biz.eltara.ffvv.presentation.mapper.unete

import biz.eltara.ffvv.domain.entity.unete.PrePostulante
import biz.eltara.ffvv.domain.util.Mapper
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel

import javax.inject.Inject

/**
 * Takes nothing through its injected constructor and holds no fields, so one instance can serve
 * any number of calls.
 */
class PrePostulantesModelDataMapper @Inject constructor() : Mapper<PrePostulante, PrePostulanteModel>() {
    /**
     * Properties of PrePostulanteModel that this list does not assign keep the values the
     * no-argument constructor gives them, so a new property on both classes has to be added here
     * and in reverseMap to be carried across.
     */
    override fun map(value: PrePostulante): PrePostulanteModel {
        // A new model is created on every call, so two calls on the same entity give two distinct
        // model objects.
        val valueModel = PrePostulanteModel()
        // Each assignment compiles only if the entity property's type is assignable to the model
        // property's type, so a type change on one side shows up here as a build error rather than
        // as a conversion.
        valueModel.UUID = value.UUID
        valueModel.apellidoMaterno = value.apellidoMaterno
        valueModel.apellidoPaterno = value.apellidoPaterno
        valueModel.celular = value.celular
        valueModel.codigoConsultoraRecomienda = value.codigoConsultoraRecomienda
        valueModel.codigoPostal = value.codigoPostal
        valueModel.correoElectronico = value.correoElectronico
        valueModel.direccion = value.direccion
        valueModel.estadoGEO = value.estadoGEO
        valueModel.estadoPostulante = value.estadoPostulante
        valueModel.fechaCreacion = value.fechaCreacion
        valueModel.fechaModificacion = value.fechaModificacion
        valueModel.ipOrigen = value.ipOrigen
        // latitud and longitud are passed through unchanged, with no parsing or rounding on the
        // way.
        valueModel.latitud = value.latitud
        valueModel.longitud = value.longitud
        valueModel.lugarHijo = value.lugarHijo
        valueModel.lugarPadre = value.lugarPadre
        valueModel.nombreConsultoraRecomienda = value.nombreConsultoraRecomienda
        valueModel.nombres = value.nombres
        valueModel.numeroDocumento = value.numeroDocumento
        valueModel.rechazo = value.rechazo
        valueModel.respuestaGeo = value.respuestaGeo
        valueModel.solicitudPrePostulanteID = value.solicitudPrePostulanteID
        valueModel.tipoDocumento = value.tipoDocumento
        valueModel.vieneDe = value.vieneDe
        valueModel.zonificacion = value.zonificacion
        valueModel.codigoZona = value.codigoZona
        valueModel.codigoSeccion = value.codigoSeccion
        valueModel.codigoTerritorio = value.codigoTerritorio
        valueModel.paisID = value.paisID
        valueModel.pais = value.pais
        // sincronizado, paso and offline further down are copied like any other property; this
        // mapper never sets or resets them on its own.
        valueModel.sincronizado = value.sincronizado
        valueModel.paso = value.paso
        valueModel.edad = value.edad
        valueModel.primerNombre = value.primerNombre
        valueModel.segundoNombre = value.segundoNombre
        valueModel.fechaNacimiento = value.fechaNacimiento
        valueModel.sexo = value.sexo
        valueModel.telefono = value.telefono
        valueModel.referencia = value.referencia
        valueModel.tieneExperiencia = value.tieneExperiencia
        valueModel.teRecomendoOtraConsultora = value.teRecomendoOtraConsultora
        valueModel.campaniaDeRegistro = value.campaniaDeRegistro
        valueModel.codigoRegion = value.codigoRegion
        valueModel.fuenteIngreso = value.fuenteIngreso
        valueModel.estadoPrePostulante = value.estadoPrePostulante
        valueModel.tipoSolicitud = value.tipoSolicitud
        valueModel.tipoContacto = value.tipoContacto
        valueModel.campaniaID = value.campaniaID
        valueModel.indicadorActivo = value.indicadorActivo
        valueModel.usuarioCreacion = value.usuarioCreacion
        valueModel.estadoBurocrediticio = value.estadoBurocrediticio
        valueModel.vistoPorGZ = value.vistoPorGZ
        valueModel.vistoPorSE = value.vistoPorSE
        valueModel.vistoPorSAC = value.vistoPorSAC
        valueModel.indicadorOptin = value.indicadorOptin
        valueModel.estadoTelefonico = value.estadoTelefonico
        valueModel.subEstadoPostulante = value.subEstadoPostulante
        valueModel.fechaEnvio = value.fechaEnvio
        valueModel.requiereAval = value.requiereAval
        valueModel.offline = value.offline
        valueModel.requiereAprobacionSAC = value.requiereAprobacionSAC
        valueModel.devueltoPorSAC = value.devueltoPorSAC
        valueModel.flagConsultoraDigital = value.flagConsultoraDigital

        return valueModel
    }

    /**
     * Mirrors map in the other direction with the same property set and builds a fresh
     * PrePostulante. Each assignment reads only from value, so the order of the list does not
     * change which data is read.
     */
    override fun reverseMap(value: PrePostulanteModel): PrePostulante {
        // Although it is named valueModel, this variable holds the domain entity being built.
        val valueModel = PrePostulante()
        valueModel.UUID = value.UUID
        valueModel.apellidoMaterno = value.apellidoMaterno
        valueModel.apellidoPaterno = value.apellidoPaterno
        valueModel.celular = value.celular
        valueModel.codigoConsultoraRecomienda = value.codigoConsultoraRecomienda
        valueModel.codigoPostal = value.codigoPostal
        valueModel.correoElectronico = value.correoElectronico
        valueModel.direccion = value.direccion
        valueModel.estadoGEO = value.estadoGEO
        valueModel.estadoPostulante = value.estadoPostulante
        valueModel.fechaCreacion = value.fechaCreacion
        valueModel.fechaModificacion = value.fechaModificacion
        valueModel.ipOrigen = value.ipOrigen
        valueModel.latitud = value.latitud
        valueModel.longitud = value.longitud
        valueModel.lugarHijo = value.lugarHijo
        valueModel.lugarPadre = value.lugarPadre
        valueModel.nombreConsultoraRecomienda = value.nombreConsultoraRecomienda
        valueModel.nombres = value.nombres
        valueModel.numeroDocumento = value.numeroDocumento
        valueModel.rechazo = value.rechazo
        valueModel.respuestaGeo = value.respuestaGeo
        valueModel.solicitudPrePostulanteID = value.solicitudPrePostulanteID
        valueModel.tipoDocumento = value.tipoDocumento
        valueModel.vieneDe = value.vieneDe
        valueModel.zonificacion = value.zonificacion
        valueModel.codigoZona = value.codigoZona
        valueModel.codigoSeccion = value.codigoSeccion
        valueModel.codigoTerritorio = value.codigoTerritorio
        valueModel.paisID = value.paisID
        valueModel.pais = value.pais
        valueModel.sincronizado = value.sincronizado
        valueModel.paso = value.paso
        valueModel.offline = value.offline
        valueModel.edad = value.edad
        valueModel.primerNombre = value.primerNombre
        valueModel.segundoNombre = value.segundoNombre
        valueModel.fechaNacimiento = value.fechaNacimiento
        valueModel.sexo = value.sexo
        valueModel.telefono = value.telefono
        valueModel.referencia = value.referencia
        valueModel.tieneExperiencia = value.tieneExperiencia
        valueModel.teRecomendoOtraConsultora = value.teRecomendoOtraConsultora
        valueModel.campaniaDeRegistro = value.campaniaDeRegistro
        valueModel.codigoRegion = value.codigoRegion
        valueModel.fuenteIngreso = value.fuenteIngreso
        valueModel.estadoPrePostulante = value.estadoPrePostulante
        valueModel.tipoSolicitud = value.tipoSolicitud
        valueModel.tipoContacto = value.tipoContacto
        valueModel.campaniaID = value.campaniaID
        valueModel.indicadorActivo = value.indicadorActivo
        valueModel.usuarioCreacion = value.usuarioCreacion
        valueModel.estadoBurocrediticio = value.estadoBurocrediticio
        valueModel.vistoPorGZ = value.vistoPorGZ
        valueModel.vistoPorSE = value.vistoPorSE
        valueModel.vistoPorSAC = value.vistoPorSAC
        valueModel.indicadorOptin = value.indicadorOptin
        valueModel.estadoTelefonico = value.estadoTelefonico
        valueModel.subEstadoPostulante = value.subEstadoPostulante
        valueModel.fechaEnvio = value.fechaEnvio
        valueModel.requiereAval = value.requiereAval
        valueModel.offline = value.offline
        valueModel.requiereAprobacionSAC = value.requiereAprobacionSAC
        valueModel.devueltoPorSAC = value.devueltoPorSAC
        valueModel.flagConsultoraDigital = value.flagConsultoraDigital

        // Returns the new entity; value itself is only read here, never written.
        return valueModel
    }
}
