/*
 * Event passing empty category and action, keeping the given label.
 */
package biz.eltara.ffvv.domain.entity.unete

class UneteEventoMarcacionTab constructor(label: String, screenName: String, log: String) : UneteEventoMarcacion("", "", label, screenName, log)
