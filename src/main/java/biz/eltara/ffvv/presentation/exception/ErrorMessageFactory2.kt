package biz.eltara.ffvv.presentation.exception

import android.content.Context
import biz.eltara.ffvv.data.exception.VersionamientoException
import biz.eltara.ffvv.domain.exception.PostulanteRechazadaException
import javax.inject.Inject

/**
 * Hands an error to the handler a screen gives for its kind: [ManejadorErrores.onVersionamientoError] for an
 * outdated app, [ManejadorErrores.onSolicitudRechazadaError] for a rejected application (with the backend's
 * reason); every other error, or one whose kind has no handler, goes to [ManejadorErrores.onDefaultError] with the
 * message [ErrorMessageFactory] gives. The handlers are set in [create]'s block, as receiver or as parameter.
 */
class ErrorMessageFactory2 @Inject constructor(private val context: Context) {

    fun create(exception: Throwable?, handlers: ManejadorErrores.(ManejadorErrores) -> Unit) {
        val manejador = ManejadorErrores()
        manejador.handlers(manejador)
        when {
            exception is VersionamientoException && manejador.versionamiento != null -> manejador.versionamiento?.invoke()
            exception is PostulanteRechazadaException && manejador.solicitudRechazada != null ->
                manejador.solicitudRechazada?.invoke(exception.message.orEmpty())
            else -> manejador.porDefecto?.invoke(ErrorMessageFactory.create(context, exception))
        }
    }

    class ManejadorErrores {
        internal var versionamiento: (() -> Unit)? = null
        internal var solicitudRechazada: ((String) -> Unit)? = null
        internal var porDefecto: ((String) -> Unit)? = null

        fun onVersionamientoError(handler: () -> Unit) {
            versionamiento = handler
        }

        fun onSolicitudRechazadaError(handler: (String) -> Unit) {
            solicitudRechazada = handler
        }

        fun onDefaultError(handler: (String) -> Unit) {
            porDefecto = handler
        }
    }
}
