/*
 * Koin module binding HardwareInfoRetriever to its Android implementation as a factory, creating
 * one per request.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.util.AndroidHardwareInfoRetriever
import biz.eltara.ffvv.domain.entity.hardware.HardwareInfoRetriever
import org.koin.dsl.module.module

val hardwareModule = module {
    factory<HardwareInfoRetriever> { AndroidHardwareInfoRetriever(get()) }
}
