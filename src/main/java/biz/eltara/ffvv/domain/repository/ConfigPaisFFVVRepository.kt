/*
 * Domain contract for reading a ConfigPaisFFVV by country code, offered as a coroutine call and as
 * a Single, plus a no-argument variant.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.config.ConfigPaisFFVV
import io.reactivex.Single

interface ConfigPaisFFVVRepository {

    suspend fun getAsync(codPais: String): ConfigPaisFFVV

    fun get(codPais: String): Single<ConfigPaisFFVV>

    /**
     * Takes no country code, unlike get and getAsync.
     */
    fun obtener(): Single<ConfigPaisFFVV>

    /**
     * Blocking call that returns the flag directly instead of wrapping it in a Single.
     */
    fun obtenerFlagCalculadoraNueva(codPais: String): Boolean
}
