/*
 * Converts applicant records between the domain Postulante and the presentation PostulanteModel in
 * both directions. It builds a fresh target object and copies each property across by name. map
 * produces the model the presentation layer works with, and reverseMap rebuilds a domain object
 * from a model, so a record can go out to the view and come back. The two directions are mostly
 * symmetric but not exact: regimenContable changes type on the way, and a few properties are
 * handled in only one direction, so a round trip does not reproduce every field.
 */
package biz.eltara.ffvv.presentation.mapper.unete

import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.util.Mapper
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel

import javax.inject.Inject

/**
 * Has a no-argument injectable constructor and declares no fields of its own, so it needs nothing
 * from the injection graph to be built. The Mapper base fixes Postulante as the source type and
 * PostulanteModel as the target type.
 */
class PostulantesModelDataMapper @Inject constructor() : Mapper<Postulante, PostulanteModel>()
{
    /**
     * Fills the model by plain assignment, one property at a time. No assignment reads a value
     * written by another, so their order does not matter. A property added to both classes must be
     * added here and in reverseMap, or it is left at whatever PostulanteModel() starts with.
     */
    override fun map(value: Postulante): PostulanteModel
    {
        // Starts from PostulanteModel()'s defaults, so any model property not assigned below keeps
        // that default instead of a value from the domain object.
        val data = PostulanteModel()

        data.UUID = value.UUID
        data.apellidoFamiliar = value.apellidoFamiliar
        data.apellidoMaterno = value.apellidoMaterno
        data.apellidoMaternoAval = value.apellidoMaternoAval
        data.apellidoNoFamiliar = value.apellidoNoFamiliar
        data.apellidoPaterno = value.apellidoPaterno
        data.apellidoPaternoAval = value.apellidoPaternoAval
        data.campaniaID = value.campaniaID
        data.celular = value.celular
        data.celularAval = value.celularAval
        data.celularEntrega = value.celularEntrega
        data.celularFamiliar = value.celularFamiliar
        data.celularNoFamiliar = value.celularNoFamiliar
        data.ciudad = value.ciudad
        data.codigoConsultora = value.codigoConsultora
        data.codigoConsultoraRecomienda = value.codigoConsultoraRecomienda
        data.codigoLote = value.codigoLote
        data.codigoOtrasMarcas = value.codigoOtrasMarcas
        data.codigoPostal = value.codigoPostal
        data.codigoPremio = value.codigoPremio
        data.codigoSeccion = value.codigoSeccion
        data.codigoTerritorio = value.codigoTerritorio
        data.codigoUbigeo = value.codigoUbigeo
        data.codigoZona = value.codigoZona
        data.correoElectronico = value.correoElectronico
        data.descripcionMeta = value.descripcionMeta
        data.direccion = value.direccion
        data.direccionAval = value.direccionAval
        data.direccionEntrega = value.direccionEntrega
        data.direccionFamiliar = value.direccionFamiliar
        data.direccionNoFamiliar = value.direccionNoFamiliar
        data.edad = value.edad
        data.estadoBurocrediticio = value.estadoBurocrediticio
        data.estadoCivil = value.estadoCivil
        data.estadoGEO = value.estadoGEO
        data.estadoPostulante = value.estadoPostulante
        data.estadoTelefonico = value.estadoTelefonico
        data.fechaCreacion = value.fechaCreacion
        data.fechaNacimiento = value.fechaNacimiento
        data.fechaNacimientoAval = value.fechaNacimientoAval
        data.fuenteIngreso = value.fuenteIngreso
        data.indicadorActivo = value.indicadorActivo
        data.indicadorOptin = value.indicadorOptin
        data.latitud = value.latitud
        data.longitud = value.longitud
        data.lugarHijo = value.lugarHijo
        data.lugarPadre = value.lugarPadre
        data.montoMeta = value.montoMeta
        data.nit = value.nit
        data.nivelEducativo = value.nivelEducativo
        // nombreCompleto is copied only in this direction. reverseMap has no matching line, so a
        // rebuilt Postulante gets its nombreCompleto only from its own constructor.
        data.nombreCompleto = value.nombreCompleto
        data.nombreConsultoraRecomienda = value.nombreConsultoraRecomienda
        data.nombreEmpresaAval = value.nombreEmpresaAval
        data.nombreFamiliar = value.nombreFamiliar
        data.nombreNoFamiliar = value.nombreNoFamiliar
        data.numeroDocumento = value.numeroDocumento
        data.numeroDocumentoAval = value.numeroDocumentoAval
        data.numeroDocumentoLegal = value.numeroDocumentoLegal
        data.numeroPreimpreso = value.numeroPreimpreso
        data.observacionEntrega = value.observacionEntrega
        data.origenIngreso = value.origenIngreso
        data.paso = value.paso
        data.paisID = value.paisID
        data.pais = value.pais
        data.poblacionVilla = value.poblacionVilla
        data.primerNombre = value.primerNombre
        data.primerNombreAval = value.primerNombreAval
        data.razonSocial = value.razonSocial
        data.referencia = value.referencia
        data.referenciaEntrega = value.referenciaEntrega
        data.requiereAval = value.requiereAval
        data.respuestaGEO = value.respuestaGEO
        // regimenContable is the one property whose type changes: the domain value is taken
        // through toInt and then rendered as text, so a stored 3 becomes "3". Both calls are safe
        // calls, so a null domain value gives null rather than the text "null".
        data.regimenContable = value.regimenContable?.toInt()?.toString()
        data.segundoNombre = value.segundoNombre
        data.segundoNombreAval = value.segundoNombreAval
        data.sexo = value.sexo
        data.solicitudPostulanteID = value.solicitudPostulanteID
        data.subEstadoPostulante = value.subEstadoPostulante
        data.telefono = value.telefono
        data.telefonoAval = value.telefonoAval
        data.telefonoEntrega = value.telefonoEntrega
        data.telefonoFamiliar = value.telefonoFamiliar
        data.telefonoNoFamiliar = value.telefonoNoFamiliar
        data.teRecomendoOtraConsultora = value.teRecomendoOtraConsultora
        data.tieneExperiencia = value.tieneExperiencia
        data.tipoContacto = value.tipoContacto
        data.tipoDocumento = value.tipoDocumento
        data.tipoDocumentoAval = value.tipoDocumentoAval
        data.tipoDocumentoLegal = value.tipoDocumentoLegal
        data.tipoMeta = value.tipoMeta
        data.tipoNacionalidad = value.tipoNacionalidad
        data.tipoPersona = value.tipoPersona
        data.tipoSolicitud = value.tipoSolicitud
        data.tipoVia = value.tipoVia
        data.tipoVinculoAval = value.tipoVinculoAval
        data.tipoVinculoFamiliar = value.tipoVinculoFamiliar
        data.tipoVinculoNoFamiliar = value.tipoVinculoNoFamiliar
        data.usuarioCreacion = value.usuarioCreacion
        data.vistoPorGZ = value.vistoPorGZ
        data.vistoPorSAC = value.vistoPorSAC
        data.vistoPorSE = value.vistoPorSE
        data.fechaEnvio = value.fechaEnvio
        data.fechaIngreso = value.fechaIngreso
        data.tipoRechazo = value.tipoRechazo
        data.motivoRechazo = value.motivoRechazo
        data.imagenCDD = value.imagenCDD
        data.imagenIFE = value.imagenIFE
        data.imagenContrato = value.imagenContrato
        data.imagenPagare = value.imagenPagare
        data.imagenDniAval = value.imagenDniAval
        data.imagenReciboOtraMarca = value.imagenReciboOtraMarca
        data.imagenReciboPagoAval = value.imagenReciboPagoAval
        data.imagenCreditoAval = value.imagenCreditoAval
        data.imagenConstanciaLaboralAval = value.imagenConstanciaLaboralAval
        data.sincronizado = value.sincronizado
        data.requiereAprobacionSAC = value.requiereAprobacionSAC
        data.devueltoPorSAC = value.devueltoPorSAC
        // tipoRechazoExplanation goes only from domain to model, and reverseMap does not restore
        // it.
        data.tipoRechazoExplanation = value.tipoRechazoExplanation
        // tieneLocation is not a stored property. It is the result of the domain object's
        // tieneLocation() method, evaluated once while mapping, so later edits to the model do not
        // change it. reverseMap does not carry it back.
        data.tieneLocation = value.tieneLocation()
        data.ingresoAnticipado = value.ingresoAnticipado
        data.campaniaDeIngreso = value.campaniaDeIngreso
        data.vieneDe = value.vieneDe
        data.tipoPagoNombre = value.tipoPagoNombre
        data.tipoPago = value.tipoPago
        data.fechaEnvioValidarPorGZ = value.fechaEnvioValidarPorGZ

        // The returned model is a different object from value on every call, and the caller owns
        // it.
        return data
    }

