/*
 * Holds one tone category: all its tones, the selected subset, an expand flag and a status, which
 * StatusCode limits to DEFAULT or ERROR.
 */
package biz.eltara.mobile.components.design.tone.model

import android.support.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class CategoryToneModel(
        val key: String,
        val name: String,
        var list: ArrayList<ToneModel>,
        var listSelected: ArrayList<ToneModel>,
        var factorQuadrant: Int = 1,
        var status: Int = DEFAULT,
        var expand: Boolean = false
) : Comparable<CategoryToneModel> {
    /**
     * Every pair compares as equal, so sorting by natural order leaves a list as it was.
     */
    override fun compareTo(other: CategoryToneModel): Int = 0

    companion object {
        const val DEFAULT = 0
        const val ERROR = 1

        @IntDef(DEFAULT, ERROR)
        @Retention(AnnotationRetention.SOURCE)
        annotation class StatusCode
    }
}
