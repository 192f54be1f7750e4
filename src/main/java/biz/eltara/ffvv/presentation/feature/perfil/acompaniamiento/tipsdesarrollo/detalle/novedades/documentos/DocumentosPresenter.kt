/*
 * Fetches the documents of one option for a person and role, maps each with ListaDocumentoMapper
 * and passes the list to the view. No empty check is made, so an empty result reaches the view as
 * an empty list. No onError is overridden, so a failure never reaches the view from here.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.documentos

import biz.eltara.ffvv.domain.entity.acompaniamiento.novedades.Documento
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.novedades.DocumentoUseCase
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades.mapper.ListaDocumentoMapper

/** The documents of the chosen option. */
class DocumentosPresenter(
    private val view: DocumentoView,
    private val useCase: DocumentoUseCase,
    private val mapper: ListaDocumentoMapper
) {
    fun obtener(personaId: Long, rol: Rol, opcion: String, opciones: List<String>) {
        useCase.obtener(personaId, rol, opcion, opciones, object : BaseSingleObserver<List<Documento>>() {
            override fun onSuccess(t: List<Documento>) {
                view.mostrarDocumentos(mapper.map(t))
            }
        })
    }
}
