/*
 * Holds mutable, nullable carousel item data; progress starts at 0 and both flags start false.
 */
package biz.eltara.mobile.components.design.carousel.fest.model

data class Fest(
    var key: String? = null,
    var description: String? = null,
    var firstAmount: String? = null,
    var secondAmount: String? = null,
    var image: String? = null,
    var status: Int? = 0,
    var progress : Int = 0,
    var animateProgress : Boolean? = false,
    var free : Boolean? = false
)
