/*
 * Holds one offer's display data in mutable fields, most with defaults, and can be sorted through
 * its Comparable implementation.
 */
package biz.eltara.mobile.components.offers.model

import android.graphics.Color

/**
 * @property index posición del item en la lista que se muestra
 *
 * @property leverName nombre del cuadro en donde se muestra el item
 */
data class OfferModel (
        var key: String,
        var brand: String,
        var productName: String,
        var personalAmount: String,
        var clientAmount: String,
        var imageURL: String,
        var leverName: String,
        var isSelectionType: Boolean,
        var imageBgURL: String = "",
        var textColor: Int = Color.WHITE,
        var marcaID: Int = -1,
        var showCLientAmount: Boolean = true,
        var procedencia: String? = null,
        var tipoPersonalizacion: String? = null,
        var soldOut: Boolean? = null,
        var flagPromotion: Boolean? = null,
        var isEnabled: Boolean = true,
        var flagFestival: Boolean? = null,
        var subtitle: String = "",
        var textButton: String = "",
        var esCatalogo: Boolean = false
): Comparable<OfferModel> {
        /**
         * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy
         * starts again at 0.
         */
        var index: Int = 0

        /**
         * Builds an empty instance with isEnabled false, unlike the primary default, while
         * textColor -1 matches Color.WHITE.
         */
        constructor() : this("", "", "", "", "", "", "", false, "", -1, -1, true, "", "", null, null, false, null)

        /**
         * Treats every pair as equal, so a stable sort keeps the existing order.
         */
        override fun compareTo(other: OfferModel): Int {
                return 0
        }
}
