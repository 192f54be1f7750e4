/*
 * Open base holding five mutable strings; subclasses fix some to empty.
 */
package biz.eltara.ffvv.domain.entity.unete

open class UneteEventoMarcacion constructor(
    var category: String,
    var action: String,
    var label: String,
    var screenName: String,
    var log: String
)
