package biz.eltara.mobile.components.design.text.model

/** One block of a TextSection: a heading and its text; either may be missing. */
data class TextSectionModel(val title: String?, val text: String?)
