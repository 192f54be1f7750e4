package biz.eltara.ffvv.presentation.mapper

import biz.eltara.ffvv.domain.entity.maps.Place
import biz.eltara.ffvv.presentation.model.maps.PlaceModel
import javax.inject.Inject

/** The places the address search finds, as the address field suggests them. */
class PlaceModelDataMapper @Inject constructor() {

    fun parse(places: List<Place>): List<PlaceModel> = places.map { PlaceModel(it.description) }
}
