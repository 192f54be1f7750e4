package biz.eltara.ffvv.data.di.koin.submodules.rdd

import org.koin.dsl.module.module

/**
 * The RDD coaching-tips detail definitions. No present Koin definition asks for one of its types
 * yet, so it declares none; each is added with the definition that needs it.
 */
val tipsAcompaniamientoDetalleModule = module { }
