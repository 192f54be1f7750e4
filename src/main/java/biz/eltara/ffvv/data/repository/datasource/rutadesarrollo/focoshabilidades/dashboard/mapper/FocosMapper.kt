package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper

import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoRddEntity
import biz.eltara.ffvv.domain.entity.personas.Foco
import com.google.gson.Gson
import javax.inject.Inject

class FocosMapper @Inject constructor() {

    /**
     * The focus points whose codes the JSON array holds, in the order of the codes; codes without a
     * stored focus point are left out.
     */
    fun parse(codigos: String?, modelos: List<FocoRddEntity>): List<Foco> {
        if (codigos.isNullOrBlank()) return emptyList()
        val porCodigo = modelos.associateBy { it.codigo }
        return Gson().fromJson(codigos, Array<Long>::class.java)
            .mapNotNull { porCodigo[it] }
            .map { Foco(it.codigo, it.descripcion) }
    }
}
