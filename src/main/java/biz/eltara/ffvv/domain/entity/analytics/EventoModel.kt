/*
 * Mutable, subclassable holder for four event strings plus a build variant.
 */
package biz.eltara.ffvv.domain.entity.analytics

import biz.eltara.ffvv.domain.entity.hardware.BuildVariant

open class EventoModel(
        open var category: String,
        open var action: String,
        open var label: String,
        open var screenName: String
) {
    /**
     * This is not a constructor parameter, so callers set it after construction; otherwise it
     * stays DEVELOP.
     */
    var ambiente: BuildVariant = BuildVariant.DEVELOP
}
