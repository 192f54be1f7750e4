/*
 * Builds and shows a bottom-anchored Android dialog made of an optional icon or remote image, a
 * header background, a title, a message, a recommendation line, a custom view, up to two action
 * buttons or one neutral button, and a confirmation checkbox. Callers fill a Builder through
 * chained setters, then call build() or show(). BottomDialog's init inflates the layout and
 * applies every Builder setting in one pass. It stores the resulting Dialog back on the Builder,
 * and show() and dismiss() later act on that stored Dialog.
 */
package biz.eltara.mobile.components.dialogs.bottom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.annotation.UiThread
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.dialogs.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * Wraps a platform Dialog whose whole setup happens in the constructor, so each Builder value is
 * read once, at build time; changing the Builder afterwards does not update an already built
 * dialog.
 */
class BottomDialog(private val builder: Builder?) {
    /**
     * These view references are bound in initBottomDialog during construction, so they can be read
     * from any method or callback once the constructor has returned.
     */
    lateinit var ivwImagen: ImageView
    lateinit var vIconView: RelativeLayout
    lateinit var tvwTitulo: TextView
    lateinit var tvwMensaje: TextView
    lateinit var tvwRecomendacion: TextView
    lateinit var tvwChbxConfirmacion: TextView
    lateinit var chbxConfirmacion: CheckBox

    lateinit var btnNo: Button
    lateinit var btnSi: Button
    lateinit var btnNeutral: Button
    lateinit var ivwBackground: ImageView
    lateinit var containerOneButton: LinearLayout
    lateinit var containerTwoButton: LinearLayout
    lateinit var containerChbxConfirmacion: LinearLayout
    lateinit var vCustomView: FrameLayout

    init {
        // A null builder fails here with a NullPointerException. The Dialog is kept on the Builder
        // rather than on this object, so building twice from one Builder replaces it, and show()
        // or dismiss() on the first BottomDialog then reach the newer Dialog.
        builder!!.bottomDialog = initBottomDialog(builder)
    }

    /**
     * Show
     */
    @UiThread
    fun show() {
        // Shows only the Dialog itself; the Builder's Listener.onShow is fired only by
        // Builder.show(), not by this call.
        builder?.bottomDialog?.show()
    }

    /**
     * Dismiss
     */
    @UiThread
    fun dismiss() {
        builder?.bottomDialog?.dismiss()
    }

