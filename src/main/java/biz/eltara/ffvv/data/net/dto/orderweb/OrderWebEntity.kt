package biz.eltara.ffvv.data.net.dto.orderweb

/**
 * A web order as the server sends it, and as it takes it back to lock or unlock it.
 */
class OrderWebEntity {
    var orderId: Int = 0
    var code: String? = null
    var orderAmount: Double = 0.0
    var orderStatus: String? = null
    var locked: Boolean = false
    var orderAmountMinimun: Double = 0.0
    var source: String? = null
    var fullName: String? = null
    var firstName: String? = null
    var secondName: String? = null
    var firstLastName: String? = null
    var secondLastName: String? = null
    var campania: String? = null
    var consultorasId: Int = 0
    var defaultPhone: String? = null
    var discount: Double = 0.0
    var totalAmount: Double = 0.0
    var estado: Int = 0
    var motivoRechazo: String? = null
    var saldoPendiente: Double = 0.0
}
