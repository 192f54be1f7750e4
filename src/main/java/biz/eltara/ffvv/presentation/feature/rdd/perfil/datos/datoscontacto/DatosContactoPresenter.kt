/*
 * Reads a person's contact data with prefixes and turns it into texts for DatosContactoView.
 * obtener runs the use case; on success parse builds the model, and on error the view shows its
 * error. Every text field goes through texto, so present values are trimmed.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto

import biz.eltara.ffvv.domain.entity.contacto.DatosContactoConPrefijo
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosContactoUseCase
import javax.inject.Inject

/** A person's contact data as shown; phones carry the country prefix, a missing one shows "-". */
class DatosContactoModel(
    val celular: String,
    val telefonoFijo: String,
    val otroTelefono: String,
    val correo: String,
    val direccion: String,
    val documento: String,
    val fechaNacimiento: String,
    val aniversario: String,
    val permitirEdicion: Boolean
) {
    /**
     * True when any character is a digit, so "-" gives false and "+51 999" gives true.
     */
    val tieneCelular: Boolean
        get() = celular.any { it.isDigit() }
}

interface DatosContactoView {
    fun pintar(datosContacto: DatosContactoModel)
    fun mostrarError()
}

class DatosContactoPresenter @Inject constructor(private val useCase: ObtenerDatosContactoUseCase) {

    var view: DatosContactoView? = null

    fun obtener(personaId: Long, rol: Rol) {
        useCase.obtener(personaId, rol, DatosContactoSubscriber())
    }

    internal fun parse(respuesta: DatosContactoConPrefijo): DatosContactoModel {
        val datos = respuesta.datosContacto
        // The phones come from the phone directory; every other field comes from the contact data.
        val directorio = respuesta.directorioTelefonico
        return DatosContactoModel(
            celular = texto(directorio.celular?.numero),
            telefonoFijo = texto(directorio.fijo?.numero),
            otroTelefono = texto(directorio.trabajo?.numero),
            correo = texto(datos.correoElectronico),
            direccion = texto(datos.direccionDomiciliaria),
            documento = texto(datos.numeroIdentidad),
            fechaNacimiento = texto(datos.fechaNacimiento),
            aniversario = texto(datos.aniversario),
            permitirEdicion = datos.permitirEdicion
        )
    }

    /**
     * For example, null or "  " gives "-", and " 123 " gives "123".
     */
    private fun texto(valor: String?) = if (valor.isNullOrBlank()) SIN_DATO else valor.trim()

    private inner class DatosContactoSubscriber : BaseSingleObserver<DatosContactoConPrefijo>() {
        override fun onSuccess(t: DatosContactoConPrefijo) {
            view?.pintar(parse(t))
        }

        override fun onError(e: Throwable) {
            view?.mostrarError()
        }
    }

    private companion object {
        const val SIN_DATO = "-"
    }
}
