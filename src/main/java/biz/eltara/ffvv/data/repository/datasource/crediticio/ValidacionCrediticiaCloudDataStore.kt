package biz.eltara.ffvv.data.repository.datasource.crediticio

import biz.eltara.ffvv.data.entity.crediticio.ValoracionEntity
import biz.eltara.ffvv.data.net.ValidacionCrediticiaRestApi
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Single
import javax.inject.Inject

/**
 * Asks the company's own credit check of a document: the blocks it has, each as a rating.
 */
class ValidacionCrediticiaCloudDataStore @Inject constructor(
    private val validacionCrediticiaRestApi: ValidacionCrediticiaRestApi
) {

    fun validarCrediticiaInterna(pais: String, documento: String): Single<List<ValoracionEntity>> =
        validacionCrediticiaRestApi.validarCrediticiaInterna(pais, documento)
            .capturarError()
            .map { it.resultado.orEmpty() }
}
