package biz.eltara.mobile.components.design.tone.grid

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.util.AttributeSet
import android.widget.RelativeLayout

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.grid.adapter.ToneAdapter
import biz.eltara.mobile.components.design.tone.grid.adapter.ToneItemListener
import biz.eltara.mobile.components.design.tone.model.ToneModel

import kotlinx.android.synthetic.main.tone_grid.view.*

/**
 * Componente que se utilizara para mostrar la UI del ToneGrid, recibe los siguiente parametros:
 * @param tone_grid_items cantidad de columnas que contiene el grid
 */
class ToneGrid : RelativeLayout {

    // Created in setupUI from both constructors, so setList is safe after construction.
    private lateinit var toneAdapter: ToneAdapter

    // The column count is fixed when the layout manager is created; changing this property
    // afterward does not relayout the grid.
    var toneGridItems: Int = this.context.resources.getInteger(R.integer.tone_grid_default_items)
    var toneGridListener: ToneGridListener? = null

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.tone_grid, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.tone_grid, this)
        // Attributes must be read before setupUI so the grid is built with the XML column count.
        setupAttrs(context, attrs)
        setupUI()
    }

    private val toneItemListener = object : ToneItemListener {
        /**
         * replace, funcion que notifica al padre el reemplazo de un item
         */
        override fun replace(itemOld: ToneModel?, itemNew: ToneModel) {
            toneGridListener?.replaceItem(itemOld, itemNew)
        }

        /**
         * add, funcion que notifica al padre que se agrega un item
         */
        override fun add(item: ToneModel) {
            toneGridListener?.addItem(item)
        }
    }

    /**
     * setupUI, funcion que se encarga de parametrizar el adaptador para el recyclerview
     */
    private fun setupUI() {
        toneAdapter = ToneAdapter(toneItemListener)
        this.rvwTonesGrid.layoutManager = GridLayoutManager(context, toneGridItems)
        // Fixed size lets the RecyclerView skip relayout when the contents change, which holds
        // only while the grid dimensions don't depend on its items.
        this.rvwTonesGrid.setHasFixedSize(true)
        this.rvwTonesGrid.adapter = toneAdapter
    }

    /**
     * setupAttrs, funcion que se encarga de recuperar los attibutos del xml del componente
     */
    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.ToneGrid, 0, 0
        )
        try {
            toneGridItems = attributes.getInteger(R.styleable.ToneGrid_tone_grid_items, toneGridItems)
        } finally {
            attributes.recycle()
        }
    }

    /**
     * setList, funcion que se encarga de enviar la lista de datos al adaptador para que se muestre en el recyclerview
     */
    fun setList(list: MutableList<ToneModel>) {
        // An empty list is ignored, so calling this with no items keeps the previous data instead
        // of clearing the grid.
        if (!list.isEmpty()) {
            toneAdapter.updateData(list)
        }
    }

    /**
     * ToneGridListener, interface que se encarga mandar algunos eventos al padre
     */
    interface ToneGridListener {
        /**
         * itemOld is nullable because a replace may occur with no previously selected item.
         */
        fun replaceItem(itemOld: ToneModel?, itemNew: ToneModel)
        fun addItem(item: ToneModel)
    }
}
