/*
 * Mutable data holder for a section: key, code and name, plus nullable colours and an attached
 * tag.
 */
package biz.eltara.mobile.components.design.sections.model

data class SectionModel(
    var key:String,
    var code:String,
    var name:String,
    var textColor: Int? = null,
    var cardColor:Int? = null,
    var tag:Any? = null
)
