/*
 * Converts stored agreement entities into the single request body for the network layer, one
 * AcuerdoRequest per entity in input order; an empty list yields a request with an empty list.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.AcuerdoEntity
import biz.eltara.ffvv.data.net.dto.rdd.acuerdos.AcuerdosRequest
import javax.inject.Inject

class AcuerdosRequestMapper @Inject constructor() {

    fun parse(acuerdos: List<AcuerdoEntity>): AcuerdosRequest =
        AcuerdosRequest(acuerdos.map { parse(it) })

    /**
     * consultoraId goes through a safe call before toInt(), so a null consultant id stays null in
     * the request.
     */
    private fun parse(acuerdo: AcuerdoEntity): AcuerdosRequest.AcuerdoRequest =
        AcuerdosRequest.AcuerdoRequest(
            oidAcuerdo = acuerdo.serverId,
            codigoRegion = acuerdo.region,
            codigoZona = acuerdo.zona,
            codigoSeccion = acuerdo.seccion,
            codigoConsultora = acuerdo.consultoraId?.toInt(),
            periodo = acuerdo.campania,
            descripcionAcuerdo = acuerdo.comentario,
            fechaCompromiso = acuerdo.fechaComentario,
            indicaCumplimiento = acuerdo.cumplimiento,
            activo = acuerdo.activo
        )

}
