/*
 * A vertical card shows a tone label, a list of the chosen tones and a grid of tones to pick from.
 * Picks come from the grid, which sets a single tone, or from a picker dialog, which sets a whole
 * list. Both paths write into listToneSelected, copy it into the adapter, then rebuild the label
 * through setupCantidad. Finishing the dialog also rewrites selected and quantity on listTone and
 * pushes that list back into the grid. Call setFactorCuadre before setList, because setList uses
 * factorCuadre to decide whether the grid is shown.
 */
package biz.eltara.mobile.components.design.tone.section

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import biz.eltara.mobile.components.core.decorations.MarginVerticalItemDecoration
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.TonePickerDialog
import biz.eltara.mobile.components.design.tone.grid.ToneGrid
import biz.eltara.mobile.components.design.tone.model.ToneModel

class ToneSection : LinearLayout {

    /**
     * Quadrant count handed to the dialog, and the plural quantity used for the title while
     * nothing is selected; setList shows the grid only when it is 0 or 1.
     */
    internal var factorCuadre = 0
    var hideGrid = false

    internal var nameText: String? = null
    /**
     * Property initializers run after the super constructor, so context is already available here.
     */
    internal var nameColor: Int = ContextCompat.getColor(context, R.color.black)
    internal var nameSize = 0f
    internal var nameBold = false
    /**
     * Holds the gravity the layout gave the label, captured in setupTextOption, so setupCantidad
     * can restore it once the selection empties.
     */
    private var nameGravity = Gravity.NO_GRAVITY
    var bgColor: Int = 0
    var borderColor: Int = 0
    var borderSize: Int = 0
    var borderRadius: Float = 0.toFloat()
    private lateinit var toneItemAdapter: ToneItemAdapter
    /**
     * The current selection; getListSelected and onClickSectionOption hand out this same instance,
     * not a copy.
     */
    private var listToneSelected: ArrayList<ToneModel> = ArrayList()
    /**
     * Every tone offered, whose selected and quantity flags are rewritten when the dialog
     * completes.
     */
    private var listTone: ArrayList<ToneModel> = ArrayList()
    var toneSectionListener: ToneSectionListener? = null
    lateinit var stylesHelper: StylesHelper

    /**
     * Defaults must be assigned before inflate and setupUI, because the styling steps read
     * nameSize, nameBold, bgColor and the border fields.
     */
    constructor(context: Context) : super(context) {
        nameSize = context.resources.getDimension(R.dimen.tone_info_default_text_size)
        nameBold = true
        bgColor = ContextCompat.getColor(context, R.color.white)
        borderColor = ContextCompat.getColor(context, R.color.black)
        borderSize = context.resources.getDimensionPixelSize(R.dimen.section_tone_border_size)
        borderRadius = context.resources.getDimension(R.dimen.section_tone_border_radius)

        listToneSelected = ArrayList()
        listTone = ArrayList()
        stylesHelper = StylesHelper(context)
        LayoutInflater.from(context).inflate(R.layout.tone_section, this)
        setupUI()
    }

    /**
     * setupAttrs runs after inflation but before setupUI, so the styling steps see whatever it
     * sets.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        nameSize = context.resources.getDimension(R.dimen.tone_info_default_text_size)
        nameBold = true
        bgColor = ContextCompat.getColor(context, R.color.white)
        borderColor = ContextCompat.getColor(context, R.color.black)
        borderSize = context.resources.getDimensionPixelSize(R.dimen.section_tone_border_size)
        borderRadius = context.resources.getDimension(R.dimen.section_tone_border_radius)

        listToneSelected = ArrayList()
        listTone = ArrayList()
        stylesHelper = StylesHelper(context)
        LayoutInflater.from(context).inflate(R.layout.tone_section, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    /**
     * The adapter must exist before setupRecycler attaches it; a button click reports the current
     * selection first, then opens the dialog.
     */
    private fun setupUI() {
        orientation = VERTICAL
        toneItemAdapter = ToneItemAdapter(context)
        setupRecycler()
        setupTextOption()
        setupBackground()
        setupGridListener()
        findViewById<LinearLayout>(R.id.lltButtonOption).setSafeOnClickListener {
            toneSectionListener?.onClickSectionOption(listToneSelected)
            openToneDialog()
        }
    }

