/*
 * Loads the campaign header and the document list through two use cases, and paints the results on
 * the attached view. cargarCabecera and cargarDocumentos can be called in any order. Each passes a
 * new inner subscriber whose onSuccess writes its part of the shared modelo on a background thread
 * and then switches to the UI thread to call the matching pintar method. Painting does nothing
 * while view is null.
 */
package biz.eltara.ffvv.presentation.feature.materialesdesarrollo

import biz.eltara.ffvv.domain.entity.DocumentoMaterialDesarrollo
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.materialesdesarrollo.ObtenerCabeceraUseCase
import biz.eltara.ffvv.domain.interactor.impl.materialesdesarrollo.ObtenerDocumentosUseCase
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import javax.inject.Inject

class MaterialesDesarrolloPresenter @Inject constructor(
        private val obtenerCabeceraUseCase: ObtenerCabeceraUseCase,
        private val obtenerDocumentosUseCase: ObtenerDocumentosUseCase) {

    var view: MaterialesDesarrolloView? = null
    /**
     * Starts empty and is never replaced. The two subscribers write different fields of it, so
     * header and documents can arrive in either order without overwriting each other.
     */
    internal var modelo = MaterialesDesarrolloViewModel.crearVacio()

    fun cargarCabecera() {
        obtenerCabeceraUseCase.ejecutar(ObtenerCabeceraSubscriber())
    }

    fun cargarDocumentos() {
        obtenerDocumentosUseCase.ejecutar(ObtenerDocumentosSubscriber())
    }

    inner class ObtenerCabeceraSubscriber : BaseSingleObserver<ObtenerCabeceraUseCase.Response>() {
        override fun onSuccess(t: ObtenerCabeceraUseCase.Response) {
            // The model is written off the main thread first, and only then does uiThread paint,
            // so the view reads values that are already set.
            doAsync {
                modelo.estadoCampania = t.campania.estado
                // A null short name becomes an empty string, so the view always receives a
                // non-null name.
                modelo.nombreCampania = t.campania.nombreCorto.orEmpty()
                uiThread {
                    pintarCabecera()
                }
            }
        }
    }

    inner class ObtenerDocumentosSubscriber : BaseSingleObserver<ObtenerDocumentosUseCase.Response>() {
        override fun onSuccess(t: ObtenerDocumentosUseCase.Response) {
            doAsync {
                // Replaces the whole list on each load rather than appending to it.
                modelo.documentos = t.documentos.map(this@MaterialesDesarrolloPresenter::parsearDocumento)
                uiThread {
                    pintarDocumentos()
                }
            }
        }
    }

    private fun pintarCabecera() {
        view?.pintarCampania(
                estado = modelo.estadoCampania,
                nombre = modelo.nombreCampania
        )
    }

    private fun pintarDocumentos() {
        view?.pintarDocumentos(
                documentos = modelo.documentos
        )
    }

    /**
     * Null title or url becomes an empty string, and the validity flag is passed through
     * unchanged. For example, a document with url null yields url "" with whatever urlEsValido the
     * entity reports.
     */
    private fun parsearDocumento(documento: DocumentoMaterialDesarrollo): MaterialesDesarrolloViewModel.Documento =
            MaterialesDesarrolloViewModel.Documento(
                    id = documento.id,
                    titulo = documento.titulo.orEmpty(),
                    url = documento.url.orEmpty(),
                    urlValido = documento.urlEsValido
            )
}
