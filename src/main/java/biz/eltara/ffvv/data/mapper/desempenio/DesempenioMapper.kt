package biz.eltara.ffvv.data.mapper.desempenio

import biz.eltara.ffvv.data.entity.desempenio.DesempenioEntity
import biz.eltara.ffvv.domain.entity.rdd.perfil.desempenio.DesempenioCampanias

import com.google.gson.Gson

import javax.inject.Inject

class DesempenioMapper @Inject constructor(
) {

    val gson: Gson = Gson()

    fun parse(entity: DesempenioEntity): List<DesempenioCampanias> {
        val lista = mutableListOf<DesempenioCampanias>()
        // A null field is parsed as an empty array, which still fails in the loop below because
        // six entries are read.
        val exitosa = gson.fromJson(entity.exitosa ?: "[]", Array<String>::class.java)
        val estado = gson.fromJson(entity.estado ?: "[]", Array<String>::class.java)

        // Reads exactly six indexes, 0 to 5, from both arrays; a shorter array throws and extra
        // entries are ignored.
        for (i in 0..5) {
            lista.add(DesempenioCampanias(campaniaId = "",
                    campaniaCodigo = exitosa[i],
                    estado = estado[i]))
        }

        return lista
    }

}