    /**
     * Init bottom dialog
     * @param builder [Builder]
     * @return [Dialog]
     */
    @UiThread
    private fun initBottomDialog(builder: Builder): Dialog {
        // Inflates the layout and binds every view, then applies the Builder fields section by
        // section. It wires the button listeners to the local Dialog, sets window size and
        // gravity, and optionally schedules a timed dismissal before returning the Dialog.
        val bottomDialog = Dialog(builder.context, R.style.BottomDialogs)
        val view = LayoutInflater.from(builder.context).inflate(R.layout.bottom_dialog, null)
        ivwImagen = view.findViewById(R.id.ivwImagen)
        vIconView = view.findViewById(R.id.fltIcon)
        tvwTitulo = view.findViewById(R.id.tvwTitulo)
        tvwMensaje = view.findViewById(R.id.tvwMensaje)
        tvwRecomendacion = view.findViewById(R.id.tvwRecomendacion)
        tvwChbxConfirmacion = view.findViewById(R.id.tvwConfirmacion)
        chbxConfirmacion = view.findViewById(R.id.chbxConfirmacion)
        btnNo = view.findViewById(R.id.btnNo)
        btnSi = view.findViewById(R.id.btnSi)
        btnNeutral = view.findViewById(R.id.btnNeutral)
        ivwBackground = view.findViewById(R.id.ivwBackground)
        containerOneButton = view.findViewById(R.id.container_one_button)
        containerTwoButton = view.findViewById(R.id.container_two_button)
        containerChbxConfirmacion = view.findViewById(R.id.container_confirmacion)
        vCustomView = view.findViewById(R.id.fltCustomView)

        // Both button rows start hidden; the button sections below reveal at most one of them, and
        // with no button text set neither row is shown.
        containerOneButton.visibility = View.GONE
        containerTwoButton.visibility = View.GONE

        // Size imagen
        if (builder.imageWidth > 0 && builder.imageHeight > 0) {
            // The Builder defaults are 30 by 30, so this sizing applies unless a side is set to
            // zero or less: 30 * 1.6 = 48.0, giving 48 by 48 pixels, with no density conversion.
            ivwImagen.layoutParams.width = (builder.imageWidth * DEFAULT_SIZE_ICON).toInt()
            ivwImagen.layoutParams.height = (builder.imageHeight * DEFAULT_SIZE_ICON).toInt()
        }
        // When an icon size is given, it overrides the width and height set just above, converted
        // from dp, for example 16dp at density 1.5 gives 24 pixels.
        if (builder.icon != null) {
            if (builder.sizeIcon != null) {
                ivwImagen.layoutParams.height = dpToPixels(builder.context, builder.sizeIcon!!).toInt()
                ivwImagen.layoutParams.width = dpToPixels(builder.context, builder.sizeIcon!!).toInt()
                ivwImagen.requestLayout()
            }
            ivwImagen.visibility = View.VISIBLE
            ivwImagen.setImageDrawable(builder.icon)
        } else {
            ivwImagen.visibility = View.GONE
        }

        // An image URL takes precedence over the icon: if both are set, the icon drawn earlier is
        // replaced by the Glide load, with the default drawable shown while loading and on
        // failure.
        if (builder.icon == null && builder.imageUrl == null) {
            ivwImagen.visibility = View.GONE
        } else if (builder.imageUrl != null) {
            ivwImagen.visibility = View.VISIBLE
            val requestOptions = RequestOptions()
                    .placeholder(builder.imageDefault)
                    .error(builder.imageDefault)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            // Glide is bound to the Builder's context, so the request follows that context's
            // lifecycle; DiskCacheStrategy.RESOURCE keeps the decoded result on disk rather than
            // the raw download.
            Glide.with(builder.context)
                    .load(builder.imageUrl)
                    .apply(requestOptions)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false lets Glide apply the placeholder/error and the loaded image itself
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .into(ivwImagen)
        } else if (builder.icon != null) {
            ivwImagen.visibility = View.VISIBLE
            ivwImagen.setImageDrawable(builder.icon)
        } else {
            ivwImagen.visibility = View.GONE
        }

        // Icono vista personalizada
        if (builder.vIcon != null) {
            // Clears any earlier content of the holder before adding the caller's view, so it
            // holds exactly one icon view.
            vIconView.removeAllViews()
            vIconView.addView(builder.vIcon)
            vIconView.visibility = View.VISIBLE
        } else {
            vIconView.visibility = View.GONE
        }

        //Icono de cabeza
        if (builder.background != null) {
            // Without a background drawable, the header image view keeps whatever the layout
            // declares, and the height setting is ignored.
            if (builder.backgroundHeight != null) {
                ivwBackground.layoutParams.height = dpToPixels(builder.context, builder.backgroundHeight!!).toInt()
                ivwBackground.requestLayout()
            }

            ivwBackground.setImageDrawable(builder.background)
        }

        if (builder.title != null) {
            // Bold is applied on top of the current typeface, so any font family from the layout
            // is kept; without a title the view is removed from layout entirely.
            tvwTitulo.text = builder.title

            if (builder.titleBold) {
                tvwTitulo.setTypeface(tvwTitulo.typeface, Typeface.BOLD)
            }

        } else {
            tvwTitulo.visibility = View.GONE
        }

        if (builder.content != null) {
            tvwMensaje.text = builder.content

            if (builder.contentBold) {
                tvwMensaje.setTypeface(tvwMensaje.typeface, Typeface.BOLD)
            }

        } else {
            tvwMensaje.visibility = View.GONE
        }

        if (builder.contentTextSize != null) {
            // The size is read as scaled pixels, so it follows the user's font scale setting.
            tvwMensaje.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize!!.toFloat())
        }

        // A stored 0 is read as unset and falls back to black, so a color value of 0 cannot be
        // chosen through this setter.
        if (builder.contentTextColor != 0) {
            tvwMensaje.setTextColor(builder.contentTextColor)
        } else {
            tvwMensaje.setTextColor(Color.BLACK)
        }

        // Only non-empty text is shown; for null or empty text the view keeps the visibility the
        // layout declares.
        if (builder.recomendacion != null && builder.recomendacion?.isNotEmpty() == true) {
            tvwRecomendacion.text = builder.recomendacion
            tvwRecomendacion.visibility = View.VISIBLE
        }

