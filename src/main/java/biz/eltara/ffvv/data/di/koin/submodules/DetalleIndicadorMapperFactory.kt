/*
 * Koin definition function that returns a new DetalleIndicadorEntityDataMapper on each call, with
 * no registry lookups.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import org.koin.core.parameter.ParameterList

internal object DetalleIndicadorMapperFactory : Function1<ParameterList, DetalleIndicadorEntityDataMapper> {

    override fun invoke(it: ParameterList): DetalleIndicadorEntityDataMapper {
        return DetalleIndicadorEntityDataMapper()
    }

}
