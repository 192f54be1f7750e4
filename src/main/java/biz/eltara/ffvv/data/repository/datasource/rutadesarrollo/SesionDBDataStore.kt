/*
 * Rebuilds the logged-in user's session on demand from two Android SharedPreferences files,
 * implementing SesionRepository with only the read side filled in. obtener first derives the role
 * and the administrative-unit key from stored codes, then dispatches on the role to a builder that
 * assembles the matching Persona subtype and links it to Region, Zona, Seccion or Pais objects.
 * Where such a chain is built, only its lowest unit gets its campaign from CampaniasRepository and
 * the units above it use dummy campaigns. Nothing is cached, so every call re-reads preferences
 * and re-queries both repositories.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import android.content.Context

import biz.eltara.ffvv.data.util.primeraPalabra
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.Consultora
import biz.eltara.ffvv.domain.entity.personas.DirectorVentas
import biz.eltara.ffvv.domain.entity.personas.DirectorioTelefonico
import biz.eltara.ffvv.domain.entity.personas.GerenteRegion
import biz.eltara.ffvv.domain.entity.personas.GerenteZona
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.domain.entity.personas.Ubicacion
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.entity.zonificacion.Pais
import biz.eltara.ffvv.domain.entity.zonificacion.Region
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion
import biz.eltara.ffvv.domain.entity.zonificacion.Zona
import biz.eltara.ffvv.domain.repository.SeccionRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository

import javax.inject.Inject

/**
 * Implementacion del almacenamiento de la sesion hecha desde las
 * SharedPreferences nativas de Android
 */
