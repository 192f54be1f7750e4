/*
 * Wraps a possibly null ResultadoCx so that a missing result can be passed around explicitly.
 */
package biz.eltara.ffvv.domain.entity.resultado

class ResultadoCxOpcional(val resultado: ResultadoCx?)
