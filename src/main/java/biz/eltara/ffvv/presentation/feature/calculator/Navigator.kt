/*
 * Interface with a single no-argument method, retroceder, for implementers to supply.
 */
package biz.eltara.ffvv.presentation.feature.calculator

interface Navigator {

    fun retroceder()

}
