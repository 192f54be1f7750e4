/*
 * Forwards credit checks to the cloud stores. Region/zone validation returns the store's Int as it
 * is, while internal credit validation is mapped to the domain type.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.crediticio.ConsultaCrediticiaEntityDataMapper
import biz.eltara.ffvv.data.mapper.crediticio.ValidacionCrediticiaEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.crediticio.ConsultaCrediticiaCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.crediticio.ValidacionCrediticiaCloudDataStore
import biz.eltara.ffvv.domain.entity.crediticio.ValidacionCrediticiaInterna
import biz.eltara.ffvv.domain.repository.ConsultaCrediticiaRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Both calls are remote; nothing is stored locally.
 */
class ConsultaCrediticiaDataRepository @Inject constructor(
    private val consultaCloudStore: ConsultaCrediticiaCloudDataStore,
    private val validacionCloudStore: ValidacionCrediticiaCloudDataStore,
    private val consultaMapper: ConsultaCrediticiaEntityDataMapper,
    private val validacionMapper: ValidacionCrediticiaEntityDataMapper
) : ConsultaCrediticiaRepository {

    /**
     * No mapping: the Single emits whatever code the store yields.
     */
    override fun validarRegionZona(region: String, zona: String): Single<Int> =
        consultaCloudStore.validarRegionZona(region, zona)

    /**
     * The mapper runs on the emitted entity; an error from the store reaches the subscriber
     * unchanged.
     */
    override fun validarCrediticiaInterna(pais: String, documento: String): Single<ValidacionCrediticiaInterna> =
        validacionCloudStore.validarCrediticiaInterna(pais, documento).map { validacionMapper.parse(it) }
}
