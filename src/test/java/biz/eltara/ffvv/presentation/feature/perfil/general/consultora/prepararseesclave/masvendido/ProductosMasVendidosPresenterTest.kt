/*
 * Checks what the best-sellers presenter shows a consultora when her products are empty or fail to
 * load, and that other roles are refused. One presenter per test instance is built over a
 * repository double that reads productos at call time, so a test can change the answer before
 * calling obtener. The view logs each call to eventos. Before asserting, each test idles the main
 * looper until an event arrives or five seconds pass.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.masvendido

import android.os.Looper
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerProductosMasVendidosUseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesProductosRepository
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.mapper.ProductosMasVendidosMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.model.ProductoMasVendidoModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.presenter.ProductosMasVendidosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.view.ProductosMasVendidosCoView
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.sociaempresaria.ObtenerProductosMasVendidosUseCase as ObtenerProductosMasVendidosUseCaseSE

@RunWith(RobolectricTestRunner::class)
class ProductosMasVendidosPresenterTest {

    /**
     * Filled by the view in call order.
     */
    private val eventos = mutableListOf<String>()

    /** What the consultora's best sellers answer. */
    private var productos: Single<*> = Single.just(emptyList<Any>())

    /**
     * The socia use case gets doubles with no answers; no test here reaches it.
     */
    private val presenter = ProductosMasVendidosPresenter(
        object : ProductosMasVendidosCoView {
            // One label per view call, so the assertions check both which calls were made and
            // their order.
            override fun mostrarProductosMasVendidos(productosMasVendidos: List<ProductoMasVendidoModel>) { eventos += "productos" }
            override fun mostrarContenedorProductos() { eventos += "contenedor" }
            override fun ocultarContendorProductos() { eventos += "sin contenedor" }
            override fun mostrarNoHayProductos() { eventos += "no hay productos" }
            override fun ocultarNoHayProductos() { eventos += "oculta aviso" }
        },
        ObtenerProductosMasVendidosUseCase(
            doble<PrincipalesProductosRepository>("obtener" to { _ -> productos }), HiloInmediato, HiloInmediato
        ),
        ObtenerProductosMasVendidosUseCaseSE(doble(), doble<RddPersonaRepository>(), doble<CampaniasRepository>(), HiloInmediato, HiloInmediato),
        ProductosMasVendidosMapper()
    )

    @Test
    fun `a consultora with no sales sees the notice instead of the products`() {
        // An empty list, the default value of productos.
        presenter.obtener(3L, Rol.CONSULTORA)
        val limite = System.currentTimeMillis() + 5000
        // Idles the looper until the first event is recorded; both expected events must already be
        // there by then, and if nothing comes the five-second limit ends the wait and the
        // assertion fails on an empty list.
        while (eventos.isEmpty() && System.currentTimeMillis() < limite) shadowOf(Looper.getMainLooper()).idle()
        // The notice is shown and the container hidden, in that order, and "productos" is never
        // logged.
        assertEquals(listOf("no hay productos", "sin contenedor"), eventos)
    }

    @Test
    fun `best sellers that cannot be read show the notice too`() {
        // Replaced before obtener, so the double's lambda hands this failing Single to the use
        // case.
        productos = Single.error<Any>(IllegalStateException("sin tabla"))
        presenter.obtener(3L, Rol.CONSULTORA)
        val limite = System.currentTimeMillis() + 5000
        while (eventos.isEmpty() && System.currentTimeMillis() < limite) shadowOf(Looper.getMainLooper()).idle()
        // A load error gives the same two calls as an empty list.
        assertEquals(listOf("no hay productos", "sin contenedor"), eventos)
    }

    @Test
    fun `only a consultora's or a socia's profile has best-selling products`() {
        // The refusal is thrown from obtener itself rather than delivered to the view.
        assertThrows(UnsupportedRoleException::class.java) { presenter.obtener(3L, Rol.GERENTE_ZONA) }
    }
}
