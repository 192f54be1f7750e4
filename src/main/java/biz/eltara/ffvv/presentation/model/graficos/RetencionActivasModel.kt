/*
 * Mutable record pairing activasReal with activas18 for one campania and location; strings default
 * to empty, counts to zero, all nullable.
 */
package biz.eltara.ffvv.presentation.model.graficos

class RetencionActivasModel(var campania: String? = "",
                            var region: String? = "",
                            var zona: String? = "",
                            var seccion: String? = "",
                            var activasReal: Int? = 0,
                            var activas18: Int? = 0)
