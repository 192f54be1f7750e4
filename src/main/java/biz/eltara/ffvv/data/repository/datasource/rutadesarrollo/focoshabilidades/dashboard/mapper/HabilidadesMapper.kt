package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper

import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity
import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import com.google.gson.Gson
import javax.inject.Inject

class HabilidadesMapper @Inject constructor() {

    /**
     * The skills whose codes the JSON array holds, in the order of the codes; codes without a
     * stored skill are left out.
     */
    fun parse(codigos: String?, modelos: List<HabilidadEntity>): List<Habilidad> {
        if (codigos.isNullOrBlank()) return emptyList()
        val porCodigo = modelos.associateBy { it.codigo }
        return Gson().fromJson(codigos, Array<Long>::class.java)
            .mapNotNull { porCodigo[it] }
            .map { Habilidad(it.codigo, it.descripcion, it.comentario, it.iconoId) }
    }
}
