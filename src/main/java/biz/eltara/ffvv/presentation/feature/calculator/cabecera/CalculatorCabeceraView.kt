/*
 * Declares a view contract that exposes only a mutable, nullable navigator.
 */
package biz.eltara.ffvv.presentation.feature.calculator.cabecera

import biz.eltara.ffvv.presentation.feature.calculator.Navigator

interface CalculatorCabeceraView {

    var navigator: Navigator?

}
