package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

/**
 * Each call returns a new, independent CalculatorResultModel.
 */
private object CalculatorResultModelProvider : () -> CalculatorResultModel {
    override fun invoke(): CalculatorResultModel {
        return CalculatorResultModel()
    }
}
