/*
 * Wraps a single REST call and hands back a Single that either emits a ValidacionCrediticiaEntity
 * or fails. The reply first passes through capturarError before its result is unwrapped.
 */
package biz.eltara.ffvv.data.repository.datasource.crediticio

import biz.eltara.ffvv.data.entity.crediticio.ValidacionCrediticiaEntity
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.net.ValidacionCrediticiaRestApi
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Single
import javax.inject.Inject

/**
 * Asks the company's own credit check of a document: whether it has internal blocks, and which.
 */
class ValidacionCrediticiaCloudDataStore @Inject constructor(
    private val validacionCrediticiaRestApi: ValidacionCrediticiaRestApi
) {

    /**
     * A reply whose resultado is null fails the Single with ErrorException carrying "Sin
     * validación crediticia", so subscribers never receive null.
     */
    fun validarCrediticiaInterna(pais: String, documento: String): Single<ValidacionCrediticiaEntity> =
        validacionCrediticiaRestApi.validarCrediticiaInterna(pais, documento)
            .capturarError()
            .map { it.resultado ?: throw ErrorException("Sin validación crediticia") }
}
