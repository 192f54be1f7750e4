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
        // A null field is parsed as an empty array, which yields no entries in the loop below.
        val exitosa = gson.fromJson(entity.exitosa ?: "[]", Array<String>::class.java)
        val estado = gson.fromJson(entity.estado ?: "[]", Array<String>::class.java)

        // Reads up to six indexes, 0 to 5, from both arrays; it stops at the end of the shorter
        // array and extra entries are ignored.
        for (i in 0 until minOf(6, exitosa.size, estado.size)) {
            lista.add(DesempenioCampanias(campaniaId = "",
                    campaniaCodigo = exitosa[i],
                    estado = estado[i]))
        }

        return lista
    }

}
