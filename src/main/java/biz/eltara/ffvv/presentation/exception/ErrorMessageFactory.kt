package biz.eltara.ffvv.presentation.exception

import android.content.Context
import biz.eltara.ffvv.R
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.exception.UnauthorizedException
import biz.eltara.ffvv.data.exception.VersionamientoException
import biz.eltara.ffvv.domain.exception.CredencialesInvalidasException
import biz.eltara.ffvv.domain.exception.ServerException
import biz.eltara.ffvv.domain.exception.UnavailableServiceException
import biz.eltara.ffvv.data.exception.NetworkConnectionException as DataNetworkConnectionException
import biz.eltara.ffvv.domain.exception.NetworkConnectionException as DomainNetworkConnectionException

/**
 * The message a screen shows for an error: the backend's own text for the errors it explains (a refused login or
 * session among them), else one for the kind of error (no connection, session ended, wrong credentials, service down,
 * old version, other).
 */
object ErrorMessageFactory {

    @JvmStatic
    fun create(context: Context?, exception: Throwable?): String {
        context ?: return exception?.message.orEmpty()
        val mensaje = when (exception) {
            is ErrorException -> return exception.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.pres_error_generico)
            is DataNetworkConnectionException, is DomainNetworkConnectionException -> R.string.pres_error_sin_conexion
            is UnauthorizedException -> return exception.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.pres_sync_token_expirado)
            is CredencialesInvalidasException -> R.string.pres_error_credenciales
            is ServerException, is UnavailableServiceException -> R.string.pres_error_servicio
            is VersionamientoException -> R.string.pres_sync_version
            else -> R.string.pres_error_generico
        }
        return context.getString(mensaje)
    }
}
