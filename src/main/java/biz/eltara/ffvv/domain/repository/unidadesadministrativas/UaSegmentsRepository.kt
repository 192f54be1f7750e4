/*
 * Declares three lookups for Region, Zona and Seccion lists, each delivered once as an RxJava
 * Single that emits the list or fails.
 */
package biz.eltara.ffvv.domain.repository.unidadesadministrativas

import biz.eltara.ffvv.domain.entity.ua.Region
import biz.eltara.ffvv.domain.entity.ua.Seccion
import biz.eltara.ffvv.domain.entity.ua.Zona

import io.reactivex.Single

interface UaSegmentsRepository {
    fun region(): Single<List<Region>>

    fun zone(): Single<List<Zona>>

    fun sections(): Single<List<Seccion>>
}
