/*
 * Supplies documentos by loading novedades data from NovedadesDBDataStore for the given Params and
 * turning it into a Documento list with ListaIncentivosMapper, all wrapped in a Single through
 * doOnSingle.
 */
package biz.eltara.ffvv.data.repository.perfil.acompaniamiento.novedades

import biz.eltara.ffvv.data.mapper.acompaniamiento.novedades.ListaIncentivosMapper
import biz.eltara.ffvv.data.repository.tipsacompaniamiento.novedades.NovedadesDBDataStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.acompaniamiento.novedades.Documento
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.novedades.DocumentoRepository

import io.reactivex.Single

class DocumentoDataRepository(private val mapper: ListaIncentivosMapper, private val dataStore: NovedadesDBDataStore) : DocumentoRepository {

    /**
     * Runs the same data store query as NovedadesDataRepository; only the mapper applied to the
     * result differs.
     */
    override fun obtenerDocumentos(params: Params): Single<List<Documento>> = doOnSingle { dataStore.obtenerNovedades(params).let { mapper.parse(it) } }

}