    /**
     * Inverse of map: builds a new Postulante from a PostulanteModel with the same by-name
     * assignments. It is not an exact inverse: nombreCompleto, tipoRechazoExplanation and
     * tieneLocation are not written here. It also reads offline, which map never sets on the
     * model. So for a model produced by map, offline comes from PostulanteModel()'s default, not
     * from the original domain object.
     */
    override fun reverseMap(value: PostulanteModel): Postulante
    {
        // Starts from Postulante()'s defaults, so every domain property not assigned below,
        // including nombreCompleto, keeps that default.
        val data = Postulante()

        data.UUID = value.UUID
        data.apellidoFamiliar = value.apellidoFamiliar
        data.apellidoMaterno = value.apellidoMaterno
        data.apellidoMaternoAval = value.apellidoMaternoAval
        data.apellidoNoFamiliar = value.apellidoNoFamiliar
        data.apellidoPaterno = value.apellidoPaterno
        data.apellidoPaternoAval = value.apellidoPaternoAval
        data.campaniaID = value.campaniaID
        data.celular = value.celular
        data.celularAval = value.celularAval
        data.celularEntrega = value.celularEntrega
        data.celularFamiliar = value.celularFamiliar
        data.celularNoFamiliar = value.celularNoFamiliar
        data.ciudad = value.ciudad
        data.codigoConsultora = value.codigoConsultora
        data.codigoConsultoraRecomienda = value.codigoConsultoraRecomienda
        data.codigoLote = value.codigoLote
        data.codigoOtrasMarcas = value.codigoOtrasMarcas
        data.codigoPostal = value.codigoPostal
        data.codigoPremio = value.codigoPremio
        data.codigoSeccion = value.codigoSeccion
        data.codigoTerritorio = value.codigoTerritorio
        data.codigoUbigeo = value.codigoUbigeo
        data.codigoZona = value.codigoZona
        data.correoElectronico = value.correoElectronico
        data.descripcionMeta = value.descripcionMeta
        data.direccion = value.direccion
        data.direccionAval = value.direccionAval
        data.direccionEntrega = value.direccionEntrega
        data.direccionFamiliar = value.direccionFamiliar
        data.direccionNoFamiliar = value.direccionNoFamiliar
        data.edad = value.edad
        data.estadoBurocrediticio = value.estadoBurocrediticio
        data.estadoCivil = value.estadoCivil
        data.estadoGEO = value.estadoGEO
        data.estadoPostulante = value.estadoPostulante
        data.estadoTelefonico = value.estadoTelefonico
        data.fechaCreacion = value.fechaCreacion
        data.fechaNacimiento = value.fechaNacimiento
        data.fechaNacimientoAval = value.fechaNacimientoAval
        data.fuenteIngreso = value.fuenteIngreso
        data.indicadorActivo = value.indicadorActivo
        data.indicadorOptin = value.indicadorOptin
        data.latitud = value.latitud
        data.longitud = value.longitud
        data.lugarHijo = value.lugarHijo
        data.lugarPadre = value.lugarPadre
        data.montoMeta = value.montoMeta
        data.nit = value.nit
        data.nivelEducativo = value.nivelEducativo
        data.nombreConsultoraRecomienda = value.nombreConsultoraRecomienda
        data.nombreEmpresaAval = value.nombreEmpresaAval
        data.nombreFamiliar = value.nombreFamiliar
        data.nombreNoFamiliar = value.nombreNoFamiliar
        data.numeroDocumento = value.numeroDocumento
        data.numeroDocumentoAval = value.numeroDocumentoAval
        data.numeroDocumentoLegal = value.numeroDocumentoLegal
        data.numeroPreimpreso = value.numeroPreimpreso
        data.observacionEntrega = value.observacionEntrega
        data.origenIngreso = value.origenIngreso
        data.paso = value.paso
        data.paisID = value.paisID
        data.pais = value.pais
        data.poblacionVilla = value.poblacionVilla
        data.primerNombre = value.primerNombre
        data.primerNombreAval = value.primerNombreAval
        data.razonSocial = value.razonSocial
        data.referencia = value.referencia
        data.referenciaEntrega = value.referenciaEntrega
        data.requiereAval = value.requiereAval
        data.respuestaGEO = value.respuestaGEO
        // Reverses the regimenContable conversion in map. The model holds this value as text,
        // since map assigns a String to it, and toInt parses it back, so "3" returns 3 and null
        // stays null through the safe call. If the text is not a whole number, such as "3.5" or
        // "", String.toInt throws NumberFormatException. In that case the exception leaves
        // reverseMap and no Postulante is returned.
        data.regimenContable = value.regimenContable?.toInt()
        data.segundoNombre = value.segundoNombre
        data.segundoNombreAval = value.segundoNombreAval
        data.sexo = value.sexo
        data.solicitudPostulanteID = value.solicitudPostulanteID
        data.subEstadoPostulante = value.subEstadoPostulante
        data.telefono = value.telefono
        data.telefonoAval = value.telefonoAval
        data.telefonoEntrega = value.telefonoEntrega
        data.telefonoFamiliar = value.telefonoFamiliar
        data.telefonoNoFamiliar = value.telefonoNoFamiliar
        data.teRecomendoOtraConsultora = value.teRecomendoOtraConsultora
        data.tieneExperiencia = value.tieneExperiencia
        data.tipoContacto = value.tipoContacto
        data.tipoDocumento = value.tipoDocumento
        data.tipoDocumentoAval = value.tipoDocumentoAval
        data.tipoDocumentoLegal = value.tipoDocumentoLegal
        data.tipoMeta = value.tipoMeta
        data.tipoNacionalidad = value.tipoNacionalidad
        data.tipoPersona = value.tipoPersona
        data.tipoSolicitud = value.tipoSolicitud
        data.tipoVia = value.tipoVia
        data.tipoVinculoAval = value.tipoVinculoAval
        data.tipoVinculoFamiliar = value.tipoVinculoFamiliar
        data.tipoVinculoNoFamiliar = value.tipoVinculoNoFamiliar
        data.usuarioCreacion = value.usuarioCreacion
        data.vistoPorGZ = value.vistoPorGZ
        data.vistoPorSAC = value.vistoPorSAC
        data.vistoPorSE = value.vistoPorSE
        data.fechaEnvio = value.fechaEnvio
        data.fechaIngreso = value.fechaIngreso
        data.tipoRechazo = value.tipoRechazo
        data.motivoRechazo = value.motivoRechazo
        data.imagenCDD = value.imagenCDD
        data.imagenIFE = value.imagenIFE
        data.imagenContrato = value.imagenContrato
        data.imagenPagare = value.imagenPagare
        data.imagenDniAval = value.imagenDniAval
        data.imagenReciboOtraMarca = value.imagenReciboOtraMarca
        data.imagenReciboPagoAval = value.imagenReciboPagoAval
        data.imagenCreditoAval = value.imagenCreditoAval
        data.imagenConstanciaLaboralAval = value.imagenConstanciaLaboralAval
        // requiereAprobacionSAC and sincronizado are assigned in the opposite order from map. Each
        // assignment stands alone, so the swap has no effect on the result.
        data.requiereAprobacionSAC = value.requiereAprobacionSAC
        data.sincronizado = value.sincronizado
        data.devueltoPorSAC = value.devueltoPorSAC
        // offline is read only in this direction. It is the one property here with no counterpart
        // line in map.
        data.offline = value.offline
        data.ingresoAnticipado = value.ingresoAnticipado
        data.campaniaDeIngreso = value.campaniaDeIngreso
        data.vieneDe = value.vieneDe
        data.tipoPagoNombre = value.tipoPagoNombre
        data.tipoPago = value.tipoPago
        data.fechaEnvioValidarPorGZ = value.fechaEnvioValidarPorGZ

        // Like map, returns a newly built object on every call.
        return data
    }
}
