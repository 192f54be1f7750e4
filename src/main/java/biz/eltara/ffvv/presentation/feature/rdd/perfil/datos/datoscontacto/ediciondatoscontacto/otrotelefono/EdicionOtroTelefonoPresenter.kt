/*
 * Loads a person's other phone together with the country's digit limits, then checks edited
 * numbers against those limits before saving through ModificarOtroTelefonoUseCase. obtener must
 * succeed before guardar for the limits to apply; until then the defaults 0 and Int.MAX_VALUE let
 * any non-empty run of digits pass. A false save result and a save error are both reported as
 * otroTelefonoNoValido.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.otrotelefono

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ModificarOtroTelefonoUseCase
import javax.inject.Inject

/**
 * Edits a person's other phone: it must be digits only, with as many digits as the country allows.
 */
class EdicionOtroTelefonoPresenter @Inject constructor(
    private val modificarOtroTelefonoUseCase: ModificarOtroTelefonoUseCase
) {

    var view: EdicionOtroTelefonoView? = null

    private var digitosMinimo = 0
    private var digitosMaximo = Int.MAX_VALUE

    fun obtener(personaId: Long, rol: Rol) {
        modificarOtroTelefonoUseCase.obtener(personaId, rol, object : BaseSingleObserver<ModificarOtroTelefonoUseCase.EdicionOtroTelefono>() {
            override fun onSuccess(t: ModificarOtroTelefonoUseCase.EdicionOtroTelefono) {
                digitosMinimo = t.cantidadDigitoMinimo
                // A maximum of 0 or less means no upper bound; for example, minimum 9 with maximum
                // 0 accepts 9 or more digits.
                digitosMaximo = if (t.cantidadDigitoMaximo > 0) t.cantidadDigitoMaximo else Int.MAX_VALUE
                view?.pintar(t.otroTelefono)
            }
        })
    }

    fun guardar(personaId: Long, rol: Rol, telefono: String) {
        val limpio = telefono.trim()
        when {
            limpio.isEmpty() -> view?.otroTelefonoVacio()
            !esValido(limpio) -> view?.otroTelefonoNoValido()
            else -> modificarOtroTelefonoUseCase.modificarOtroTelefono(
                ModificarOtroTelefonoUseCase.EdicionOtroTelefonoRequest(personaId, rol, limpio, GuardarSubscriber())
            )
        }
    }

    /**
     * Every character must be a digit and the length must fall in the range. With limits 9..9,
     * "987654321" passes, while "98765 432" fails on the space and "98765432" fails on length.
     */
    internal fun esValido(telefono: String) = telefono.all { it.isDigit() } && telefono.length in digitosMinimo..digitosMaximo

    private inner class GuardarSubscriber : BaseSingleObserver<Boolean>() {
        override fun onSuccess(t: Boolean) {
            if (t) view?.success() else view?.otroTelefonoNoValido()
        }

        override fun onError(e: Throwable) {
            view?.otroTelefonoNoValido()
        }
    }
}
