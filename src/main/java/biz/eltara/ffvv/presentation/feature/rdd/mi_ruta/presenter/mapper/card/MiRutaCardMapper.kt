/*
 * Assembles a MiRutaCardModel for a person by handing her to five mappers in turn, each filling
 * one argument of the card. Only DatosVisitaMapper gets her agenda instead of the whole person,
 * and only MenuPersonaMapper gets the esPropia flag.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.MiRutaCardModel
import javax.inject.Inject

class MiRutaCardMapper @Inject constructor(
    private val datosBasicosMapper: DatosBasicosMapper,
    private val datosVisitaMapper: DatosVisitaMapper,
    private val datosRolMapper: DatosRolMapper,
    private val datosTipsDesarrolloMapper: DatosTipsDesarrolloMapper,
    private val menuPersonaMapper: MenuPersonaMapper
) {

    fun map(persona: Persona, esPropia: Boolean) = MiRutaCardModel(
        datosBasicosMapper.map(persona),
        datosVisitaMapper.map(persona.agenda),
        datosRolMapper.map(persona),
        datosTipsDesarrolloMapper.map(persona),
        menuPersonaMapper.map(persona, esPropia)
    )

    /**
     * One card per person, in the same order and with the same flag for all; an empty list gives
     * an empty list.
     */
    fun map(personas: List<Persona>, esPropia: Boolean) = personas.map { map(it, esPropia) }
}
