/*
 * Maps one calculator result both to a DBFlow row in SQLiteDB and to JSON through Gson under the
 * SerializedName keys, with every column nullable except the local key and the detail text.
 */
package biz.eltara.ffvv.data.entity.calculadora

import biz.eltara.ffvv.data.db.SQLiteDB
import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(database = SQLiteDB::class)
class ResultadoCalculadoraEntity : BaseModel() {
    @SerializedName("bono")
    @Column
    var bono: Double? = null

    @SerializedName("campania")
    @Column
    var campania: String? = null

    @SerializedName("codRegion")
    @Column
    var codRegion: String? = null

    @SerializedName("codResultado")
    @Column
    var codResultado: Int? = null

    @SerializedName("codSeccion")
    @Column
    var codSeccion: String? = null

    @SerializedName("codZona")
    @Column
    var codZona: String? = null

    @SerializedName("exitoso")
    @Column
    var exitoso: Boolean? = null

    /**
     * Because the key autoincrements, DBFlow inserts an object whose idLocal is still 0 without
     * that value, and SQLite assigns the next id.
     */
    @PrimaryKey(autoincrement = true)
    @SerializedName("idLocal")
    @Column
    var idLocal: Long = 0

    @SerializedName("valorResultado")
    @Column
    var valorResultado: Double? = null

    /**
     * Starts as the text [], which is kept when the JSON omits this key.
     */
    @SerializedName("detalleResultadoCalculadora")
    @Column
    var detalleResultadoCalculadora: String = "[]"

}
