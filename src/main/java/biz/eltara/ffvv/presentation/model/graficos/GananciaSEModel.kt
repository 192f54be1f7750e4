/*
 * Mutable record for a campania and location with Float gananciaTotal and promedio; unlike
 * CapitalizacionSeccionModel, every field defaults to null.
 */
package biz.eltara.ffvv.presentation.model.graficos

class GananciaSEModel(var campania:String? = null,
                      var region:String? = null,
                      var zona:String? = null,
                      var seccion:String? = null,
                      var gananciaTotal:Float? = null,
                      var promedio:Float? = null)
