/*
 * Plain mutable holder for an option's name, icon, action and position, plus five string
 * constants.
 */
package biz.eltara.ffvv.presentation.model.pedido

class MoreOptions {

    var name: String? = null
    var icon: Int = 0
    var action: String? = null
    var position: String? = null

    companion object {
        val CALL = "call"
        val PROFILE = "profile"
        val LOCK = "lock"
        val UNLOCK = "uncall"
        val CLOSE = "close"
    }
}
