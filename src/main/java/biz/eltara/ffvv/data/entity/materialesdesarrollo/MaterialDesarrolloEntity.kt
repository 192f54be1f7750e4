/*
 * Holds a development-material record whose constructor parameters all have defaults. Kotlin
 * therefore also emits a no-argument constructor, so these objects can be built empty and filled
 * field by field. Every field is nullable and stays null when absent.
 */
package biz.eltara.ffvv.data.entity.materialesdesarrollo

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.structure.BaseModel

class MaterialDesarrolloEntity(
    @Column
    @SerializedName("id")
    var id: Long? = null,
    
    @Column
    @SerializedName("nombreDocumento")
    var nombreDocumento: String? = null,
    
    @Column
    @SerializedName("url")
    var url: String? = null,
    
    @Column
    @SerializedName("rol")
    var rol: String? = null
) : BaseModel()
