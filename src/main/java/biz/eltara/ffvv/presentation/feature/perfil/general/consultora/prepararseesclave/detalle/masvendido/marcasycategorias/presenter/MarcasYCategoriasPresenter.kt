/*
 * Loads a consultant's main brands and categories through the use case and passes display models
 * to the view. obtener starts the request with a new inner subscriber. On success, both lists are
 * mapped on a background thread and only the paint call runs on the UI thread. The view is
 * lateinit and must be assigned before a result is painted. Failures are only logged.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.presenter

import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerMarcasYCategoriasUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.MarcasYCategoriasView
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.mapper.PrincipalCategoriaModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.mapper.PrincipalMarcaModelMapper
import biz.eltara.ffvv.presentation.util.LogUtil

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class MarcasYCategoriasPresenter @Inject constructor(
    val usecase: ObtenerMarcasYCategoriasUseCase,
    val marcasMapper: PrincipalMarcaModelMapper,
    val categoriasMapper: PrincipalCategoriaModelMapper
) {
    companion object {
        private val TAG = MarcasYCategoriasPresenter::class.java.simpleName
    }
    /**
     * Must be assigned before a successful result reaches pintar; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: MarcasYCategoriasView

    fun obtener(consultoraId: Long) {
        usecase.obtener(consultoraId, MarcasYCategoriasSubscriber())
    }

    /**
     * It is an inner class so that it can reach the enclosing presenter's mappers, view and TAG.
     */
    inner class MarcasYCategoriasSubscriber: BaseSingleObserver<ObtenerMarcasYCategoriasUseCase.Response>() {
        override fun onSuccess(t: ObtenerMarcasYCategoriasUseCase.Response) {
            // Mapping runs off the main thread and only the paint call goes back to the UI thread.
            // A category mapping exception thrown here is passed to onError.
            doAsync({ onError(it) }) {
                // Brands are mapped before categories, so an exception in the brand mapping stops
                // the work before categories are mapped.
                val marcas = t.principalesMarcas.map { marcasMapper.parse(it) }
                val categorias = t.principalesCategorias.map { categoriasMapper.parse(it) }
                uiThread {
                    view.pintar(marcas, categorias)
                }
            }
        }

        /**
         * This method also serves as the exception handler for doAsync, so it receives both use
         * case failures and mapping failures; in either case it only prints and logs, and the view
         * is never told.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            LogUtil.LOGE(TAG, e.localizedMessage)
        }
    }
}
