/*
 * Event that passes empty category, action and label to its base.
 */
package biz.eltara.ffvv.domain.entity.unete

class UneteEventoMarcacionBuscar constructor(screenName: String, log: String) : UneteEventoMarcacion("", "", "", screenName, log)
