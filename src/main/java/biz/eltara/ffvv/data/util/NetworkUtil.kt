package biz.eltara.ffvv.data.util

import biz.eltara.ffvv.data.net.impl.sync.ErrorRetrofitFactory
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/*** Función para hacer llamados con coroutines y retrofit*/
suspend fun <T> safeApiCall(call: suspend () -> Response<T>): T? {

  // Any failure of the call itself but a cancellation is rethrown as the error built by
  // ErrorRetrofitFactory, so callers see one error type.
  val response = try {
    call.invoke()
  } catch (cancelacion: CancellationException) {
    throw cancelacion
  } catch (exception: Exception) {
    throw ErrorRetrofitFactory(exception).crearError()
  }

  return try {

    // A non-2xx status becomes an HttpException and goes through the same factory; a successful
    // empty body returns null.
    if (!response.isSuccessful) throw HttpException(response)

    response.body()
  } catch (exception: Exception) {
    throw ErrorRetrofitFactory(exception).crearError()
  }
}
