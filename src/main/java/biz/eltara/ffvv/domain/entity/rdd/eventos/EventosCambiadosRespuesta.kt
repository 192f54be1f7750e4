package biz.eltara.ffvv.domain.entity.rdd.eventos

/**
 * Answer to asking the backend which events changed since the last sync.
 */
sealed class EventosCambiadosRespuesta {

    object SinCambios : EventosCambiadosRespuesta()

    class Cambiados(
        val nuevos: List<EventoRdd>,
        val modificados: List<EventoRdd>,
        val eliminados: List<EventoRdd>
    ) : EventosCambiadosRespuesta()
}
