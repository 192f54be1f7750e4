/*
 * Declares the domain contract that loads the PrincipalMarca list for the given consultoraId as
 * one Single.
 */
package biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos

import biz.eltara.ffvv.domain.entity.reporte_marcas.PrincipalMarca
import io.reactivex.Single

interface PrincipalesMarcasRepository {

    fun obtener(consultoraId: Long): Single<List<PrincipalMarca>>
}
