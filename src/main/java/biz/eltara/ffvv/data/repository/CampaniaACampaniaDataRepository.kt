/*
 * Reads one unit's agreements and its skill recognitions per campaign from the local stores.
 * Recognitions become ComportamientoRDD rows of six 0/1 flags, newest campaign first.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.AcuerdoEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.acuerdo.AcuerdoDBDataStore
import biz.eltara.ffvv.data.repository.datasource.habilidades.HabilidadesDBDataStore
import biz.eltara.ffvv.data.repository.datasource.habilidades.reconocer.HabilidadesReconoceDBDataStore
import biz.eltara.ffvv.domain.entity.ComportamientoRDD
import biz.eltara.ffvv.domain.entity.rdd.acuerdos.Acuerdo
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.CampaniaACampaniaRepository
import javax.inject.Inject

/**
 * A person's history campaign by campaign: her agreements, and which of her leader role's skills
 * (the first six, by code) were recognised in each campaign.
 */
class CampaniaACampaniaDataRepository @Inject constructor(
    private val habilidadesDBDataStore: HabilidadesDBDataStore,
    private val habilidadesReconoceDBDataStore: HabilidadesReconoceDBDataStore,
    private val acuerdoDBDataStore: AcuerdoDBDataStore,
    private val acuerdoEntityDataMapper: AcuerdoEntityDataMapper
) : CampaniaACampaniaRepository {

    /**
     * Each stored agreement goes through the mapper's campaign parse; then only id, campaign,
     * content and date are copied into the domain Acuerdo.
     */
    override fun recuperarAcuerdos(llaveUA: LlaveUA): List<Acuerdo> =
        acuerdoDBDataStore.obtenerAcuerdos(llaveUA)
            .map { acuerdoEntityDataMapper.parsearAcuerdoCampania(it) }
            .map { Acuerdo(it.idLocal, it.campania, it.contenido, it.fecha) }

    override fun recuperarComportamientos(llaveUA: LlaveUA): List<ComportamientoRDD> {
        // Sorted by id before take(6), so the flag slots follow code order rather than store
        // order.
        val habilidades = habilidadesDBDataStore.obtener(llaveUA.rolLiderAsociado).sortedBy { it.id }.take(6)
        // Newest-first is a string comparison on campania, so it matches time order only while all
        // campaign codes share one fixed-width format.
        return habilidadesReconoceDBDataStore.obtenerReconocimientos(llaveUA).map { (campania, codigos) ->
            val cumple = habilidades.map { if (it.id in codigos) 1 else 0 } + List(6 - habilidades.size) { 0 }
            ComportamientoRDD().apply {
                consultoraId = llaveUA.consultoraId
                region = llaveUA.codigoRegion
                zona = llaveUA.codigoZona
                seccion = llaveUA.codigoSeccion
                rol = llaveUA.rolLiderAsociado
                // this. is needed because campania is also the name of the destructured lambda
                // parameter.
                this.campania = campania
                comportamiento1 = cumple[0]
                comportamiento2 = cumple[1]
                comportamiento3 = cumple[2]
                comportamiento4 = cumple[3]
                comportamiento5 = cumple[4]
                comportamiento6 = cumple[5]
            }
        }.sortedByDescending { it.campania }
    }
}
