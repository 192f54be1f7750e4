/*
 * Mutable record for one campania and its region, zona and seccion, with four real Int counts;
 * strings default to empty and counts to zero, yet every field still accepts null.
 */
package biz.eltara.ffvv.presentation.model.graficos

class CapitalizacionSeccionModel(var campania: String? = "",
                                 var region: String? = "",
                                 var zona: String? = "",
                                 var seccion: String? = "",
                                 var ingresosReal: Int? = 0,
                                 var reingresosReal: Int? = 0,
                                 var egresosReal: Int? = 0,
                                 var capitalizacionReal: Int? = 0)
