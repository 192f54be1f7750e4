/*
 * Holds one compile-time string constant, DP, whose value matches its name.
 */
package biz.eltara.mobile.components.offers.model

object LeverTypes {
    const val DP: String = "DP"
}
