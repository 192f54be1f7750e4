package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.DirectorioTelefonico
import biz.eltara.ffvv.domain.entity.personas.GerenteRegion
import biz.eltara.ffvv.domain.entity.personas.GerenteZona
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.domain.entity.personas.Ubicacion
import biz.eltara.ffvv.domain.entity.zonificacion.Region
import biz.eltara.ffvv.domain.entity.zonificacion.Zona
import biz.eltara.ffvv.domain.util.toFullDate
import java.util.Date

/**
 * Pieces the route's people and units are built from, shared by the mappers of this package.
 */

/**
 * The campaign of a joined row; a row of a unit with no campaign stored (blank code) gives
 * Campania.construirDummy(). Dates are read as CampaniaDataMapper reads them, an unreadable one
 * as now.
 */
internal fun construirCampania(
    codigo: String,
    nombreCorto: String,
    fechaInicio: String,
    fechaFin: String,
    fechaInicioFacturacion: String,
    orden: Int = 0,
    esPrimerDiaFacturacion: Boolean = false,
    periodo: String = ""
): Campania {
    if (codigo.isBlank()) return Campania.construirDummy()
    return Campania(
        codigo,
        nombreCorto,
        fechaInicio.toFullDate() ?: Date(),
        fechaFin.toFullDate() ?: Date(),
        fechaInicioFacturacion.toFullDate() ?: Date(),
        orden,
        esPrimerDiaFacturacion,
        Campania.construirPeriodo(periodo)
    )
}

/**
 * Coordinates are stored as text; one that is missing or not a number is unknown.
 */
internal fun construirUbicacion(direccion: String?, latitud: String?, longitud: String?): Ubicacion =
    Ubicacion(direccion, latitud?.toDoubleOrNull(), longitud?.toDoubleOrNull())

internal fun construirDirectorio(celular: String?, fijo: String?, trabajo: String?): DirectorioTelefonico =
    DirectorioTelefonico(
        DirectorioTelefonico.Telefono.construir(celular),
        DirectorioTelefonico.Telefono.construir(fijo),
        DirectorioTelefonico.Telefono.construir(trabajo)
    )

/**
 * The email the person uses: the one edited on the device while emailFlag is not 0, else the one
 * the server sent.
 */
internal fun correoVigente(email: String?, emailFlag: Int, emailEdit: String?): String? =
    if (emailFlag == 0) email else emailEdit

/**
 * A region known only by its code, as the parent of a zone: no campaign, country, zones, focuses
 * or skills.
 */
internal fun regionPadre(codigo: String?): Region =
    Region(codigo ?: "", Campania.construirDummy(), null, listOf(), mutableListOf(), mutableListOf(), -1, false)

/**
 * A zone known only by its code and its region's, as the parent of a section.
 */
internal fun zonaPadre(codigoRegion: String?, codigoZona: String?): Zona =
    Zona(codigoZona ?: "", Campania.construirDummy(), listOf(), null, listOf(), null, listOf()).apply {
        region = regionPadre(codigoRegion)
    }

/**
 * A regional manager known from a unit's listing: her id, name and state, with no location or
 * document unless given.
 */
internal fun gerenteRegionDeListado(
    id: Long,
    usuario: String?,
    primerNombre: String?,
    primerApellido: String?,
    estado: String?,
    email: String? = null,
    documento: String? = null,
    cumpleanios: String? = null,
    directorio: DirectorioTelefonico = DirectorioTelefonico.construirDummy()
): GerenteRegion = GerenteRegion(
    estadoProductividad = estado,
    usuario = usuario ?: "",
    id = id,
    primerNombre = primerNombre,
    segundoNombre = null,
    primerApellido = primerApellido,
    segundoApellido = null,
    email = email,
    ubicacion = construirUbicacion(null, null, null),
    tipoDocumento = Persona.TipoDocumento.NINGUNO,
    documento = documento ?: "",
    cumpleanios = cumpleanios,
    fechaNacimiento = null,
    directorio = directorio
)

/**
 * A zone manager known from a unit's listing: her id, user, name and state.
 */
internal fun gerenteZonaDeListado(
    id: Long,
    usuario: String?,
    primerNombre: String?,
    primerApellido: String?,
    estado: String?
): GerenteZona = GerenteZona(
    esNueva = false,
    idEscuadra = null,
    usuario = usuario,
    puntaje = 0,
    id = id,
    primerNombre = primerNombre,
    segundoNombre = null,
    primerApellido = primerApellido,
    segundoApellido = null,
    email = null,
    ubicacion = construirUbicacion(null, null, null),
    tipoDocumento = Persona.TipoDocumento.NINGUNO,
    documento = "",
    cumpleanios = null,
    fechaNacimiento = null,
    directorio = DirectorioTelefonico.construirDummy(),
    estadoProductividad = estado
)

/**
 * A socia known from a unit's listing: her id and name, and her section's level, success and
 * state when known.
 */
internal fun sociaDeListado(
    id: Long,
    primerNombre: String?,
    primerApellido: String?,
    nivel: String? = null,
    exitosa: Boolean = false,
    productividad: String? = null
): SociaEmpresaria = SociaEmpresaria(
    null, null, nivel, exitosa, productividad, mutableListOf(),
    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    id = id,
    primerNombre = primerNombre,
    segundoNombre = null,
    primerApellido = primerApellido,
    segundoApellido = null,
    correo = null,
    ubicacion = construirUbicacion(null, null, null),
    tipoDocumento = Persona.TipoDocumento.NINGUNO,
    numeroDocumento = "",
    digitoVerificacion = null,
    directorioTelefonico = DirectorioTelefonico.construirDummy()
)
