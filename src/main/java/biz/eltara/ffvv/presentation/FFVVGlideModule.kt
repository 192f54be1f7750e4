package biz.eltara.ffvv.presentation

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/** The app's Glide module: Glide's defaults; [GlideApp] is the entry it names. */
@GlideModule
class FFVVGlideModule : AppGlideModule()
