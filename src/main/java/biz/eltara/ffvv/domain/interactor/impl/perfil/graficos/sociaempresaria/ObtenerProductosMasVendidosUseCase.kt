/*
 * Builds the data for a best-selling-products chart of one person across recent campaigns. obtener
 * looks up the person, then combines that person's top products with the person's penultimate
 * campaigns, both keyed by llaveUA, into one ProductoMasVendidoYCampanias per product. The result
 * or error reaches the request's subscriber on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.sociaempresaria

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.ProductoMasVendidoYCampanias
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesProductosRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.functions.BiFunction

import javax.inject.Inject

class ObtenerProductosMasVendidosUseCase @Inject constructor(
    private val principalesProductosRepository: PrincipalesProductosRepository,
    val personaRepository: RddPersonaRepository,
    val campaniasRepository: CampaniasRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {


    /**
     * The person lookup runs on the calling thread before any scheduler applies, so a null person
     * makes requireNotNull throw IllegalArgumentException to the caller rather than to the
     * subscriber.
     */
    fun obtener(request: Request) {
        // zipWith emits only after both sources succeed; if either fails, the subscriber receives
        // that error.
        val observable =
            personaRepository.recuperarPersonaPorId(request.personaId, request.rol)
                .let { persona ->
                    principalesProductosRepository
                        .obtener(requireNotNull(persona).llaveUA)
                        .zipWith(
                            campaniasRepository.obtenerPenultimasCampaniasSingle(persona.llaveUA),
                            BiFunction { principalesProductos, campanias ->
                                obtenerListaProductoYCampanias(principalesProductos, campanias)
                            }
                        )
                }
        val single = observable.log()
        // subscribeOn runs the repository work on the executor's scheduler, and observeOn delivers
        // the callbacks on the post-execution scheduler.
        single.subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(Preconditions.checkNotNull(request.subscriber))
    }

    /**
     * Products keep their incoming order; index 0 with descripcion "X" becomes "1º X". Because zip
     * stops at the shorter list, extra campaigns or quantities are dropped.
     */
    private fun obtenerListaProductoYCampanias(
        principalesProductos: List<PrincipalesProductosRepository.ProductoMasVendidoSE>,
        campanias: List<Campania>
    ): List<ProductoMasVendidoYCampanias> {
        // Bars sort by the last two characters of nombreCorto: an ending "07" gives valorCampania
        // 7 and label "C07", while a non-numeric ending gives 0 and sorts first.
        return mutableListOf<ProductoMasVendidoYCampanias>().apply {
            // orden is the product's 1-based rank, shared by every bar of one product.
            principalesProductos.forEachIndexed { indexProducto, producto ->
                add(
                    ProductoMasVendidoYCampanias(
                        nombreProducto = "${indexProducto + 1}º ${producto.descripcion}",
                        campaniasProductos = mutableListOf<ProductoMasVendidoYCampanias.CampaniaCantidadProductos>().apply {
                            // Pairs each campaign with the product quantity sold in it
                            campanias.zip(producto.cantidades)
                                .forEach { pairCampaniaCantidad ->
                                    add(
                                        ProductoMasVendidoYCampanias.CampaniaCantidadProductos(
                                            valorCampania = pairCampaniaCantidad.first.nombreCorto.takeLast(2)
                                                .toIntOrNull() ?: 0,
                                            campania = "C${pairCampaniaCantidad.first.nombreCorto.takeLast(2)}",
                                            cantidadProductos = "${pairCampaniaCantidad.second}",
                                            orden = indexProducto + 1
                                        )
                                    )
                                }
                        }.sortedBy { it.valorCampania },
                        promedio = "${producto.promedio}"
                    )
                )
            }
        }
    }

    /**
     * rol defaults to SOCIA_EMPRESARIA, so callers usually pass only the id and subscriber.
     */
    class Request(
        val personaId: Long,
        val rol: Rol = Rol.SOCIA_EMPRESARIA,
        val subscriber: BaseSingleObserver<List<ProductoMasVendidoYCampanias>>
    )
}
