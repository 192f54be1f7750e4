package biz.eltara.ffvv.domain.repository.rdd.eventos

import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRdd

/**
 * Schedules the device alarms of the route events; the app binds its WorkManager implementation.
 */
interface AlarmasWorker {

    /**
     * Schedules one alarm per event, replacing the alarms scheduled before.
     */
    fun programarAlarmas(eventos: List<EventoRdd>)

    fun eliminarAlarmas()
}
