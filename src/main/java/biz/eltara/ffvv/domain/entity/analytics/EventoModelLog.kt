/*
 * Event holder that adds a free-text log string to the four inherited fields.
 */
package biz.eltara.ffvv.domain.entity.analytics

/**
 * The same four values are passed to the superclass constructor, so both copies match when the
 * object is created.
 */
class EventoModelLog(
        override var category: String,
        override var action: String,
        override var label: String,
        override var screenName: String,
        var log: String
) : EventoModel(category, action, label, screenName) {
}
