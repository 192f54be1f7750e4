/*
 * Supplies a fixed list of alert choices built in code, with nothing read from storage.
 */
package biz.eltara.ffvv.data.repository.eventos

import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta
import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta.UnidadTiempoAlerta.DIAS
import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta.UnidadTiempoAlerta.HORAS
import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta.UnidadTiempoAlerta.MINUTOS
import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta.UnidadTiempoAlerta.NINGUNO
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlertasRepository

import javax.inject.Inject

class AlertasDataRepository @Inject constructor(): AlertasRepository {

    /**
     * Each call returns seven entries in this order; the first is null and is distinct from
     * Alerta(0, NINGUNO), so callers must handle a null element.
     */
    override fun recuperar(): List<Alerta?> =
            listOf(null, Alerta(0, NINGUNO),
                    Alerta(5, MINUTOS), Alerta(15, MINUTOS),
                    Alerta(30, MINUTOS), Alerta(1, HORAS),
                    Alerta(1, DIAS))
}