        val customView = builder.customView
        if (customView != null) {
            // A View can have only one parent and addView throws IllegalStateException otherwise,
            // so a custom view reused from another layout is detached first.
            if (customView.parent != null) {
                (customView.parent as ViewGroup).removeView(customView)
            }
            vCustomView.addView(customView)
            // The padding arrives already in pixels: the Builder converts it from dp when set, and
            // setCustomView without padding leaves all four sides at 0.
            vCustomView.setPadding(
                    builder.customViewPaddingLeft,
                    builder.customViewPaddingTop,
                    builder.customViewPaddingRight,
                    builder.customViewPaddingBottom
            )
        }

        // Positive text switches to the two-button row. The neutral section runs later and
        // switches back to the one-button row, so setting neutral text hides positive and negative
        // buttons even if they were configured.
        if (builder.btnSiMensaje != null) {
            containerTwoButton.visibility = View.VISIBLE
            containerOneButton.visibility = View.GONE
            btnSi.setTextBtn(builder.btnSiMensaje.toString())
            btnSi.setButtonClickListener(object : Button.OnClickListener {
                override fun onClick(clickedView: View) {
                    // The callback runs before any auto dismissal and receives the checkbox, so it
                    // can read its checked state while the dialog is still showing.
                    if (builder.btnSiCallback != null) {
                        builder.btnSiCallback!!.onClick(this@BottomDialog, chbxConfirmacion)
                    }

                    // Auto dismissal is on by default, so a button click closes the dialog unless
                    // autoDismiss(false) was called.
                    if (builder.isAutoDismiss) {
                        bottomDialog.dismiss()
                    }
                }
            })

            if (builder.btnSiTextColor != 0) {
                btnSi.setTextColor(builder.btnSiTextColor)
            }

            if (builder.btnSiBackgroundColor == 0) {
                // The configured value goes to addBackgroundColorResource, so it is treated as a
                // resource id and not a color int; 0 means unset and picks the black resource.
                btnSi.addBackgroundColorResource(R.color.black)
            } else {
                btnSi.addBackgroundColorResource(builder.btnSiBackgroundColor)
            }
        }

        if (builder.btnNoMensaje != null) {
            containerTwoButton.visibility = View.VISIBLE
            containerOneButton.visibility = View.GONE

            // The border value is resolved with ContextCompat.getColor, so it must be a color
            // resource id; a nonzero value also switches the button to outline style.
            if (builder.btnNoBorderColor != 0) {
                btnNo.isOutline(true)
                btnNo.addBorderColor(ContextCompat.getColor(builder.context, builder.btnNoBorderColor))
            }

            btnNo.setTextBtn(builder.btnNoMensaje.toString())
            btnNo.setButtonClickListener(object : Button.OnClickListener {
                override fun onClick(clickedView: View) {
                    if (builder.btnNoCallback != null) {
                        builder.btnNoCallback!!.onClick(this@BottomDialog, chbxConfirmacion)
                    }

                    if (builder.isAutoDismiss) {
                        bottomDialog.dismiss()
                    }
                }
            })

            if (builder.btnNoTextColor != 0) {
                btnNo.setTextColor(builder.btnNoTextColor)
            }

            if (builder.btnNoBackgroundColor == 0) {
                btnNo.addBackgroundColorResource(R.color.black)
            } else {
                btnNo.addBackgroundColorResource(builder.btnNoBackgroundColor)
            }
        }

        // The neutral button uses the one-button row; because this section runs last, its
        // visibility settings win over the positive and negative sections above.
        if (builder.btnNeutralMensaje != null) {
            containerTwoButton.visibility = View.GONE
            containerOneButton.visibility = View.VISIBLE
            btnNeutral.setTextBtn(builder.btnNeutralMensaje.toString())
            btnNeutral.setButtonClickListener(object : Button.OnClickListener {
                override fun onClick(clickedView: View) {
                    if (builder.btnNeutralCallback != null) {
                        // Unlike the positive and negative buttons, the neutral click calls both
                        // onClick overloads in turn, so a callback that overrides both runs twice
                        // per click.
                        builder.btnNeutralCallback!!.onClick(this@BottomDialog)
                        builder.btnNeutralCallback!!.onClick(this@BottomDialog, chbxConfirmacion)
                    }

                    if (builder.isAutoDismiss) {
                        bottomDialog.dismiss()
                    }
                }
            })

            if (builder.btnNeutralTextColor != 0) {
                btnNeutral.setTextColor(builder.btnNeutralTextColor)
            }

            if (builder.btnNeutralBackgroundColor == 0) {
                btnNeutral.addBackgroundColorResource(R.color.black)
            } else {
                btnNeutral.addBackgroundColorResource(builder.btnNeutralBackgroundColor)
            }
        }

