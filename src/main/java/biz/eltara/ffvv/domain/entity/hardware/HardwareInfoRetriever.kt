package biz.eltara.ffvv.domain.entity.hardware

/**
 * Reads what the domain needs to know about the device and the build it runs; the platform
 * layer implements it.
 */
interface HardwareInfoRetriever {

    fun get(): HardwareInfo

    class HardwareInfo(
        val buildVariant: BuildVariant,
        val networkStatus: NetworkStatus
    )
}
