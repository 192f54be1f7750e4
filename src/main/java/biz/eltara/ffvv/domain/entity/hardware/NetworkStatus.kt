package biz.eltara.ffvv.domain.entity.hardware

/**
 * Whether the device had a network connection when an event was recorded.
 */
enum class NetworkStatus {
    CONECTADO,
    DESCONECTADO
}
