/*
 * Resolves a person's contact data by role by reading one of several local data stores and mapping
 * that store's record into a DatosContacto through the overloaded parsearDatosContacto functions.
 * Only the consultora path is combined with the country configuration, which decides whether
 * editing is allowed and sets the digit limits for the other phone. The email and other-phone
 * reads and writes accept only CONSULTORA and SOCIA_EMPRESARIA, and all of them go through the
 * consultora store. Any other role throws UnsupportedRoleException as soon as the method is
 * called, before any Single exists to subscribe to.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.contacto

import biz.eltara.ffvv.data.entity.SociaEmpresariaEntity
import biz.eltara.ffvv.data.entity.config.ConfigPaisFFVVEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.repository.datasource.config.ConfigPaisFFVVDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PostulanteDBDataStore
import biz.eltara.ffvv.data.util.guionSiNull
import biz.eltara.ffvv.domain.entity.contacto.DatosContacto
import biz.eltara.ffvv.domain.entity.personas.PosibleConsultora
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ModificarOtroTelefonoUseCase
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosContactoRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Repositorio para consultar los datos de contacto de la persona.
 */
class DatosContactoDataRepository @Inject constructor(
        private val configPaisDataStoreFactory: ConfigPaisFFVVDBDataStore,
        private val postulanteDBDataStore: PostulanteDBDataStore,
        private val datosContactoGerenteRegionalLocalDataStore: DatosContactoGerenteRegionalLocalDataStore,
        private val datosContactoConsultoraLocalDataStore: DatosContactoConsultoraLocalDataStore,
        private val datosContactoGerenteZonaLocalDataStore: DatosContactoGerenteZonaLocalDataStore,
        private val datosContactoSociaLocalDataStore: DatosContactoSociaLocalDataStore
) : DatosContactoRepository {

    /**
     * The store chosen for each role decides which parsearDatosContacto overload applies, because
     * each store emits a different record type.
     */
    override fun obtener(personaId: Long, rol: Rol): Single<DatosContacto> {
        return when (rol) {
            Rol.SOCIA_EMPRESARIA -> datosContactoSociaLocalDataStore
                    .obtener(personaId)
                    .map { parsearDatosContacto(it) }
            Rol.CONSULTORA -> {
                // zipWith waits for both the consultora record and the country configuration. If
                // either Single fails, the combined Single fails and no DatosContacto is built.
                datosContactoConsultoraLocalDataStore
                        .obtener(personaId)
                        .zipWith(configPaisDataStoreFactory.obtener(), BiFunction<ConsultoraEntity, ConfigPaisFFVVEntity, DatosContacto> { consultoraEntity, configPaisFFVV ->
                            parsearDatosContacto(consultoraEntity, configPaisFFVV)
                        })
            }
            // The posible consultora is read through the postulante store rather than a contact
            // store, and is mapped by the overload that takes a PosibleConsultora.
            Rol.POSIBLE_CONSULTORA -> postulanteDBDataStore
                    .recuperar(personaId)
                    .map { parsearDatosContacto(it) }
            Rol.GERENTE_ZONA -> datosContactoGerenteZonaLocalDataStore
                    .obtener(personaId)
                    .map { parsearDatosContacto(it) }
            Rol.GERENTE_REGION -> datosContactoGerenteRegionalLocalDataStore
                    .obtener(personaId)
                    .map { parsearDatosContacto(it) }
            else -> throw UnsupportedRoleException(rol)
        }
    }

    override fun modificarCorreo(personaId: Long, rol: Rol, correo: String): Single<Boolean> {
        return when (rol) {
            // SOCIA_EMPRESARIA is written through the consultora store here, whereas obtener reads
            // that role from the socia store.
            Rol.CONSULTORA, Rol.SOCIA_EMPRESARIA -> datosContactoConsultoraLocalDataStore.modificarCorreo(personaId, correo)
            else -> throw UnsupportedRoleException(rol)
        }
    }

    override fun modificarOtroTelefono(personaId: Long, rol: Rol, otroTelefono: String): Single<Boolean> {
        return when (rol) {
            // The new number is passed to the consultora store as is, with no digit-count check at
            // this point.
            Rol.CONSULTORA, Rol.SOCIA_EMPRESARIA -> datosContactoConsultoraLocalDataStore.modificarOtroTelefono(personaId, otroTelefono)
            else -> throw UnsupportedRoleException(rol)
        }
    }

    /**
     * Pairs the consultora's current other phone with the country's minimum and maximum work-phone
     * digit counts, so the editor can check length against those limits.
     */
    override fun obtenerOtroTelefono(personaId: Long, rol: Rol): Single<ModificarOtroTelefonoUseCase.EdicionOtroTelefono> {
        return when (rol) {
            Rol.CONSULTORA, Rol.SOCIA_EMPRESARIA -> {
                datosContactoConsultoraLocalDataStore
                        .obtener(personaId)
                        .zipWith(configPaisDataStoreFactory.obtener(), BiFunction<ConsultoraEntity, ConfigPaisFFVVEntity, ModificarOtroTelefonoUseCase.EdicionOtroTelefono> { consultoraEntity, configPaisFFVV ->
                            ModificarOtroTelefonoUseCase.EdicionOtroTelefono(consultoraEntity.obtenerOtroTelefono(),
                                    configPaisFFVV.minimoNumeroDigitosTelefonoTrabajoConsultora,
                                    configPaisFFVV.maximoNumeroDigitosTelefonoTrabajoConsultora)
                        })
            }
            else -> throw UnsupportedRoleException(rol)
        }
    }

    override fun obtenerCorreo(personaId: Long, rol: Rol): Single<String> {
        return when (rol) {
            Rol.CONSULTORA, Rol.SOCIA_EMPRESARIA -> {
                // Uses the same email choice as obtener, so the edit form shows the address the
                // profile displays.
                datosContactoConsultoraLocalDataStore
                        .obtener(personaId)
                        .map { it.obtenerCorreoElectronico() }
            }
            else -> throw UnsupportedRoleException(rol)
        }
    }

    /**
     * Missing phones become empty strings, while other missing text fields go through guionSiNull.
     * The work phone is always empty and editing is never allowed.
     */
    private fun parsearDatosContacto(modelo: SociaEmpresariaEntity) = DatosContacto(
            telefonoCasa = modelo.telefonoCasa ?: "",
            telefonoMovil = modelo.telefonoCelular ?: "",
            telefonoTrabajo = "",
            correoElectronico = guionSiNull(modelo.email),
            direccionDomiciliaria = guionSiNull(modelo.direccion),
            numeroIdentidad = guionSiNull(modelo.documentoIdentidad),
            fechaNacimiento = guionSiNull(modelo.cumpleanios),
            aniversario = guionSiNull(modelo.aniversario),
            permitirEdicion = false
    )

    /**
     * Address, birth date and anniversary are always blank for this record type. Only email and ID
     * number go through guionSiNull.
     */
    private fun parsearDatosContacto(modelo: DirectorioVentaUsuarioEntity) = DatosContacto(
            telefonoCasa = modelo.telefCasa ?: "",
            telefonoMovil = modelo.telefMovil ?: "",
            telefonoTrabajo = "",
            correoElectronico = guionSiNull(modelo.mailEltara),
            direccionDomiciliaria = "",
            numeroIdentidad = guionSiNull(modelo.nroDoc),
            fechaNacimiento = "",
            aniversario = "",
            permitirEdicion = false
    )

    /**
     * Editing is allowed only when edicionFichaConsultoraHabilitado is exactly 1; a value of 0 or
     * 2 gives false. Email and work phone take their flag-selected values from the helpers below.
     */
    private fun parsearDatosContacto(modelo: ConsultoraEntity, configPaisFFVV: ConfigPaisFFVVEntity) = DatosContacto(
            telefonoCasa = modelo.telefonoCasa ?: "",
            telefonoMovil = modelo.telefonoCelular ?: "",
            telefonoTrabajo = modelo.obtenerOtroTelefono(),
            correoElectronico = modelo.obtenerCorreoElectronico(),
            direccionDomiciliaria = guionSiNull(modelo.direccion),
            numeroIdentidad = guionSiNull(modelo.documentoIdentidad),
            fechaNacimiento = guionSiNull(modelo.cumpleanios),
            aniversario = guionSiNull(modelo.aniversario),
            permitirEdicion = configPaisFFVV.edicionFichaConsultoraHabilitado == 1
    )

    /**
     * Home phone, work phone and anniversary are fixed to "-". The mobile is empty when directorio
     * or its celular is null, but ubicacion is read without a null check.
     */
    private fun parsearDatosContacto(modelo: PosibleConsultora) = DatosContacto(
            telefonoCasa = "-",
            telefonoMovil = modelo.directorio?.celular?.numero ?: "",
            telefonoTrabajo = "-",
            correoElectronico = guionSiNull(modelo.email),
            direccionDomiciliaria = guionSiNull(modelo.ubicacion.direccion),
            numeroIdentidad = guionSiNull(modelo.documento),
            fechaNacimiento = guionSiNull(modelo.cumpleanios),
            aniversario = "-",
            permitirEdicion = false
    )

    /**
     * A flag of 0 picks the original email, and any other value picks the edited one. For example,
     * emailFlag 1 with emailEdit null yields "" even when email is set.
     */
    private fun ConsultoraEntity.obtenerCorreoElectronico() =
            if (this.emailFlag == 0) this.email ?: "" else this.emailEdit ?: ""

    /**
     * Same rule as the email helper, using phoneWorkFlag: 0 picks telefonoTrabajo, and any other
     * value picks phoneWorkEdit, with null becoming "".
     */
    private fun ConsultoraEntity.obtenerOtroTelefono() =
            if (this.phoneWorkFlag == 0) this.telefonoTrabajo ?: "" else this.phoneWorkEdit ?: ""

}
