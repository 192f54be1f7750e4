/*
 * Carries the search filters from the form to the consultant list as a Parcelable. The parcel
 * constructor must read the ten strings and two ints in exactly the order writeToParcel writes
 * them, or the values land in the wrong fields.
 */
package biz.eltara.ffvv.presentation.feature.busquedaconsultora.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The filters of a consultant search; a null filter does not narrow the search. [limit] is the page size (0: no
 * limit) and [offset] the number of consultants skipped.
 */
class FiltroConsultoraModel(
    var code: String? = null,
    var name: String? = null,
    var document: String? = null,
    var section: String? = null,
    var status: String? = null,
    var segment: String? = null,
    var requested: String? = null,
    var authorized: String? = null,
    var residue: String? = null,
    var level: String? = null,
    var limit: Int = 0,
    var offset: Int = 0
) : Parcelable {

    /**
     * Reads in order: code, name, document, section, status, segment, requested, authorized,
     * residue and level, then limit and offset. A new field must be added at the same place here
     * and in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so an unset filter comes back as null rather than as an empty
        // string, and it still narrows nothing.
        listOf(code, name, document, section, status, segment, requested, authorized, residue, level)
            .forEach { parcel.writeString(it) }
        // The ints follow the strings, matching the two readInt calls that close the constructor.
        parcel.writeInt(limit)
        parcel.writeInt(offset)
    }

    override fun describeContents(): Int = 0

    /**
     * Kotlin exposes a companion named CREATOR as the class's static CREATOR field, which Android
     * looks up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<FiltroConsultoraModel> {
        override fun createFromParcel(parcel: Parcel) = FiltroConsultoraModel(parcel)
        /**
         * arrayOfNulls matches the contract's nullable array type.
         */
        override fun newArray(size: Int): Array<FiltroConsultoraModel?> = arrayOfNulls(size)
    }
}
