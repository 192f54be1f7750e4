/*
 * Declares the domain contract that loads Documento entries for the given Params, emitting the
 * full list once through an RxJava Single.
 */
package biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.novedades

import biz.eltara.ffvv.domain.entity.acompaniamiento.novedades.Documento
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params
import io.reactivex.Single

interface DocumentoRepository {
    /**
     * Obtenemos el listado de Documentos 
     */
    fun obtenerDocumentos(params: Params): Single<List<Documento>>
}
