/*
 * Loads a person's best-selling products through the use case that matches their role, then shows
 * either a product list or an empty state on the view. The inner subscriber is passed to the use
 * case as its callback. On success it maps each entity with the mapper on a background thread,
 * keeps the first three and updates the view on the UI thread.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.presenter

import biz.eltara.ffvv.domain.entity.ProductoMasVendidoYCampanias
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerProductosMasVendidosUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.sociaempresaria.ObtenerProductosMasVendidosUseCase as ObtenerProductosMasVendidosUseCaseSE
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.mapper.ProductosMasVendidosMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.view.ProductosMasVendidosCoView
import biz.eltara.ffvv.presentation.util.LogUtil
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import javax.inject.Inject

class ProductosMasVendidosPresenter @Inject constructor(
    private val view: ProductosMasVendidosCoView,
    private val coUseCase: ObtenerProductosMasVendidosUseCase,
    private val seUseCase: ObtenerProductosMasVendidosUseCaseSE,
    private val mapper: ProductosMasVendidosMapper
) {

    /**
     * Any role other than CONSULTORA or SOCIA_EMPRESARIA throws UnsupportedRoleException straight
     * to the caller, and no request is made.
     */
    fun obtener(personaId: Long, rol: Rol) {
        when (rol) {
            Rol.CONSULTORA -> coUseCase.obtener(
                ObtenerProductosMasVendidosUseCase.Request(
                    personaId,
                    rol,
                    ProductosMasVendidosCoSubscriber()
                )
            )
            // Both use cases get the same subscriber type, so both roles share the same mapping
            // and display path.
            Rol.SOCIA_EMPRESARIA -> seUseCase.obtener(
                ObtenerProductosMasVendidosUseCaseSE.Request(
                    personaId,
                    rol,
                    ProductosMasVendidosCoSubscriber()
                )
            )
            else -> throw UnsupportedRoleException(rol)
        }
    }

    /**
     * It is inner so it can reach the presenter's view and mapper; a new instance is created for
     * each request.
     */
    inner class ProductosMasVendidosCoSubscriber : BaseSingleObserver<List<ProductoMasVendidoYCampanias>>() {
        override fun onSuccess(t: List<ProductoMasVendidoYCampanias>) {
            doAsync {
                // Every item is mapped before truncation: five results are all parsed, and only
                // the first three, in the order the use case returned them, are kept.
                val list = t.map { mapper.parse(it) }.take(3)

                // The view is only touched from here, after the background mapping has finished.
                uiThread {
                    // An empty result hides the container and shows the no-products message; a
                    // non-empty one does the reverse before passing the list.
                    if(list.isNotEmpty()){
                        view.ocultarNoHayProductos()
                        view.mostrarContenedorProductos()
                        view.mostrarProductosMasVendidos(list)
                    } else {
                        view.mostrarNoHayProductos()
                        view.ocultarContendorProductos()
                    }
                }
            }
        }

        /**
         * Errors are logged and the view shows the empty state.
         */
        override fun onError(e: Throwable) {
            LogUtil.LOGE(ProductosMasVendidosPresenter::class.java.simpleName, e.getLocalizedMessage())
            // doAsync is used only to reach uiThread, so these view calls run on the UI thread.
            doAsync {
                uiThread {
                    view.mostrarNoHayProductos()
                    view.ocultarContendorProductos()
                }
            }
        }
    }
}