        // Tapping the label toggles the checkbox as well, so the text acts as part of the
        // checkbox's touch target.
        containerChbxConfirmacion.visibility = if (builder.withConfirmation) View.VISIBLE else View.GONE
        tvwChbxConfirmacion.setOnClickListener {
            chbxConfirmacion.isChecked = !chbxConfirmacion.isChecked
        }

        // The content must be set before the window calls below, since the dialog's window decor
        // is created around the content and the layout call then sizes it.
        bottomDialog.setContentView(view)
        bottomDialog.setCancelable(builder.isCancelable)

        // Full width and wrap-content height with bottom gravity make the dialog a sheet pinned to
        // the bottom edge of the screen.
        bottomDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomDialog.window?.setGravity(Gravity.BOTTOM)

        // The timer starts here, at build time and not at show(), so a dialog built early and
        // shown later stays visible for less than delayTime milliseconds; a delay of 0 leaves only
        // dismissal on button click.
        if (builder.isAutoDismiss && builder.delayTime > 0) {
            val runnable = Runnable { bottomDialog.dismiss() }
            // The no-argument Handler uses the Looper of the calling thread, so building must
            // happen on a thread with a Looper, normally the main thread as the annotations
            // require.
            Handler().postDelayed(runnable, builder.delayTime.toLong())
        }

