/*
 * A result row holding a title and an optional value.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.resultado

class ResultadosCampaniaAnteriorModel(val tituloResultado: String, val valorResultado: String?)
