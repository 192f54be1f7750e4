package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.crediticio.ValidacionCrediticiaInterna
import io.reactivex.Single

interface ConsultaCrediticiaRepository {

    /**
     * How many credit checks the zone allows; 0 when it allows none.
     */
    fun validarRegionZona(region: String, zona: String): Single<Int>

    /**
     * The internal credit blocks of the person with that document in the country.
     */
    fun validarCrediticiaInterna(pais: String, documento: String): Single<ValidacionCrediticiaInterna>
}