        return bottomDialog
    }

    /**
     * Builder
     * @property context [Context]
     */
    class Builder {
        /**
         * Set by BottomDialog's init; BottomDialog.show() and dismiss() act on this value, and
         * they do nothing while it is null.
         */
        internal var bottomDialog: Dialog? = null

        internal var icon: Drawable? = null
        internal var vIcon: View? = null
        internal var listener: Listener? = null
        /**
         * Passed to Dialog.setCancelable, so false blocks closing with the back key.
         */
        internal var isCancelable = true

        /**
         * Controls both dismissal after a button click and the timed dismissal; delayTime is in
         * milliseconds and is used only when greater than 0.
         */
        internal var isAutoDismiss = true
        internal var delayTime: Int = 0
        internal var background: Drawable? = null
        internal var backgroundHeight: Float? = null
        internal var sizeIcon: Float? = null

        internal var imageUrl: String? = null
        internal var imageDefault: Drawable? = null
        /**
         * Scaled by the constant multiplier in initBottomDialog rather than by screen density;
         * zero or a negative value on either side leaves the layout's own size.
         */
        internal var imageHeight = 30
        internal var imageWidth = 30

        internal var title: CharSequence? = null
        internal var titleBold = false
        internal var contentTextSize: Int? = null
        /**
         * Each color or size field uses 0 or null for unset, and initBottomDialog then keeps a
         * default.
         */
        internal var contentTextColor: Int = 0
        internal var content: CharSequence? = null
        internal var contentBold = false
        internal var recomendacion: CharSequence? = null

        internal var btnSiMensaje: CharSequence? = null
        internal var btnSiTextColor: Int = 0
        internal var btnSiBackgroundColor: Int = 0
        internal var btnSiCallback: ButtonCallback? = null
        internal var btnNoMensaje: CharSequence? = null
        internal var btnNoTextColor: Int = 0
        internal var btnNoBackgroundColor: Int = 0
        internal var btnNoBorderColor: Int = 0
        internal var btnNoCallback: ButtonCallback? = null
        internal var btnNeutralMensaje: CharSequence? = null
        internal var btnNeutralTextColor: Int = 0
        internal var btnNeutralBackgroundColor: Int = 0
        internal var btnNeutralCallback: ButtonCallback? = null

        internal var withConfirmation = false

        internal var customView: View? = null
        internal var customViewPaddingLeft: Int = 0
        internal var customViewPaddingRight: Int = 0
        internal var customViewPaddingTop: Int = 0
        internal var customViewPaddingBottom: Int = 0

        /**
         * Used to resolve string and drawable resources in the setters, to convert dp values, and
         * as the Dialog's context, so it should be a themed Activity context for the dialog window
         * to attach.
         */
        var context: Context

        /**
         * Builder
         * @param context [Context]
         */
        constructor(context: Context) {
            this.context = context
        }

        /**
         * Set title
         * @param titleRes [Int]
         * @return [Builder]
         */
        fun setTitle(@StringRes titleRes: Int): Builder {
            // Resolves the resource at call time with this Builder's context and delegates to the
            // text overload.
            this.setTitle(this.context.getString(titleRes))
            return this
        }

        /**
         * Set title
         * @param title [CharSequence]
         * @return [Builder]
         */
        fun setTitle(title: CharSequence): Builder {
            this.title = title
            return this
        }

        /**
         * Set title Bold
         * @return [Builder]
         */
        fun setTitleBold(): Builder {
            this.titleBold = true
            return this
        }

        /**
         * Set content
         * @param contentRes [Int]
         * @return [Builder]
         */
        fun setContent(@StringRes contentRes: Int): Builder {
            this.setContent(this.context.getString(contentRes))
            return this
        }

        /**
         * Set content
         * @param content [CharSequence]
         * @return [Builder]
         */
        fun setContent(content: CharSequence): Builder {
            this.content = content
            return this
        }

        /**
         * Set content bold
         * @return [Builder]
         */
        fun setContentBold(): Builder {
            this.contentBold = true
            return this
        }

        /**
         * Set content text size
         * @param size [Int]
         * @return [Builder]
         */
        fun setContentTextSize(size: Int?): Builder {
            this.contentTextSize = size
            return this
        }

        /**
         * Set content text color
         * @return [Builder]
         */
        fun setContentTextColor(contentTextColor: Int): Builder {
            this.contentTextColor = contentTextColor
            return this
        }

        /**
         * Set recomendacion
         * @param recomendacion [CharSequence]
         * @return [Builder]
         */
        fun setRecomendacion(recomendacion: CharSequence): Builder {
            this.recomendacion = recomendacion
            return this
        }

        /**
         * Set icon
         * @param icon [Drawable]
         * @return [Builder]
         */
        fun setIcon(icon: Drawable): Builder {
            this.icon = icon
            return this
        }

        /**
         * Set icon
         * @param iconRes [DrawableRes] [Int]
         * @return [Builder]
         */
        fun setIcon(@DrawableRes iconRes: Int): Builder {
            // The drawable is loaded at once; ResourcesCompat.getDrawable with a null theme
            // ignores theme attributes in the drawable.
            this.icon = ResourcesCompat.getDrawable(context.resources, iconRes, null)
            return this
        }

        /**
         * Set icon
         * @param view [View]
         * @return [Builder]
         */
        fun setIcon(view: View?): Builder {
            this.vIcon = view
            return this
        }

        /**
         * Set Image
         * @param contentRes [Int]
         * @return [Builder]
         */
        fun setImage(@StringRes contentRes: Int): Builder {
            // The string resource is read as an image URL or path and stored as the Glide source.
            this.setImage(this.context.getString(contentRes))
            return this
        }

        /**
         * Set Image
         * @param content [String]
         * @return [Builder]
         */
        fun setImage(content: String?): Builder {
            this.imageUrl = content
            return this
        }

        /**
         * Set Image
         * @return [Builder]
         */
        fun setImageSize(width: Int, height: Int): Builder {
            // The values are multiplied by a constant factor rather than converted from dp, for
            // example a width of 20 becomes 32 pixels.
            this.imageWidth = width
            this.imageHeight = height
            return this
        }

        /**
         * Set Image Default
         * @return [Builder]
         */
        fun setImageDefault(image: Drawable? ): Builder {
            this.imageDefault = image
            return this
        }

        /**
         * Set Image Default
         * @param imageRes [DrawableRes] [Int]
         * @return [Builder]
         */
        fun setImageDefault(@DrawableRes imageRes: Int): Builder {
            // Also used as Glide's placeholder and error image; it has no effect unless an image
            // URL is set.
            this.imageDefault = ResourcesCompat.getDrawable(context.resources, imageRes, null)
            return this
        }

        /**
         * Set Icon Size
         * @param size [Float]
         * @return [Builder]
         */
        fun setIconSize(size: Float): Builder {
            this.sizeIcon = size
            return this
        }

        /**
         * Set background
         * @param backgroundRes [Int]
         * @return [Builder]
         */
        fun setBackground(@DrawableRes backgroundRes: Int): Builder {
            this.background = ResourcesCompat.getDrawable(context.resources, backgroundRes, null)
            return this
        }

        /**
         * Set background height
         * @param height [Float]
         * @return [Builder]
         */
        fun setBackgroundHeight(height: Float): Builder {
            this.backgroundHeight = height
            return this
        }

        /**
         * Set positive background color
         * @param btnSiBackgroundColor [Int]
         * @return [Builder]
         */
        fun setPositiveBackgroundColor(btnSiBackgroundColor: Int): Builder {
            this.btnSiBackgroundColor = btnSiBackgroundColor
            return this
        }

        /**
         * Set positive text color
         * @param btnSiTextColor [Int]
         * @return [Builder]
         */
        fun setPositiveTextColor(btnSiTextColor: Int): Builder {
            this.btnSiTextColor = btnSiTextColor
            return this
        }

        /**
         * Set positive text
         * @param buttonTextRes [Int]
         * @return [Builder]
         */
        fun setPositiveText(@StringRes buttonTextRes: Int): Builder {
            // Returns the text overload's result, which is this same Builder.
            return this.setPositiveText(this.context.getString(buttonTextRes))
        }

        /**
         * Set positive text
         * @param buttonText [CharSequence]
         * @return [Builder]
         */
        fun setPositiveText(buttonText: CharSequence): Builder {
            this.btnSiMensaje = buttonText
            return this
        }

        /**
         * On positive button click listener
         * @param buttonCallback [ButtonCallback]
         * @return [Builder]
         */
        fun onPositive(buttonCallback: ButtonCallback): Builder {
            this.btnSiCallback = buttonCallback
            return this
        }

        /**
         * Set negative background color
         * @param btnNoBackgroundColor [Int]
         * @return [Builder]
         */
        fun setNegativeBackgroundColor(btnNoBackgroundColor: Int): Builder {
            this.btnNoBackgroundColor = btnNoBackgroundColor
            return this
        }

        /**
         * Set negative text color
         * @param btnNoTextColor [Int]
         * @return [Builder]
         */
        fun setNegativeTextColor(btnNoTextColor: Int): Builder {
            this.btnNoTextColor = btnNoTextColor
            return this
        }

        /**
         * Set negative text
         * @param buttonTextRes [Int]
         * @return [Builder]
         */
        fun setNegativeText(@StringRes buttonTextRes: Int): Builder {
            return this.setNegativeText(this.context.getString(buttonTextRes))
        }

        /**
         * Set negative text
         * @param buttonText [CharSequence]
         * @return [Builder]
         */
        fun setNegativeText(buttonText: CharSequence): Builder {
            this.btnNoMensaje = buttonText
            return this
        }

        /**
         * Set negative border color
         * @param btnNoBorderColor [Int]
         * @return [Builder]
         */
        fun setNegativeBorderColor(btnNoBorderColor: Int): Builder {
            // Expects a color resource id, because it is resolved with ContextCompat.getColor at
            // build time; a raw color int here would be looked up as an id.
            this.btnNoBorderColor = btnNoBorderColor
            return this
        }

        /**
         * On negative button click listener
         * @param buttonCallback [ButtonCallback]
         * @return [Builder]
         */
        fun onNegative(buttonCallback: ButtonCallback): Builder {
            this.btnNoCallback = buttonCallback
            return this
        }

        /**
         * Set neutral background color
         * @param btnNeutralBackgroundColor [Int]
         * @return [Builder]
         */
        fun setNeutralBackgroundColor(btnNeutralBackgroundColor: Int): Builder {
            this.btnNeutralBackgroundColor = btnNeutralBackgroundColor
            return this
        }

        /**
         * Set neutral text color
         * @param btnNeutralTextColor [Int]
         * @return [Builder]
         */
        fun setNeutralTextColor(btnNeutralTextColor: Int): Builder {
            this.btnNeutralTextColor = btnNeutralTextColor
            return this
        }

        /**
         * Set neutral text
         * @param buttonTextRes [Int]
         * @return [Builder]
         */
        fun setNeutralText(@StringRes buttonTextRes: Int): Builder {
            return this.setNeutralText(this.context.getString(buttonTextRes))
        }

        /**
         * Set neutral text
         * @param buttonText [CharSequence]
         * @return [Builder]
         */
        fun setNeutralText(buttonText: CharSequence): Builder {
            this.btnNeutralMensaje = buttonText
            return this
        }

        /**
         * On neutral button click listener
         * @param buttonCallback [ButtonCallback]
         * @return [Builder]
         */
        fun onNeutral(buttonCallback: ButtonCallback): Builder {
            // The neutral button invokes both onClick overloads of this callback, so either one
            // can be overridden.
            this.btnNeutralCallback = buttonCallback
            return this
        }

        /**
         * With confirmation
         * @param with [Boolean]
         * @return [Builder]
         */
        fun withConfirmation(with: Boolean): Builder {
            this.withConfirmation = with
            return this
        }

        /**
         * Set listener
         * @param listener [Listener]
         * @return [Builder]
         */
        fun setListener(listener: Listener): Builder {
            this.listener = listener
            return this
        }

        /**
         * Set cancelable
         * @param cancelable [Boolean]
         * @return [Builder]
         */
        fun setCancelable(cancelable: Boolean): Builder {
            this.isCancelable = cancelable
            return this
        }

        /**
         * Auto dismiss
         * @param autodismiss [Boolean] indique si auto-desaparece
         * @param delayTime [Int] tiempo en milisegundos en auto-desaparecer
         * @return [Builder]
         */
        fun autoDismiss(autodismiss: Boolean, delayTime: Int = 0): Builder {
            // Calling autoDismiss(true) without a delay keeps dismissal on button click only;
            // autoDismiss(false) disables both button and timed dismissal, whatever the delay.
            this.isAutoDismiss = autodismiss
            this.delayTime = delayTime
            return this
        }

        /**
         * Set custom view
         * @param customView [View]
         */
        fun setCustomView(customView: View): Builder {
            // Resets the padding so an earlier call with padding does not carry over to this view.
            this.customView = customView
            this.customViewPaddingLeft = 0
            this.customViewPaddingRight = 0
            this.customViewPaddingTop = 0
            this.customViewPaddingBottom = 0
            return this
        }

        /**
         * Set custom view
         * @param customView [View]
         * @param paddingLeft [Float]
         * @param paddingTop [Float]
         * @param paddingRight [Float]
         * @param paddingBottom [Float]
         */
        fun setCustomView(customView: View, paddingLeft: Float, paddingTop: Float, paddingRight: Float, paddingBottom: Float): Builder {
            this.customView = customView
            // Each side is converted from dp to pixels now, with this Builder's context, and
            // stored as pixels.
            this.customViewPaddingLeft = dpToPixels(context, paddingLeft).toInt()
            this.customViewPaddingRight = dpToPixels(context, paddingRight).toInt()
            this.customViewPaddingTop = dpToPixels(context, paddingTop).toInt()
            this.customViewPaddingBottom = dpToPixels(context, paddingBottom).toInt()
            return this
        }

        /**
         * Build
         * @return [BottomDialog]
         */
        @UiThread
        fun build(): BottomDialog {
            // All view setup runs in the constructor, so this must run on the UI thread and the
            // returned dialog is ready to show.
            return BottomDialog(this)
        }

        /**
         * Show
         * @return [BottomDialog]
         */
        @UiThread
        fun show(): BottomDialog {
            val dialog = build()
            dialog.show()
            // onShow fires right after the show request, not when the window has actually appeared
            // on screen.
            if (this.listener != null) {
                this.listener?.onShow()
            }

            return dialog
        }
    }

    /**
     * Listener
     */
    interface Listener {
        /**
         * Called only by Builder.show(), once per call.
         */
        fun onShow()
    }

    /**
     * Callback
     */
    interface ButtonCallback {
        /**
         * Both overloads have empty default bodies, so an implementer overrides just the one it
         * needs; positive and negative buttons call only the two-argument form.
         */
        fun onClick(dialog: BottomDialog) {}

        fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {}
    }

    companion object {
        /**
         * A pure multiplier for the image size fields, for example 30 becomes 48 pixels.
         */
        private val DEFAULT_SIZE_ICON = 1.6f

        /**
         * @param dp
         * @return pixels
         */
        fun dpToPixels(context: Context, dp: Float): Float {
            val r = context.resources
            // Adding 0.5 before the caller's toInt() truncation rounds to the nearest pixel for
            // positive values, for example 16dp at density 1.5 gives 24.5, then 24.
            return dp * r.displayMetrics.density + 0.5f
        }
    }
}
