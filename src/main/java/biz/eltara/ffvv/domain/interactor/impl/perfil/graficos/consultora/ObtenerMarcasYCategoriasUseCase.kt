/*
 * Combines a consultant's top brands and top categories into one Response for a chart, merging the
 * two lists once both arrive. The brand list is reshaped against a fixed set of default brands
 * chosen by the session's country, and each brand is scaled to a shared progress-bar maximum. The
 * session must be available when the results are combined, otherwise the subscriber receives an
 * error.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora

import biz.eltara.ffvv.domain.entity.principales_categorias.PrincipalCategoria
import biz.eltara.ffvv.domain.entity.reporte_marcas.PrincipalMarca
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesCategoriasRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesMarcasRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.functions.BiFunction

import javax.inject.Inject

class ObtenerMarcasYCategoriasUseCase @Inject constructor(
    private val principalesMarcasRepository: PrincipalesMarcasRepository,
    private val principalesCategoriasRepositoy: PrincipalesCategoriasRepository,
    val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    class Response(
        val principalesCategorias: List<PrincipalCategoria>,
        val principalesMarcas: List<PrincipalMarca>
    )

    fun obtener(
        consultoraId: Long,
        subscriber: BaseSingleObserver<Response>
    ) {
        /**
         * zipWith emits only after both repository calls succeed. A failure in either call, or the
         * IllegalStateException from a missing session, reaches the subscriber as an error.
         */
        val single = principalesMarcasRepository.obtener(consultoraId)
            .zipWith(principalesCategoriasRepositoy.obtener(consultoraId),
                BiFunction<List<PrincipalMarca>, List<PrincipalCategoria>, Response> { marcas, categorias ->
                    val sesion = sesionManager.get() ?: throw IllegalStateException("No se pudo obtener sesión")
                    val marcasPorDefecto = obtenerMarcasPorDefecto(sesion)
                    Response(categorias, obtenerListaDeMarcas(marcasPorDefecto, marcas))
                })
        Preconditions.checkNotNull(subscriber)
        single.log()
            .subscribeOn(threadExecutor.getScheduler())
            .observeOn(postExecutionThread.getScheduler())
            .subscribeWith(subscriber)
    }

    private fun obtenerListaDeMarcas(marcasPorDefecto: List<PrincipalMarca>, marcas: List<PrincipalMarca>): List<PrincipalMarca> {
        // Returning early also keeps first() below from throwing on an empty list, and no default
        // brands are shown in this case.
        if (marcas.isEmpty()) {
           return emptyList()
        }
        // Takes the highest average times 1.2, truncated: a top average of 150.5 gives 180.6, so
        // the result is 180.
        val maximoValor = (marcas.sortedByDescending { it.promedio }.first().promedio * 1.2).toInt()
        // Each default brand takes the average of the first repository brand with the same marca,
        // or 0.0 when none matches. Repository brands outside the defaults are dropped.
        marcasPorDefecto.map { marcaPorDefecto ->
            val marca = marcas.find { it.marca == marcaPorDefecto.marca }
            marcaPorDefecto.promedio = marca?.promedio ?: 0.0
            marcaPorDefecto.maximoValorProgressBar = maximoValor
        }
        return marcasPorDefecto.sortedByDescending { it.promedio }
    }

    /**
     * Builds fresh instances on each call, so the in-place updates above never carry over between
     * calls. Panama gets two brands, and other countries get three.
     */
    private fun obtenerMarcasPorDefecto(sesion: Sesion) =
        if (sesion.countryIso == Pais.PANAMA.codigoIso) {
            listOf(
                PrincipalMarca(PrincipalMarca.Marca.CYZONE, 0.0),
                PrincipalMarca(PrincipalMarca.Marca.LBEL, 0.0)
            )
        } else {
            listOf(
                PrincipalMarca(PrincipalMarca.Marca.ESIKA, 0.0),
                PrincipalMarca(PrincipalMarca.Marca.CYZONE, 0.0),
                PrincipalMarca(PrincipalMarca.Marca.LBEL, 0.0)
            )
        }


}
