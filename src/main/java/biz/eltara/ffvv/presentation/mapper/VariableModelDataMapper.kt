/*
 * parseList turns each domain Variable into a new VariableModel through that model's parse, giving
 * one output per input in the same order.
 */
package biz.eltara.ffvv.presentation.mapper

import biz.eltara.ffvv.domain.entity.Variable
import biz.eltara.ffvv.presentation.model.VariableModel
import javax.inject.Inject

class VariableModelDataMapper @Inject constructor() {

    fun parseList(variables: List<Variable>): List<VariableModel> = variables.map { VariableModel().parse(it) }
}
