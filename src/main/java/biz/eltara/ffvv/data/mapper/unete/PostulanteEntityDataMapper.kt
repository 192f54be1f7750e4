/*
 * Converts job-applicant records among three shapes: a network DTO, a persistence entity and a
 * domain object. The companion object turns DTOs into entities without needing an injected
 * instance, and it changes types as it copies (Booleans to 1/0 Ints, numeric strings to Ints, an
 * Int flag to a Boolean). The instance methods `map` and `reverseMap` copy fields between the
 * domain `Postulante` and `PostulanteEntity` one by one, with no conversion. `uuid` is carried
 * only on the domain paths. `tipoRechazoExplanation` is copied only by `reverseMap`. Adding a
 * field means editing each of the three copy blocks.
 */
package biz.eltara.ffvv.data.mapper.unete

import biz.eltara.ffvv.data.entity.unete.PostulanteEntity
import biz.eltara.ffvv.data.net.dto.unete.PostulanteDTO
import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostulanteEntityDataMapper @Inject constructor() : Mapper<Postulante, PostulanteEntity>() {
    /**
     * DTO-to-entity conversion lives here so that network code can call it statically, as
     * `PostulanteEntityDataMapper.map(dto)`, without getting the injected instance.
     */
    companion object {
        /**
         * Returns null for a null DTO. Otherwise it returns a new entity filled from the DTO's
         * fields. `uuid` and `tipoRechazoExplanation` are not written here, so the entity keeps
         * whatever its no-argument constructor gives them.
         */
        fun map(value: PostulanteDTO?): PostulanteEntity? {
            // `run` makes the DTO the receiver, so each bare name on the right of an assignment
            // reads the DTO property and `item.` names the entity field. A local variable with the
            // same name as a DTO property would shadow it silently.
            return value?.run {
                val item = PostulanteEntity()
                item.apellidoFamiliar = apellidoFamiliar
                item.apellidoMaterno = apellidoMaterno
                item.apellidoMaternoAval = apellidoMaternoAval
                item.apellidoNoFamiliar = apellidoNoFamiliar
                item.apellidoPaterno = apellidoPaterno
                item.apellidoPaternoAval = apellidoPaternoAval
                // From this line to the end of the block, most assignments are direct copies
                // between same-named properties. Only the lines commented below change the type or
                // the value.
                item.campaniaID = campaniaID
                item.celular = celular
                item.celularAval = celularAval
                item.celularEntrega = celularEntrega
                item.celularFamiliar = celularFamiliar
                item.celularNoFamiliar = celularNoFamiliar
                item.ciudad = ciudad
                item.codigoConsultora = codigoConsultora
                item.codigoConsultoraRecomienda = codigoConsultoraRecomienda
                item.codigoLote = codigoLote
                item.codigoOtrasMarcas = codigoOtrasMarcas
                item.codigoPostal = codigoPostal
                item.codigoPremio = codigoPremio
                item.codigoSeccion = codigoSeccion
                item.codigoTerritorio = codigoTerritorio
                item.codigoUbigeo = codigoUbigeo
                item.codigoZona = codigoZona
                item.correoElectronico = correoElectronico
                item.descripcionMeta = descripcionMeta
                item.direccion = direccion
                item.direccionAval = direccionAval
                item.direccionEntrega = direccionEntrega
                item.direccionFamiliar = direccionFamiliar
                item.direccionNoFamiliar = direccionNoFamiliar
                item.edad = edad
                item.estadoBurocrediticio = estadoBurocrediticio
                item.estadoCivil = estadoCivil
                item.estadoGEO = estadoGEO
                item.estadoPostulante = estadoPostulante
                item.estadoTelefonico = estadoTelefonico
                item.fechaCreacion = fechaCreacion
                item.fechaNacimiento = fechaNacimiento
                item.fechaNacimientoAval = fechaNacimientoAval
                item.fuenteIngreso = fuenteIngreso
                item.indicadorActivo = indicadorActivo
                // The DTO carries a Boolean, but the entity field is numeric here, so `true`
                // becomes 1 and `false` becomes 0. The same pattern is used for `requiereAval` and
                // the three `vistoPor*` flags further down.
                item.indicadorOptin = if (indicadorOptin) 1 else 0
                item.latitud = latitud
                item.longitud = longitud
                item.lugarHijo = lugarHijo
                item.lugarPadre = lugarPadre
                item.montoMeta = montoMeta
                item.nit = nit
                item.nivelEducativo = nivelEducativo
                item.nombreConsultoraRecomienda = nombreConsultoraRecomienda
                item.nombreEmpresaAval = nombreEmpresaAval
                item.nombreFamiliar = nombreFamiliar
                item.nombreNoFamiliar = nombreNoFamiliar
                item.numeroDocumento = numeroDocumento
                item.numeroDocumentoAval = numeroDocumentoAval
                item.numeroDocumentoLegal = numeroDocumentoLegal
                item.numeroPreimpreso = numeroPreimpreso
                item.observacionEntrega = observacionEntrega
                // Parses the DTO's string into an Int. "3" gives 3. A null, empty or non-numeric
                // value such as "abc" gives null, not zero, so the entity field stays nullable.
                item.origenIngreso = origenIngreso?.toIntOrNull()
                item.paso = paso
                // `paisID` is derived from the same `pais` string that the next line copies
                // unchanged. "51" gives `paisID` 51. A null or non-numeric `pais` such as "abc"
                // falls back to 0, unlike `origenIngreso` and `tipoPersona`, which fall back to
                // null.
                item.paisID = pais?.toIntOrNull() ?: 0
                // The raw string is kept alongside the parsed `paisID`, so both forms of the same
                // source value are stored.
                item.pais = pais
                item.poblacionVilla = poblacionVilla
                item.primerNombre = primerNombre
                item.primerNombreAval = primerNombreAval
                item.razonSocial = razonSocial
                item.referencia = referencia
                item.referenciaEntrega = referenciaEntrega
                // Boolean-to-Int conversion, as with `indicadorOptin`: `true` gives 1 and `false`
                // gives 0.
                item.requiereAval = if (requiereAval) 1 else 0
                item.respuestaGEO = respuestaGEO
                item.regimenContable = regimenContable
                item.segundoNombre = segundoNombre
                item.segundoNombreAval = segundoNombreAval
                item.sexo = sexo
                item.solicitudPostulanteID = solicitudPostulanteID
                item.subEstadoPostulante = subEstadoPostulante
                item.telefono = telefono
                item.telefonoAval = telefonoAval
                item.telefonoEntrega = telefonoEntrega
                item.telefonoFamiliar = telefonoFamiliar
                item.telefonoNoFamiliar = telefonoNoFamiliar
                item.teRecomendoOtraConsultora = teRecomendoOtraConsultora
                item.tieneExperiencia = tieneExperiencia
                item.tipoContacto = tipoContacto
                item.tipoDocumento = tipoDocumento
                item.tipoDocumentoAval = tipoDocumentoAval
                item.tipoDocumentoLegal = tipoDocumentoLegal
                item.tipoMeta = tipoMeta
                item.tipoNacionalidad = tipoNacionalidad
                // Same parsing rule as `origenIngreso`: "2" gives 2, and a null or non-numeric
                // value gives null.
                item.tipoPersona = tipoPersona?.toIntOrNull()
                item.tipoSolicitud = tipoSolicitud
                item.tipoVia = tipoVia
                item.tipoVinculoAval = tipoVinculoAval
                item.tipoVinculoFamiliar = tipoVinculoFamiliar
                item.tipoVinculoNoFamiliar = tipoVinculoNoFamiliar
                item.usuarioCreacion = usuarioCreacion
                // Each of these three visibility flags is converted on its own from Boolean to
                // 1/0, so any mix of 0 and 1 across the three is possible.
                item.vistoPorGZ = if (vistoPorGZ) 1 else 0
                item.vistoPorSAC = if (vistoPorSAC) 1 else 0
                item.vistoPorSE = if (vistoPorSE) 1 else 0
                item.fechaEnvio = fechaEnvio
                item.fechaIngreso = fechaIngreso
                item.tipoRechazo = tipoRechazo
                item.motivoRechazo = motivoRechazo
                item.imagenCDD = imagenCDD
                item.imagenIFE = imagenIFE
                item.imagenContrato = imagenContrato
                item.imagenPagare = imagenPagare
                item.imagenDniAval = imagenDniAval
                item.imagenReciboOtraMarca = imagenReciboOtraMarca
                item.imagenReciboPagoAval = imagenReciboPagoAval
                item.imagenCreditoAval = imagenCreditoAval
                item.imagenConstanciaLaboralAval = imagenConstanciaLaboralAval
                // This goes in the opposite direction to the flags above: the DTO holds an Int,
                // and the entity gets a Boolean. Only exactly 1 gives `true`; 0, 2 or -1 all give
                // `false`.
                item.sincronizado = sincronizado == 1
                item.requiereAprobacionSAC = requiereAprobacionSAC
                item.devueltoPorSAC = devueltoPorSAC
                item.ingresoAnticipado = ingresoAnticipado
                item.campaniaDeIngreso = campaniaDeIngreso
                item.vieneDe = vieneDe
                item.tipoPagoNombre = tipoPagoNombre
                item.tipoPago = tipoPago
                item.fechaEnvioValidarPorGZ = fechaEnvioValidarPorGZ
                // The last expression of `run` is its result, so the filled entity is what the
                // `?.run` chain returns for a non-null DTO.
                item
            }
        }

        /**
         * Converts each DTO in order, and an empty list gives an empty list. Elements are non-null
         * DTOs, and the nullable overload returns null only for a null input, so the cast to the
         * non-null entity type cannot fail here.
         */
        fun map(values: List<PostulanteDTO>): List<PostulanteEntity> =
            values.map { map(it) as PostulanteEntity }
    }

    /**
     * Domain-to-entity copy. Every assignment is direct, so each domain property must already have
     * a type assignable to the entity field. This path does no Boolean/Int or string/Int
     * conversion. Because `tipoRechazoExplanation` is not written, the entity keeps its default
     * for that field.
     */
    override fun map(value: Postulante): PostulanteEntity {
        return PostulanteEntity().apply {
            // The domain property is spelled `UUID` and the entity's is `uuid`. Copying it keeps
            // the record's identity, so `reverseMap` can restore it on the way back.
            this.uuid = value.UUID
            this.apellidoFamiliar = value.apellidoFamiliar
            this.apellidoMaterno = value.apellidoMaterno
            this.apellidoMaternoAval = value.apellidoMaternoAval
            this.apellidoNoFamiliar = value.apellidoNoFamiliar
            this.apellidoPaterno = value.apellidoPaterno
            this.apellidoPaternoAval = value.apellidoPaternoAval
            this.campaniaID = value.campaniaID
            this.celular = value.celular
            this.celularAval = value.celularAval
            this.celularEntrega = value.celularEntrega
            this.celularFamiliar = value.celularFamiliar
            this.celularNoFamiliar = value.celularNoFamiliar
            this.ciudad = value.ciudad
            this.codigoConsultora = value.codigoConsultora
            this.codigoConsultoraRecomienda = value.codigoConsultoraRecomienda
            this.codigoLote = value.codigoLote
            this.codigoOtrasMarcas = value.codigoOtrasMarcas
            this.codigoPostal = value.codigoPostal
            this.codigoPremio = value.codigoPremio
            this.codigoSeccion = value.codigoSeccion
            this.codigoTerritorio = value.codigoTerritorio
            this.codigoUbigeo = value.codigoUbigeo
            this.codigoZona = value.codigoZona
            this.correoElectronico = value.correoElectronico
            this.descripcionMeta = value.descripcionMeta
            this.direccion = value.direccion
            this.direccionAval = value.direccionAval
            this.direccionEntrega = value.direccionEntrega
            this.direccionFamiliar = value.direccionFamiliar
            this.direccionNoFamiliar = value.direccionNoFamiliar
            this.edad = value.edad
            this.estadoBurocrediticio = value.estadoBurocrediticio
            this.estadoCivil = value.estadoCivil
            this.estadoGEO = value.estadoGEO
            this.estadoPostulante = value.estadoPostulante
            this.estadoTelefonico = value.estadoTelefonico
            this.fechaCreacion = value.fechaCreacion
            this.fechaNacimiento = value.fechaNacimiento
            this.fechaNacimientoAval = value.fechaNacimientoAval
            this.fuenteIngreso = value.fuenteIngreso
            this.indicadorActivo = value.indicadorActivo
            // Assigned directly here, while the DTO path converts `indicadorOptin` from Boolean to
            // 1/0. The domain object therefore already holds the entity's representation of this
            // flag.
            this.indicadorOptin = value.indicadorOptin
            this.latitud = value.latitud
            this.longitud = value.longitud
            this.lugarHijo = value.lugarHijo
            this.lugarPadre = value.lugarPadre
            this.montoMeta = value.montoMeta
            this.nit = value.nit
            this.nivelEducativo = value.nivelEducativo
            this.nombreConsultoraRecomienda = value.nombreConsultoraRecomienda
            this.nombreEmpresaAval = value.nombreEmpresaAval
            this.nombreFamiliar = value.nombreFamiliar
            this.nombreNoFamiliar = value.nombreNoFamiliar
            this.numeroDocumento = value.numeroDocumento
            this.numeroDocumentoAval = value.numeroDocumentoAval
            this.numeroDocumentoLegal = value.numeroDocumentoLegal
            this.numeroPreimpreso = value.numeroPreimpreso
            this.observacionEntrega = value.observacionEntrega
            this.origenIngreso = value.origenIngreso
            this.paso = value.paso
            // Copied as given, not recomputed from `pais` as in the DTO path. If a caller changes
            // one of the two on the domain object, the entity stores both values as they are, even
            // if they no longer agree.
            this.paisID = value.paisID
            this.pais = value.pais
            this.poblacionVilla = value.poblacionVilla
            this.primerNombre = value.primerNombre
            this.primerNombreAval = value.primerNombreAval
            this.razonSocial = value.razonSocial
            this.referencia = value.referencia
            this.referenciaEntrega = value.referenciaEntrega
            this.requiereAval = value.requiereAval
            this.respuestaGEO = value.respuestaGEO
            this.regimenContable = value.regimenContable
            this.segundoNombre = value.segundoNombre
            this.segundoNombreAval = value.segundoNombreAval
            this.sexo = value.sexo
            this.solicitudPostulanteID = value.solicitudPostulanteID
            this.subEstadoPostulante = value.subEstadoPostulante
            this.telefono = value.telefono
            this.telefonoAval = value.telefonoAval
            this.telefonoEntrega = value.telefonoEntrega
            this.telefonoFamiliar = value.telefonoFamiliar
            this.telefonoNoFamiliar = value.telefonoNoFamiliar
            this.teRecomendoOtraConsultora = value.teRecomendoOtraConsultora
            this.tieneExperiencia = value.tieneExperiencia
            this.tipoContacto = value.tipoContacto
            this.tipoDocumento = value.tipoDocumento
            this.tipoDocumentoAval = value.tipoDocumentoAval
            this.tipoDocumentoLegal = value.tipoDocumentoLegal
            this.tipoMeta = value.tipoMeta
            this.tipoNacionalidad = value.tipoNacionalidad
            this.tipoPersona = value.tipoPersona
            this.tipoSolicitud = value.tipoSolicitud
            this.tipoVia = value.tipoVia
            this.tipoVinculoAval = value.tipoVinculoAval
            this.tipoVinculoFamiliar = value.tipoVinculoFamiliar
            this.tipoVinculoNoFamiliar = value.tipoVinculoNoFamiliar
            this.usuarioCreacion = value.usuarioCreacion
            this.vistoPorGZ = value.vistoPorGZ
            this.vistoPorSAC = value.vistoPorSAC
            this.vistoPorSE = value.vistoPorSE
            this.fechaEnvio = value.fechaEnvio
            this.fechaIngreso = value.fechaIngreso
            this.tipoRechazo = value.tipoRechazo
            this.motivoRechazo = value.motivoRechazo
            this.imagenCDD = value.imagenCDD
            this.imagenIFE = value.imagenIFE
            this.imagenContrato = value.imagenContrato
            this.imagenPagare = value.imagenPagare
            this.imagenDniAval = value.imagenDniAval
            this.imagenReciboOtraMarca = value.imagenReciboOtraMarca
            this.imagenReciboPagoAval = value.imagenReciboPagoAval
            this.imagenCreditoAval = value.imagenCreditoAval
            this.imagenConstanciaLaboralAval = value.imagenConstanciaLaboralAval
            // `sincronizado` passes straight through in both domain directions. The Int-to-Boolean
            // step happens only when the data comes from a DTO.
            this.sincronizado = value.sincronizado
            this.requiereAprobacionSAC = value.requiereAprobacionSAC
            this.devueltoPorSAC = value.devueltoPorSAC
            this.ingresoAnticipado = value.ingresoAnticipado
            this.campaniaDeIngreso = value.campaniaDeIngreso
            this.vieneDe = value.vieneDe
            this.tipoPagoNombre = value.tipoPagoNombre
            this.tipoPago = value.tipoPago
            // Last field of the domain-to-entity copy. A new property added to both types must
            // also be added here, or the entity keeps its default for it.
            this.fechaEnvioValidarPorGZ = value.fechaEnvioValidarPorGZ
        }
    }

    /**
     * Entity-to-domain copy. It mirrors `map` field by field and also copies
     * `tipoRechazoExplanation`. After a round trip from domain to entity and back, that field
     * holds whatever the entity had by default, because `map` never sets it.
     */
    override fun reverseMap(value: PostulanteEntity): Postulante {
        return Postulante().apply {
            // Restores the identity that `map` wrote into the entity's `uuid`. The spelling of the
            // property differs between the two types.
            this.UUID = value.uuid
            this.apellidoFamiliar = value.apellidoFamiliar
            this.apellidoMaterno = value.apellidoMaterno
            this.apellidoMaternoAval = value.apellidoMaternoAval
            this.apellidoNoFamiliar = value.apellidoNoFamiliar
            this.apellidoPaterno = value.apellidoPaterno
            this.apellidoPaternoAval = value.apellidoPaternoAval
            this.campaniaID = value.campaniaID
            this.celular = value.celular
            this.celularAval = value.celularAval
            this.celularEntrega = value.celularEntrega
            this.celularFamiliar = value.celularFamiliar
            this.celularNoFamiliar = value.celularNoFamiliar
            this.ciudad = value.ciudad
            this.codigoConsultora = value.codigoConsultora
            this.codigoConsultoraRecomienda = value.codigoConsultoraRecomienda
            this.codigoLote = value.codigoLote
            this.codigoOtrasMarcas = value.codigoOtrasMarcas
            this.codigoPostal = value.codigoPostal
            this.codigoPremio = value.codigoPremio
            this.codigoSeccion = value.codigoSeccion
            this.codigoTerritorio = value.codigoTerritorio
            this.codigoUbigeo = value.codigoUbigeo
            this.codigoZona = value.codigoZona
            this.correoElectronico = value.correoElectronico
            this.descripcionMeta = value.descripcionMeta
            this.direccion = value.direccion
            this.direccionAval = value.direccionAval
            this.direccionEntrega = value.direccionEntrega
            this.direccionFamiliar = value.direccionFamiliar
            this.direccionNoFamiliar = value.direccionNoFamiliar
            this.edad = value.edad
            this.estadoBurocrediticio = value.estadoBurocrediticio
            this.estadoCivil = value.estadoCivil
            this.estadoGEO = value.estadoGEO
            this.estadoPostulante = value.estadoPostulante
            this.estadoTelefonico = value.estadoTelefonico
            this.fechaCreacion = value.fechaCreacion
            this.fechaNacimiento = value.fechaNacimiento
            this.fechaNacimientoAval = value.fechaNacimientoAval
            this.fuenteIngreso = value.fuenteIngreso
            this.indicadorActivo = value.indicadorActivo
            this.indicadorOptin = value.indicadorOptin
            this.latitud = value.latitud
            this.longitud = value.longitud
            this.lugarHijo = value.lugarHijo
            this.lugarPadre = value.lugarPadre
            this.montoMeta = value.montoMeta
            this.nit = value.nit
            this.nivelEducativo = value.nivelEducativo
            this.nombreConsultoraRecomienda = value.nombreConsultoraRecomienda
            this.nombreEmpresaAval = value.nombreEmpresaAval
            this.nombreFamiliar = value.nombreFamiliar
            this.nombreNoFamiliar = value.nombreNoFamiliar
            this.numeroDocumento = value.numeroDocumento
            this.numeroDocumentoAval = value.numeroDocumentoAval
            this.numeroDocumentoLegal = value.numeroDocumentoLegal
            this.numeroPreimpreso = value.numeroPreimpreso
            this.observacionEntrega = value.observacionEntrega
            // The entity already holds the parsed Int that the DTO path produced, so nothing is
            // parsed here.
            this.origenIngreso = value.origenIngreso
            this.paso = value.paso
            this.paisID = value.paisID
            this.pais = value.pais
            this.poblacionVilla = value.poblacionVilla
            this.primerNombre = value.primerNombre
            this.primerNombreAval = value.primerNombreAval
            this.razonSocial = value.razonSocial
            this.referencia = value.referencia
            this.referenciaEntrega = value.referenciaEntrega
            // `requiereAval` and the `vistoPor*` flags return in the entity's numeric 1/0 form,
            // because this copy does not turn them back into Booleans.
            this.requiereAval = value.requiereAval
            this.respuestaGEO = value.respuestaGEO
            this.regimenContable = value.regimenContable
            this.segundoNombre = value.segundoNombre
            this.segundoNombreAval = value.segundoNombreAval
            this.sexo = value.sexo
            this.solicitudPostulanteID = value.solicitudPostulanteID
            this.subEstadoPostulante = value.subEstadoPostulante
            this.telefono = value.telefono
            this.telefonoAval = value.telefonoAval
            this.telefonoEntrega = value.telefonoEntrega
            this.telefonoFamiliar = value.telefonoFamiliar
            this.telefonoNoFamiliar = value.telefonoNoFamiliar
            this.teRecomendoOtraConsultora = value.teRecomendoOtraConsultora
            this.tieneExperiencia = value.tieneExperiencia
            this.tipoContacto = value.tipoContacto
            this.tipoDocumento = value.tipoDocumento
            this.tipoDocumentoAval = value.tipoDocumentoAval
            this.tipoDocumentoLegal = value.tipoDocumentoLegal
            this.tipoMeta = value.tipoMeta
            this.tipoNacionalidad = value.tipoNacionalidad
            this.tipoPersona = value.tipoPersona
            this.tipoSolicitud = value.tipoSolicitud
            this.tipoVia = value.tipoVia
            this.tipoVinculoAval = value.tipoVinculoAval
            this.tipoVinculoFamiliar = value.tipoVinculoFamiliar
            this.tipoVinculoNoFamiliar = value.tipoVinculoNoFamiliar
            this.usuarioCreacion = value.usuarioCreacion
            this.vistoPorGZ = value.vistoPorGZ
            this.vistoPorSAC = value.vistoPorSAC
            this.vistoPorSE = value.vistoPorSE
            this.fechaEnvio = value.fechaEnvio
            this.fechaIngreso = value.fechaIngreso
            this.tipoRechazo = value.tipoRechazo
            this.motivoRechazo = value.motivoRechazo
            this.imagenCDD = value.imagenCDD
            this.imagenIFE = value.imagenIFE
            this.imagenContrato = value.imagenContrato
            this.imagenPagare = value.imagenPagare
            this.imagenDniAval = value.imagenDniAval
            this.imagenReciboOtraMarca = value.imagenReciboOtraMarca
            this.imagenReciboPagoAval = value.imagenReciboPagoAval
            this.imagenCreditoAval = value.imagenCreditoAval
            this.imagenConstanciaLaboralAval = value.imagenConstanciaLaboralAval
            this.sincronizado = value.sincronizado
            this.requiereAprobacionSAC = value.requiereAprobacionSAC
            this.devueltoPorSAC = value.devueltoPorSAC
            // The only place in this mapper where `tipoRechazoExplanation` is read. Neither DTO
            // conversion nor `map` writes it into the entity.
            this.tipoRechazoExplanation = value.tipoRechazoExplanation
            this.ingresoAnticipado = value.ingresoAnticipado
            this.campaniaDeIngreso = value.campaniaDeIngreso
            this.vieneDe = value.vieneDe
            this.tipoPagoNombre = value.tipoPagoNombre
            this.tipoPago = value.tipoPago
            // Last field of the entity-to-domain copy. It must stay in step with the matching line
            // in `map` so that both directions carry the same set of properties.
            this.fechaEnvioValidarPorGZ = value.fechaEnvioValidarPorGZ
        }
    }

}
