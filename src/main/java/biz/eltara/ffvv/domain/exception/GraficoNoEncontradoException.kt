/*
 * Raised when no graphics exist for a region key, and keeps that key for handlers.
 */
package biz.eltara.ffvv.domain.exception

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

class GraficoNoEncontradoException(val llaveUA: LlaveUA) :
    Exception("Graficos no encontrados para ${llaveUA.codigoRegion}")