class SesionDBDataStore @Inject constructor(
        context: Context,
        private val campaniasRepository: CampaniasRepository,
        private val seccionRepository: SeccionRepository
) : SesionRepository {

    /**
     * Holds the profile and organisation codes read by every builder below; keys are looked up by
     * literal strings, so a renamed key silently yields null or the given default.
     */
    private val userPrefs = context.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)

    /**
     * Separate preferences file that, in the shown code, is read only for the access token.
     */
    private val authenticationPrefs = context.getSharedPreferences("AUTHETICATION", Context.MODE_PRIVATE)

    override fun contar(): Int {
        return 1
    }

    override fun limpiar() {
        TODO("not implemented")
    }

    /**
     * Reports the stored login flag; a fresh install or cleared preferences has no such key and so
     * counts as logged out.
     */
    override fun esSesionActiva(): Boolean {
        return userPrefs.getBoolean("is_logged", false)
    }

    override fun guardar(sesion: Sesion) {
        TODO("not implemented")
    }

    /**
     * Missing preference values become null or empty fields of the Sesion rather than an error;
     * the role and unit key must be computed before the persona because its builder needs both.
     */
    override fun obtener(): Sesion? {

        // ALGORITMO RECUPERAR SESION
        // ========================
        // 1. Recuperar el rol
        // 2. Inicializar UA
        // 3. Construir persona con el rol:ua
        // 4. Construir sesion

        // 1
        val rol = recuperarRol()
        // 2
        val ua = recuperarUnidadAdministrativa()

        // 3
        val persona = recuperarPersona(rol, ua)

        // 4
        val accessToken: String =
                authenticationPrefs.getString("token",null) ?: ""

        // The token above falls back to an empty string when absent, while the country code and
        // most codes below stay null, so callers must handle both forms.
        val codigoPais = userPrefs.getString("cod_pais", null)

        // Region, zone and section codes come from the unit key, so blank stored values already
        // arrive here as null.
        val codigoRegion = ua.codigoRegion
        val codigoZona = ua.codigoZona
        val codigoSeccion = ua.codigoSeccion
        val codigoRol = userPrefs.getString("cod_rol", null)
        val userName = userPrefs.getString("username", null)
        // Username and user id come from different keys; each stays null when absent.
        val userId = userPrefs.getString("codUsuario", null)
        val codigoConsultora =
                userPrefs.getString("codConsultora", null)
        val nivelUsuario = userPrefs.getString("nivel",null)

        // Asked of the section repository on every call; the result goes into the session
        // unchanged.
        val seccionActual = seccionRepository.getSeccionActual()

        // Unlike the neighbouring reads, this one defaults to an empty string rather than null.
        val codigoUbigeo = userPrefs.getString("cub","")

        // Construir la sesion
        return Sesion(
                accessToken,
                codigoRegion,
                codigoZona,
                codigoPais,
                codigoSeccion,
                codigoRol,
                userId,
                userName,
                persona,
                codigoConsultora,
                nivelUsuario,
                codigoUbigeo,
                seccionActual
        )



    }

    /**
     * Construye el rol del usuario a partir de su codigo
     */
    private fun recuperarRol(): Rol {
        // Reads the same key that obtener reads again for the session's role code; how a null or
        // unrecognised code maps to a role is left to Rol.Builder.
        val codigoRol = userPrefs.getString("cod_rol", null)
        return Rol.Builder.construir(codigoRol)
    }

    /**
     * Construye la persona que representa al usuario
     * @param rol    rol de la persona.
     * @param ua     unidad administrativa de la persona.
     * @return persona construida.
     */
    private fun recuperarPersona(rol: Rol, ua: LlaveUA): Persona {
        // Each listed role gets its own builder with its own unit links; any other role, including
        // Rol.NINGUNO, falls to the generic persona with no unit attached, and Consultora is built
        // without the unit key.
        return when (rol) {
            Rol.CONSULTORA -> obtenerConsultora()

            Rol.SOCIA_EMPRESARIA -> obtenerSocia(ua)

            Rol.GERENTE_ZONA -> obtenerGz(ua)

            Rol.GERENTE_REGION -> obtenerGr(ua)

            Rol.DIRECTOR_VENTAS -> obtenerDv(ua)

            else -> obtenerPersonaGenerica()
        }
    }

    /**
     * Para los roles genericos, construir una representacion "ninguna".
     *
     */
    private fun obtenerPersonaGenerica(): Persona {
        // Asking for Rol.NINGUNO makes recuperarIdPorRol return -1.
        val id = recuperarIdPorRol(Rol.NINGUNO)
        val primerNombre =
                primeraPalabra(userPrefs.getString("first_name", null))
        val primerApellido =
                primeraPalabra(userPrefs.getString("last_name", null))
        val correo = userPrefs.getString("email", null)
        val ubicacion =  recuperarUbicacion()
        val tipoDocumento = Persona.TipoDocumento.NINGUNO
        val numRut = userPrefs.getString("documento_identidad", null)
        // Every builder here uses a dummy phone directory; no phone data is read from preferences.
        val directorioTelefonico = DirectorioTelefonico.construirDummy()

        return Persona(
                id,
                primerNombre,
                null,
                primerApellido,
                null,
                correo,
                ubicacion,
                tipoDocumento,
                numRut,
                null,
                null,
                directorioTelefonico
        )
    }

    /**
     * Construye la campania que representa a la unidad administrativa del usuario.
     */
    private fun recuperarCampania(llaveUA: LlaveUA): Campania {
        // A null result, for example when the repository has no current campaign for this key, is
        // replaced by a dummy, so callers of this helper always receive a Campania.
        val campania = campaniasRepository.obtenerCampaniaActual(llaveUA)
        return  campania ?: Campania.construirDummy()
    }

    /**
     * Construye el objeto persona del datastore correspondiente a un Director de Ventas.
     * @param ua    unidad administrativa del Director de Ventas.
     * @return copia del Director de Ventas.
     */
    private fun obtenerDv(ua: LlaveUA): DirectorVentas {

        // The director's own id field is left empty; only the shared Persona fields are filled
        // from preferences.
        val idDv = ""
        val id = recuperarIdPorRol(Rol.GERENTE_REGION)
        val nombre1 = primeraPalabra(userPrefs.getString("first_name", null))
        val nombre2 = null
        val apellido1 = primeraPalabra(userPrefs.getString("last_name", null))
        val apellido2 = null
        val correo = userPrefs.getString("email", null)
        val ubicacion = recuperarUbicacion()
        val tipoDocumento = Persona.TipoDocumento.NINGUNO
        // Unlike the other builders, a missing document number becomes an empty string here.
        val numDocumento = userPrefs.getString("documento_identidad", null) ?: ""
        val digitoVerificacion = null
        val moderador = null

        val directorioTelefonico = DirectorioTelefonico.construirDummy()

        // Apart from names, email, location and document, the arguments are nulls or fixed values.
        val directorVentas = DirectorVentas(
                idDv,
                id,
                nombre1,
                nombre2,
                apellido1,
                apellido2,
                correo,
                ubicacion,
                tipoDocumento,
                numDocumento,
                digitoVerificacion,
                moderador,
                directorioTelefonico
        )

        // An absent country code becomes an empty string for the Pais id.
        val idPais = userPrefs.getString("cod_pais", null) ?: ""
        val campania = recuperarCampania(ua)
        val pais = Pais(
                idPais,
                campania,
                directorVentas,
                listOf()
        )

        // Links back after construction because the Pais takes the director in its constructor,
        // giving a two-way reference between them.
        directorVentas.pais = pais

        return directorVentas
    }

    /**
     * Construye el objeto persona del datastore correspondiente a un Gerente de Region.
     * @param ua    unidad administrativa del Gerente de Region.
     * @return copia del Gerente de Region.
     */
    private fun obtenerGr(ua: LlaveUA): GerenteRegion {
        // Precondition: this role needs a stored username, otherwise checkNotNull throws
        // IllegalStateException and the whole obtener call fails.
        val idGr = checkNotNull(userPrefs.getString("username", null))
        val id = recuperarIdPorRol(Rol.GERENTE_REGION)
        val primerNombre = primeraPalabra(userPrefs.getString("first_name", null))
        val segundoNombre = null
        val primerApellido = primeraPalabra(userPrefs.getString("last_name", null))
        val segundoApellido = null
        val correo = userPrefs.getString("email", null)
        val ubicacion = recuperarUbicacion()
        val tipoDocumento = Persona.TipoDocumento.NINGUNO
        val numDocumento = userPrefs.getString("documento_identidad", null)
        val digitoVerificacion = null
        val puntaje = null
        val directorioTelefonico = DirectorioTelefonico.construirDummy()

        // The first argument is an empty string; the username read above goes in the second
        // position.
        val gerenteRegion = GerenteRegion(
                "",
                idGr,
                id,
                primerNombre,
                segundoNombre,
                primerApellido,
                segundoApellido,
                correo,
                ubicacion,
                tipoDocumento,
                numDocumento,
                digitoVerificacion,
                puntaje,
                directorioTelefonico
        )

        // A region code that was blank or missing in preferences becomes an empty string here.
        val codigoRegion = ua.codigoRegion ?: ""
        val campania = recuperarCampania(ua)
        val pais: Pais? = null
        // Fixed values; nothing in preferences supplies methodology or the flag.
        val metodologia: Long = -1
        val isHa = false

        // The region carries the repository campaign for the full unit key, and no country is
        // attached.
        gerenteRegion.region = Region(
                codigoRegion,
                campania,
                pais,
                listOf(),
                mutableListOf(),
                mutableListOf(),
                metodologia = metodologia,
                isHa = isHa
        )

        return gerenteRegion
    }

    /**
     * Construye el objeto persona del datastore correspondiente a un Gerente de Zona.
     * @param ua    unidad administrativa del Gerente de Zona.
     * @return copia del Gerente de Zona.
     */
    private fun obtenerGz(ua: LlaveUA): GerenteZona {

        // Returns -1 for this role; the username below serves as the manager's own code and may be
        // null.
        val id = recuperarIdPorRol(Rol.GERENTE_ZONA)
        val idGz = userPrefs.getString("username", null)
        val puntaje = 0
        val isGz = false
        val idEscuadra = null
        val primerNombre = primeraPalabra(userPrefs.getString("first_name", null))
        val segundoNombre = null
        val primerApellido = primeraPalabra(userPrefs.getString("last_name", null))
        val segundoApellido = null
        val correo = userPrefs.getString("email", null)
        val ubicacion = recuperarUbicacion()
        val tipoDocumento = Persona.TipoDocumento.NINGUNO
        val numDocumento = userPrefs.getString("documento_identidad", null)
        val digitoVerificacion = null
        val moderador = null
        val directorioTelefonico = DirectorioTelefonico.construirDummy()

        val gerenteZona = GerenteZona(
                isGz,
                idEscuadra,
                idGz,
                puntaje,
                id,
                primerNombre,
                segundoNombre,
                primerApellido,
                segundoApellido,
                correo,
                ubicacion,
                tipoDocumento,
                numDocumento,
                digitoVerificacion,
                moderador,
                directorioTelefonico
        )

        // The zone gets the repository campaign for the full unit key, while its parent region
        // below gets a dummy campaign and no country.
        val codigoZona = ua.codigoZona ?: ""
        val campaniaZona = recuperarCampania(ua)
        var zona = Zona(
                codigoZona,
                campaniaZona,
                listOf(),
                null,
                mutableListOf(),
                -1,
                mutableListOf()
        )

        val codigoRegion = ua.codigoRegion ?: ""
        val regionCampania = Campania.construirDummy()
        val region = Region(
                codigoRegion,
                regionCampania,
                null,
                listOf(),
                mutableListOf(),
                mutableListOf(),
                metodologia = -1,
                isHa = false
        )

        // Links run upward: the region hangs off the zone and the zone off the manager, so
        // gerenteZona.zona.region is reachable.
        zona.region = region
        gerenteZona.zona = zona
        return gerenteZona
    }

    /**
     * Construye el objeto persona del datastore correspondiente a una Socia Empresaria.
     * @param ua    unidad administrativa de la Socia Empresaria.
     * @return copia de la Socia Empresaria.
     */
    private fun obtenerSocia(ua: LlaveUA): SociaEmpresaria {
        // The only builder whose id is read from preferences; see recuperarIdPorRol.
        val id = recuperarIdPorRol(Rol.SOCIA_EMPRESARIA)
        val primerNombre = primeraPalabra(userPrefs.getString("first_name", null))
        val segundoNombre = null
        val primerApellido = primeraPalabra(userPrefs.getString("last_name", null))
        val segundoApellido = primeraPalabra(userPrefs.getString("second_name", null))
        val correo = userPrefs.getString("email", null)
        val ubicacion = recuperarUbicacion()
        val tipoDocumento = Persona.TipoDocumento.NINGUNO
        val numDocumento = userPrefs.getString("documento_identidad", null)
        val digitoVerificacion = null
        val directorioTelefonico = DirectorioTelefonico.construirDummy()

        // Same stored key that obtener exposes as the session's consultant code.
        val idSocia = userPrefs.getString("codConsultora", null)

        // The leading positional arguments are nulls, an empty list or false, so only the code and
        // the named Persona fields carry stored data.
        val socia = SociaEmpresaria(
                idSocia,
                null,
                null,
                false,
                null,
                mutableListOf(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                id = id,
                primerNombre = primerNombre,
                segundoNombre = segundoNombre,
                primerApellido = primerApellido,
                segundoApellido = segundoApellido,
                correo = correo,
                ubicacion = ubicacion,
                tipoDocumento = tipoDocumento,
                numeroDocumento = numDocumento,
                digitoVerificacion = digitoVerificacion,
                directorioTelefonico = directorioTelefonico
        )

        val codigoRegion = ua.codigoRegion ?: ""
        val regionCampania = Campania.construirDummy()
        val region = Region(
                codigoRegion,
                regionCampania,
                null,
                listOf(),
                mutableListOf(),
                mutableListOf(),
                metodologia = -1,
                isHa = false
        )

        // Zone and region both get dummy campaigns; only the section, built next, queries the
        // repository.
        val codigoZona = ua.codigoZona ?: ""
        val campaniaZona = Campania.construirDummy()
        val zona = Zona(
                codigoZona,
                campaniaZona,
                listOf(),
                null,
                mutableListOf(),
                -1,
                mutableListOf()
        )

        val codigoSeccion = ua.codigoSeccion ?: ""
        val campaniaSeccion = recuperarCampania(ua)
        val seccion = Seccion(
                codigoSeccion,
                campaniaSeccion,
                null,
                listOf(),
                null,
                -1,
                0,
                0
        )

        // Chains region into zone, zone into section and section into the socia, so a blank
        // section, zone or region code shows up as an empty-string code at that level.
        zona.region = region
        seccion.zona = zona
        socia.seccion = seccion

        return socia
    }

    /**
     * Construye el objeto persona del datastore correspondiente a una Consultora.
     * @return copia de la Consultora.
     */
    private fun obtenerConsultora(): Consultora {
        // The consultant gets -1 as id and no unit chain; her code comes from the codConsultora
        // key.
        val id = recuperarIdPorRol(Rol.CONSULTORA)
        val primerNombre = primeraPalabra(userPrefs.getString("first_name", null))
        val segundoNombre = null
        val primerApellido = primeraPalabra(userPrefs.getString("last_name", null))
        val segundoApellido = null
        val correo = userPrefs.getString("email", null)
        val ubicacion = recuperarUbicacion()
        val tipoDocumento = Persona.TipoDocumento.NINGUNO
        val numDocumento = userPrefs.getString("documento_identidad", null)
        val digitoVerificacion = null
        val directorioTelefonico = DirectorioTelefonico.construirDummy()

        val idConsultora = userPrefs.getString("codConsultora", null)

        return Consultora(
                idConsultora,
                null,
                null,
                false,
                null,
                null,
                0,
                0,
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                id = id,
                primerNombre = primerNombre,
                segundoNombre = segundoNombre,
                primerApellido = primerApellido,
                segundoApellido = segundoApellido,
                correo = correo,
                ubicacion = ubicacion,
                tipoDocumento = tipoDocumento,
                numeroDocumento = numDocumento,
                digitoVerificacion = digitoVerificacion,
                directorioTelefonico = directorioTelefonico
        )

    }

    private fun recuperarUbicacion(): Ubicacion {
        val latitud = userPrefs.getString("latitud", null)
        val longitud = userPrefs.getString("longitud", null)

        return Ubicacion(
                null,
                latitud?.toDoubleOrNull(),
                longitud?.toDoubleOrNull()
        )
    }

    /**
     * Construye la Unidad Administrativa correspondiente a la Seccion del usuario.
     * @return Unidad Administrativa de la Seccion del usuario.
     */
    private fun recuperarUnidadAdministrativa(): LlaveUA {

        // A null read and a blank string such as "  " both end as null, so downstream code sees
        // one form for a missing section.
        val codigoSeccion = userPrefs.getString("seccion", null).run {
            if (this != null) {
                // Enmascarar resultados en vacio
                if (isBlank()) {
                    null
                } else {
                    this
                }
            } else {
                null
            }
        }

        // Same blank-to-null masking for the zone code.
        val codigoZona = userPrefs.getString("zona", null).run {
            if (this != null) {
                // Enmascarar resultados en vacio
                if (isBlank()) {
                    null
                } else {
                    this
                }
            } else {
                null
            }
        }

        // Same blank-to-null masking for the region code.
        val codigoRegion = userPrefs.getString("region", null).run {
            if (this != null) {
                // Enmascarar resultados en vacio
                if (isBlank()) {
                    null
                } else {
                    this
                }
            } else {
                null
            }
        }

        // Arguments go region, zone, section, in that order, with -1 as the fixed last value.
        return LlaveUA(
                codigoRegion,
                codigoZona,
                codigoSeccion ,
                -1
        )
    }

    /**
     * Construye el id del usuario
     */
    private fun recuperarIdPorRol(rol: Rol): Long {

        // Decide el id a partir del rol del usuario
        return when (rol) {
            // Only this branch reads preferences: "123" gives 123, a non-numeric string gives 0
            // and a missing key falls back to the default "0", so the result is 0 whenever no
            // usable number is stored.
            Rol.SOCIA_EMPRESARIA -> {
                // Recuperar el id de la consultora
                val codigoConsultora =
                        userPrefs.getString("consultora_id", "0")
                codigoConsultora.toLongOrNull() ?: 0L
            }
            else -> -1L
        }
    }

}
