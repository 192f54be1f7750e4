/*
 * Declares the domain contract that loads the PrincipalCategoria list for the given consultoraId
 * as one Single.
 */
package biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos

import biz.eltara.ffvv.domain.entity.principales_categorias.PrincipalCategoria
import io.reactivex.Single

interface PrincipalesCategoriasRepository {

    fun obtener(consultoraId: Long): Single<List<PrincipalCategoria>>
}
