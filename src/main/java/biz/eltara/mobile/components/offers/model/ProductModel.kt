/*
 * Holds one product's display values as nullable strings and a detail list, with imageUrl a
 * non-null array defaulting to empty.
 */
package biz.eltara.mobile.components.offers.model

/**
 * Generated equals compares imageUrl by array identity, not contents.
 */
data class ProductModel(
        var brand: String? = null,
        var product: String? = null,
        var productDetail: List<String>? = null,
        var labelPrice: String? = null,
        var price: String? = null,
        var priceClient: String? = null,
        var again: String? = null,
        var imageUrl: Array<String> = arrayOf(),
        var pum: String? = null,
        var labelPriceClient: String? = null,
        var labelAgain: String? = null
)