    /**
     * super runs first so that this.layoutParams is the new object; the width and height passed in
     * are then overridden with full width and wrap-content height.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        this.layoutParams.apply {
            width = LayoutParams.MATCH_PARENT
            height = LayoutParams.WRAP_CONTENT
        }
        requestLayout()
    }


    /**
     * Runs only from setupUI, so changing bgColor, borderColor, borderSize or borderRadius after
     * construction does not redraw the card.
     */
    private fun setupBackground() {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = borderRadius
        shape.setColor(bgColor)
        shape.setStroke(borderSize, borderColor)
        findViewById<LinearLayout>(R.id.lltContainerSection).background = shape
    }

    /**
     * nameText replaces the layout's text only when non-null.
     */
    private fun setupTextOption() {
        val style = if (nameBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        stylesHelper.updateTextViewStyle(findViewById(R.id.tvwOptionName), style, nameColor, nameSize)
        nameGravity = findViewById<TextView>(R.id.tvwOptionName).gravity
        nameText?.let { findViewById<TextView>(R.id.tvwOptionName).text  = it }
    }

    private fun setupRecycler() {
        findViewById<RecyclerView>(R.id.rvwTonesSelected).apply {
            layoutManager = LinearLayoutManager(context)
        }

        findViewById<RecyclerView>(R.id.rvwTonesSelected).addItemDecoration(MarginVerticalItemDecoration(16, 0))
        findViewById<RecyclerView>(R.id.rvwTonesSelected).hasFixedSize()
        findViewById<RecyclerView>(R.id.rvwTonesSelected).adapter = toneItemAdapter
    }

    /**
     * For example, two tones selected gives right-aligned text and the change plural for 2; an
     * empty selection with factorCuadre 3 gives the saved gravity and the selected plural for 3.
     */
    private fun setupCantidad() {
        val title: String
        if (listToneSelected.isNotEmpty()) {
            // The layout's gravity is set back when the selection empties.
            findViewById<TextView>(R.id.tvwOptionName).gravity = Gravity.RIGHT
            title = context.resources.getQuantityString(R.plurals.tone_section_title_change, listToneSelected.size, listToneSelected.size)
        } else {
            findViewById<TextView>(R.id.tvwOptionName).gravity = nameGravity
            title = context.resources.getQuantityString(R.plurals.tone_section_title_selected, factorCuadre, factorCuadre)
        }
        findViewById<TextView>(R.id.tvwOptionName).text = title
    }

    /**
     * Each callback updates the selection before notifying toneSectionListener, so the listener
     * sees the new state.
     */
    private fun setupGridListener() {
        findViewById<ToneGrid>(R.id.toneGrid).toneGridListener = object : ToneGrid.ToneGridListener {
            override fun addItem(item: ToneModel) {
                add(item)
                toneSectionListener?.onClickGridItem(item)
            }

            override fun replaceItem(itemOld: ToneModel?, itemNew: ToneModel) {
                replace(itemOld, itemNew)
                toneSectionListener?.onClickGridItem(itemNew)
            }
        }
    }

    private fun handleHideGrid() {
        if (hideGrid) {
            findViewById<ToneGrid>(R.id.toneGrid).visibility = View.GONE
        } else {
            findViewById<ToneGrid>(R.id.toneGrid).visibility = View.VISIBLE
        }
    }

    /**
     * The dialog receives the live listTone and listToneSelected, and the selection is replaced
     * only in onComplete.
     */
    private fun openToneDialog() {
        TonePickerDialog.Builder(context)
                .setQuadrant(factorCuadre)
                .setTones(this@ToneSection.listTone)
                .setTonesSelected(listToneSelected)
                .setOnTonePickerListener(object : TonePickerDialog.TonePickerListener {
                    override fun onSelectionAdd(tone: ToneModel) {
                        toneSectionListener?.onClickDialogItem(tone)
                    }

                    override fun onComplete(dialog: Dialog, tones: ArrayList<ToneModel>) {
                        setListSelected(tones)

                        // Every entry in listTone is cleared first, then matched by key; a
                        // returned tone with key K and quantity 2 sets every listTone entry with
                        // key K to quantity 2 and selected true, while quantity 0 leaves it
                        // unselected.
                        val listSet = tones.map { it.copy() }.toSet()
                        listTone.forEach {
                            it.selected = false
                            it.quantity = 0
                        }

                        listSet.forEach { tone ->
                            listTone.filter { it.key == tone.key }.forEach {
                                it.quantity = tone.quantity
                                it.selected = tone.quantity > 0
                            }
                        }

                        // The grid is refreshed before the dialog is dismissed and before
                        // onCompleteDialogTone fires.
                        findViewById<ToneGrid>(R.id.toneGrid).setList(listTone)

                        dialog.dismiss()
                        toneSectionListener?.onCompleteDialogTone(tones)
                    }

                    override fun onClose(dialog: Dialog) {
                        dialog.dismiss()
                        toneSectionListener?.onCloseDialog()
                    }
                })
                .show()
    }

    /**
     * Setting the factor refreshes only the title; grid visibility changes only on the next
     * setList or hideGrid call.
     */
    fun setFactorCuadre(number: Int) {
        factorCuadre = number
        setupCantidad()
    }

    /**
     * A later setList overrides this flag based on factorCuadre.
     */
    fun hideGrid(hide: Boolean) {
        hideGrid = hide
        handleHideGrid()
    }

    /**
     * Like add, this leaves exactly one tone selected, itemNew, whatever was selected before.
     */
    fun replace(itemOld: ToneModel?, itemNew: ToneModel) {
        listToneSelected.clear()
        listToneSelected.add(itemNew)
        toneItemAdapter.items = ArrayList(listToneSelected.toSet())
        setupCantidad()
    }

    fun add(item: ToneModel) {
        listToneSelected.clear()
        listToneSelected.add(item)
        toneItemAdapter.items = ArrayList(listToneSelected.toSet())
        setupCantidad()
    }

    /**
     * The adapter gets a new deduplicated list, while listToneSelected keeps any duplicates from
     * list; later edits to the selection reach the adapter only on the next assignment.
     */
    fun setListSelected(list: ArrayList<ToneModel>) {
        listToneSelected.clear()
        listToneSelected.addAll(list)
        toneItemAdapter.items = ArrayList(listToneSelected.toSet())
        setupCantidad()
    }

    /**
     * For example, factorCuadre 1 shows the grid and fills it, while factorCuadre 2 hides the grid
     * and leaves its contents as they were.
     */
    fun setList(list: ArrayList<ToneModel>) {
        listTone.clear()
        listTone.addAll(list)
        if (factorCuadre <= 1) {
            hideGrid = false
            findViewById<ToneGrid>(R.id.toneGrid).setList(listTone)
        } else {
            hideGrid = true
        }
        handleHideGrid()
        setupCantidad()
    }

    fun hideButton() {
        findViewById<LinearLayout>(R.id.lltButtonOption).visibility = View.GONE
    }

    fun showButton() {
        findViewById<LinearLayout>(R.id.lltButtonOption).visibility = View.VISIBLE
    }

    /**
     * Returns the backing list itself, so a caller who changes it changes this section's selection
     * without updating the adapter or the title.
     */
    fun getListSelected(): ArrayList<ToneModel> {
        return listToneSelected
    }

    /**
     * onClickSectionOption fires before the dialog opens; onCompleteDialogTone fires after the
     * grid is refreshed and the dialog is dismissed.
     */
    interface ToneSectionListener {
        fun onClickSectionOption(list: ArrayList<ToneModel>)
        fun onClickDialogItem(item: ToneModel)
        fun onClickGridItem(item: ToneModel)
        fun onCompleteDialogTone(tones: ArrayList<ToneModel>)
        fun onCloseDialog()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {

    }

}
