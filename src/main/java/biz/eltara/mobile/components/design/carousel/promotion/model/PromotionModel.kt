package biz.eltara.mobile.components.design.carousel.promotion.model

/** One page of a CarouselPromotion: the promotion's key and its image URL. */
data class PromotionModel(val key: String, val imageUrl: String?)
