/*
 * Serves the principal-categories repository contract by reading a consultant's categories from
 * the injected data store. The entity list that comes back is converted to domain objects with the
 * injected mapper.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.categorias.PrincipalesCategoriasDataMapper
import biz.eltara.ffvv.data.repository.datasource.categorias.PrincipalesCategoriasDBDataStore
import biz.eltara.ffvv.domain.entity.principales_categorias.PrincipalCategoria
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesCategoriasRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListadoPrincipalesCategoriasResposority @Inject constructor(private val principalesCategoriasDataStore: PrincipalesCategoriasDBDataStore,
                                                                  private val principalesCategoryMapper: PrincipalesCategoriasDataMapper) : PrincipalesCategoriasRepository {
    /**
     * Passes consultoraId through unchanged. The mapper converts the whole list in one call, and a
     * failed read arrives as the Single's error.
     */
    override fun obtener(consultoraId: Long): Single<List<PrincipalCategoria>> {
        return principalesCategoriasDataStore.obtener(consultoraId).map { principalesCategoryMapper.parse(it) }
    }
}
