/*
 * Connects the join-up indicator to a cloud data store, a local data store and the domain through
 * RxJava types. The cloud reads build an IndicadorUneteRequest from Gz or Se arguments, send it,
 * and turn the response into domain IndicadorUnete objects with IndicadorEntityDataMapper.
 * saveJoinUpIndicatorResponseData maps such a list back to entities for local storage, and the
 * three read methods load single records from the local store and map them back. Callers usually
 * fetch, save, then read locally, but nothing here enforces that order.
 */
package biz.eltara.ffvv.data.repository.indicators

import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper
import biz.eltara.ffvv.data.net.dto.unete.IndicadorUneteRequest
import biz.eltara.ffvv.data.repository.datasource.indicadores.unete.JoinUpIndicadorCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.indicadores.unete.JoinUpIndicatorDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorUnete
import biz.eltara.ffvv.domain.entity.indicadores.unete.IndicadorUneteCloudArgs
import biz.eltara.ffvv.domain.repository.indicadores.JoinUpIndicatorRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class JoinUpIndicatorDataRepository @Inject constructor(
    private val joinUpIndicatorDBDataStore: JoinUpIndicatorDBDataStore,
    private val joinUpIndicadorCloudDataStore: JoinUpIndicadorCloudDataStore,
    private val indicadorEntityDataMapper: IndicadorEntityDataMapper
) : JoinUpIndicatorRepository {

    /** Función para consumir de la nube */
    override fun getJoinUpIndicatorGzDataFromCould(
        joinUpIndicatorGzArgs: IndicadorUneteCloudArgs.Gz
    ): Single<List<IndicadorUnete>> {
        // The mapper runs inside map, so it converts the cloud result only once the Single emits;
        // a cloud error skips it and reaches the subscriber.
        return joinUpIndicadorCloudDataStore
            .indicadorUneteCloud(
                parseCloudRequestGzArgs(joinUpIndicatorGzArgs)
            )
            .map { indicadorEntityDataMapper.parseListaIndicadorUnete(it) }
    }

    /**
     * Same path as the Gz call, except that the request also carries seccion.
     */
    override fun getJoinUpIndicatorSeDataFromCould(
        joinUpIndicatorSeArgs: IndicadorUneteCloudArgs.Se
    ): Single<List<IndicadorUnete>> {
        return joinUpIndicadorCloudDataStore
            .indicadorUneteCloud(parseCloudRequestSeArgs(joinUpIndicatorSeArgs))
            .map { indicadorEntityDataMapper.parseListaIndicadorUnete(it) }
    }

    /** Funcion para guardar en base de datos */
    override fun saveJoinUpIndicatorResponseData(
        responseList: List<IndicadorUnete>
    ): Completable {
        // The domain-to-entity conversion is an argument, so it runs when this method is called
        // rather than on subscription, and a mapping failure throws here.
        return joinUpIndicatorDBDataStore
            .saveIndicadorUnete(
                indicadorEntityDataMapper.parseListaIndicadorUneteEntity(
                    responseList
                )
            )
    }

    /** Función que consume de la base de datos, parsea y lo devuelve */
    override fun getItsJoinUpIndicatorDataForGz(): Single<IndicadorUnete> {
        // Errors from the store reach the subscriber without going through the mapper.
        return joinUpIndicatorDBDataStore
            .getItsGzActivityIndicatorDataFromDB()
            .map { indicadorEntityDataMapper.parseIndicadorUnete(it) }
    }

    override fun getItsJoinUpIndicatorDataForSe(): Single<IndicadorUnete> {
        return joinUpIndicatorDBDataStore
            .getItsSeActivityIndicatorDataFromDB()
            .map { indicadorEntityDataMapper.parseIndicadorUnete(it) }
    }

    /**
     * value is passed unchanged to the store's Se-for-Gz query, which decides which record it
     * selects.
     */
    override fun getSeJoinUpIndicatorData(value: String): Single<IndicadorUnete> {
        return joinUpIndicatorDBDataStore
            .getSeActivityIndicatorDataForGzFromDB(value)
            .map { indicadorEntityDataMapper.parseIndicadorUnete(it) }
    }

    private fun parseCloudRequestGzArgs(
        args: IndicadorUneteCloudArgs.Gz
    ): IndicadorUneteRequest {
        // A new request is built on each call, so no request object is shared between calls.
        return with(IndicadorUneteRequest()) {
            pais = args.pais
            region = args.region
            zona = args.zona
            rol = args.rol
            // with returns its last expression, and assignments are not expressions, so this
            // trailing this is what makes the block return the filled request.
            this
        }
    }

    private fun parseCloudRequestSeArgs(
        args: IndicadorUneteCloudArgs.Se
    ): IndicadorUneteRequest {
        return with(IndicadorUneteRequest()) {
            pais = args.pais
            region = args.region
            zona = args.zona
            seccion = args.seccion
            rol = args.rol
            // seccion is the one field this builder sets that the Gz builder leaves out.
            this
        }
    }
}
