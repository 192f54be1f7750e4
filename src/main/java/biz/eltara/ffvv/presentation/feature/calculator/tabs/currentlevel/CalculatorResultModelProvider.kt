/*
 * Supplies a new, empty CalculatorResultModel each time it is invoked as a factory.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

internal object CalculatorResultModelProvider : () -> CalculatorResultModel {
    override fun invoke(): CalculatorResultModel {
        return CalculatorResultModel()
    }
}
