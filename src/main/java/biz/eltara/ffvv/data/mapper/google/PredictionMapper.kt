package biz.eltara.ffvv.data.mapper.google

import biz.eltara.ffvv.data.entity.google.PredictionApiResponse
import biz.eltara.ffvv.domain.entity.maps.Place

import javax.inject.Inject

class PredictionMapper @Inject constructor() {

    fun parse(prediction: PredictionApiResponse.Prediction): Place = Place(prediction.description)

    /**
     * One place per prediction, in the order the service ranked them.
     */
    fun parse(response: PredictionApiResponse): List<Place> = response.predictions.map { parse(it) }
}
