/*
 * Reads the business tips stored for the params from TipsNegocioDBDataStore. It lets
 * TipsNegocioMapper build the sales and earnings view from them, wrapped in a Single by
 * doOnSingle.
 */
package biz.eltara.ffvv.data.repository.perfil.acompaniamiento

import biz.eltara.ffvv.data.mapper.tipsacompaniamiento.TipsNegocioMapper
import biz.eltara.ffvv.data.repository.tipsacompaniamiento.TipsNegocioDBDataStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.ventaganancia.VentaGanancia
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.VentaGananciaRepository
import io.reactivex.Single

/**
 * The sales and earnings of the option, from the business tips the sync stored for the person.
 */
class VentaGananciaDataRepository(
    private val dataStore: TipsNegocioDBDataStore,
    private val mapper: TipsNegocioMapper
) : VentaGananciaRepository {

    /**
     * Shares the same stored tips with the digital tools, tips and Camino Brillante repositories;
     * only the mapper method applied differs.
     */
    override fun obtenerVentaGanancia(params: Params): Single<VentaGanancia> =
        doOnSingle { mapper.parseVentaGanancia(dataStore.obtenerTipsNegocio(params)) }
}
