/*
 * Extends LoadDataView for the indicators screen, covering zone, region and section lists, level
 * indicator fragment control, the data report, per-role segment notifications and RDD indicators,
 * plus the campaign, sync date and app version text.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.campania.CampaignModel
import biz.eltara.ffvv.presentation.model.indicador.IndicadorUneteModel
import biz.eltara.ffvv.presentation.model.ua.RegionModel
import biz.eltara.ffvv.presentation.model.ua.SeccionModel
import biz.eltara.ffvv.presentation.model.ua.ZonaModel

interface IndicatorsView : LoadDataView {

    fun showZones(zonas: List<ZonaModel>)

    fun showRegions(regions: List<RegionModel>)

    fun showSections(sections: List<SeccionModel>)

    /**
     * Three separate fragment operations are declared, show, remove and hide, so implementations
     * can tell hiding apart from removing.
     */
    fun showLevelIndicatorFrag()

    fun removeLevelIndicatorFrag()

    fun hideLevelIndicatorFragment()

    /**
     * One notify method exists per role suffix, Gz, Gr and Se, each taking the UA segment id that
     * changed.
     */
    fun notifyUASegmentHasChangedForGz(uaSegmentId: String)

    fun notifyUASegmentHasChangedForGr(uaSegmentId: String)

    fun notifyUASegmentHasChangedForSe(uaSegmentId: String)

    fun showDataReport()

    fun hideDataReport()

    /**
     * Takes a UA segment id, unlike showLevelIndicatorFrag, which shows the fragment without
     * arguments.
     */
    fun showLevelIndicatorWithArgsFrag(uaSegmentId: String)

    fun createUASegment()

    /**
     * The Unete indicator and the current campaign may be null, so implementations must handle
     * their absence.
     */
    fun showIndicadorUnete(model: IndicadorUneteModel?)

    fun showCurrentCampaign(model: CampaignModel?)

    fun showFechaSync(fechaSync: String)

    fun showAppVersion(ambiente: String)

    /**
     * The RDD indicator has four role-specific variants, Dv, Gz, Gr and Se, which is one more than
     * the segment notifications.
     */
    fun showRddIndicatorForDv()

    fun showRddIndicatorForGz()

    fun showRddIndicatorForGr()

    fun showRddIndicatorForSe()
}
