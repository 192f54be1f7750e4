/*
 * Supplies the tabs of an indicator's detail pager as fragments, whose number, titles and contents
 * depend on the role code and on whether the indicator is an IndicadorUneteModel. Both
 * constructors store their arguments and call init(), which picks the tab titles, stores the
 * passed list under the field for the role and sets PAGE_COUNT. getItem() then builds the fragment
 * for a page, using obtainWhetherSectionZoneRegion() to hand the role's list to the Unete
 * fragments. setPrimaryItem() asks the WrapContentHeightTabViewPager to measure the newly selected
 * page, so the pager's height follows that page.
 */
package biz.eltara.ffvv.presentation.adapter;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import biz.eltara.ffvv.R;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteConsolidadoListadoFragment;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteListadoFragment;
import biz.eltara.ffvv.presentation.fragment.ConsolidadoFragment;
import biz.eltara.ffvv.presentation.fragment.IndicadorDetalleFragment;
import biz.eltara.ffvv.presentation.model.config.ConfigPaisFFVVModel;
import biz.eltara.ffvv.presentation.model.indicador.IndicadorUneteModel;
import biz.eltara.ffvv.presentation.model.indicador.IndicatorModel;
import biz.eltara.ffvv.presentation.model.notificacion.NotificacionesModel;
import biz.eltara.ffvv.presentation.model.ua.RegionModel;
import biz.eltara.ffvv.presentation.model.ua.SeccionModel;
import biz.eltara.ffvv.presentation.model.ua.ZonaModel;
import biz.eltara.ffvv.presentation.widget.WrapContentHeightTabViewPager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class IndicadorDetalleAdapter extends FragmentStatePagerAdapter {

    private List<ZonaModel> zonaModelList;
    private List<RegionModel> regionModelList;

    /**
     * This value starts at 2 and init() can lower it to 1. getCount() and getPageTitle() depend on
     * it not exceeding the length of tabTitles.
     */
    private int PAGE_COUNT = 2;
    /**
     * Last page the pager was measured for; -1 means none yet, so the first setPrimaryItem call
     * does not return early.
     */
    private int mCurrentPosition = -1;
    /**
     * Stays -1 when the first constructor is used, which makes page 0 a ConsolidadoFragment,
     * unless the role is "se" with an Unete indicator.
     */
    private int mTipoListado = -1;

    private NotificacionesModel notificacionModel;
    private final Resources mResources;

    private String tabTitles[];

    private List<SeccionModel> seccionModelList;
    private IndicatorModel indicator;
    private ConfigPaisFFVVModel config;
    private String rol;
    ConsolidadoFragment.ConsolidadoFragmentListener mListener = null;


    private IndicadorDetalleFragment.OnScrollListener onScrollListener;

    public IndicadorDetalleAdapter(FragmentManager fragmentManager, Resources resources, IndicatorModel indicator, ConfigPaisFFVVModel configPaisFFVVModel, String rol, List<?> seccionModelList, ConsolidadoFragment.ConsolidadoFragmentListener listener) {
        super(fragmentManager);
        this.mResources = resources;
        this.indicator = indicator;
        this.config = configPaisFFVVModel;
        this.rol = rol;
        this.mListener = listener;
        // init() reads rol, indicator and mResources, so they must be assigned before it runs.
        init(seccionModelList);
    }

    public IndicadorDetalleAdapter(FragmentManager fragmentManager, Resources resources, IndicatorModel indicator,
                                   ConfigPaisFFVVModel configPaisFFVVModel,
                                   String rol,
                                   List<?> seccionModelList,
                                   int tipoListado,
                                   NotificacionesModel notificacionModel,
                                   ConsolidadoFragment.ConsolidadoFragmentListener listener,
                                   IndicadorDetalleFragment.OnScrollListener onScrollListener){

        super(fragmentManager);
        this.mResources = resources;
        this.indicator = indicator;
        this.config = configPaisFFVVModel;
        this.rol = rol;
        this.mTipoListado = tipoListado;
        this.mListener = listener;
        init(seccionModelList);
        // init() reads neither the notification nor the scroll listener, so assigning them after
        // it does not change the tabs.
        this.notificacionModel = notificacionModel;
        this.onScrollListener = onScrollListener;
    }

    /**
     * The list arrives untyped and is cast unchecked to the element type the role implies:
     * sections for "gz" and the fallback branches, zones for "gr", regions for "dv". A mismatched
     * list fails only later, when an element is read. Each role branch builds two titles, but the
     * check below cuts PAGE_COUNT to 1 for non-Unete indicators, so only the first title is then
     * shown.
     */
    private void init(List<?> seccionModelList) {
        if ("gz".equalsIgnoreCase(rol)) {
            tabTitles = new String[]{
                    mResources.getString(R.string.consolidado).toUpperCase(),
                    second_tab(mResources.getString(R.string.ver_consultoras).toUpperCase())
            };
            this.seccionModelList = (List<SeccionModel>) seccionModelList;
        } else if ("gr".equalsIgnoreCase(rol)) {
            tabTitles = new String[]{
                    mResources.getString(R.string.consolidado).toUpperCase(),
                    second_tab(mResources.getString(R.string.ver_secciones).toUpperCase())
            };
            this.zonaModelList = (List<ZonaModel>) seccionModelList;
        } else if ("dv".equalsIgnoreCase(rol)) {
            tabTitles = new String[]{
                    mResources.getString(R.string.consolidado).toUpperCase(),
                    second_tab(mResources.getString(R.string.ver_zonas).toUpperCase())
            };
            this.regionModelList = (List<RegionModel>) seccionModelList;
        }else if(indicator instanceof IndicadorUneteModel){
            tabTitles = new String[]{mResources.getString(R.string.consolidado).toUpperCase(),
                    mResources.getString(R.string.buscar_candidatas).toUpperCase()};

            this.seccionModelList = (List<SeccionModel>) seccionModelList;
            PAGE_COUNT = 2;
        }
        else {
            tabTitles = new String[]{
                    mResources.getString(R.string.ver_consultoras).toUpperCase()
            };
            this.seccionModelList = (List<SeccionModel>) seccionModelList;
            PAGE_COUNT = 1;
        }
        // Only a Unete indicator has a second page (getItem gives none for any other).
        if (!(indicator instanceof IndicadorUneteModel)) {
            PAGE_COUNT = 1;
        }
        // A "gr" role with an indicator at position 10 or 11 gets one tab titled with
        // ver_secciones, whatever the indicator type; for example, a Unete indicator at position
        // 10 ends with one page instead of two. The indicator must be non-null here whenever rol
        // is "gr".
        if ("gr".equalsIgnoreCase(rol) &&
                (indicator.getPosition() == 10 || indicator.getPosition() == 11)) {
            PAGE_COUNT = 1;
            tabTitles = new String[]{
                    mResources.getString(R.string.ver_secciones).toUpperCase()
            };
        }
    }


    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentStatePagerAdapter expects a fragment for each position up to getCount(); page 1
        // exists only for a Unete indicator, as init() counts it.
        Fragment fragmento = null;

        switch (i) {
            case 0:
                 // For an Unete indicator in role "se", page 0 is the Unete consolidated listing
                 // whatever mTipoListado holds.
                 if("se".equalsIgnoreCase(rol) && indicator instanceof IndicadorUneteModel){
                     fragmento = UneteConsolidadoListadoFragment.newInstance(this.indicator,
                             obtainWhetherSectionZoneRegion(), mTipoListado, notificacionModel, onScrollListener);
                 } else {
                     fragmento = mTipoListado == -1 ? ConsolidadoFragment.newInstance(this.indicator, this.config, mListener) :
                             UneteConsolidadoListadoFragment.newInstance(this.indicator,
                             obtainWhetherSectionZoneRegion(), mTipoListado, notificacionModel, onScrollListener);
                 }
                break;
            case 1:
                if(indicator instanceof IndicadorUneteModel){
                    fragmento = UneteListadoFragment.newInstance(this.indicator,
                            obtainWhetherSectionZoneRegion());
                }
                break;
        }

        // Any position past 1 yields null.
        return fragmento;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    @NotNull
    private List<?> obtainWhetherSectionZoneRegion() {
        List<?> values = null;

        if ("gz".equalsIgnoreCase(rol)) {
            if (seccionModelList != null)
                values = seccionModelList;
        } else if ("gr".equalsIgnoreCase(rol)) {
            if (zonaModelList != null)
                values = zonaModelList;
        } else if ("dv".equalsIgnoreCase(rol)) {
            if (regionModelList != null)
                values = regionModelList;
        }

        if (values == null)
            values = seccionModelList;

        if(values == null)
            values = new ArrayList<>();

        return values;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);

        // ViewPager calls this repeatedly for the same page, so the position check skips
        // re-measuring. mCurrentPosition is recorded only once the fragment has a view, so
        // measuring is retried until that view exists. The container must be a
        // WrapContentHeightTabViewPager or the cast throws.
        if (position == mCurrentPosition) {
            return;
        }

        Fragment fragment = (Fragment) object;
        WrapContentHeightTabViewPager pager = (WrapContentHeightTabViewPager) container;
        if (fragment != null && fragment.getView() != null) {
            mCurrentPosition = position;
            pager.measureCurrentView(fragment.getView());
        }
    }

    /**
     * Title for the second tab: the buscar_candidatas string for an Unete indicator, otherwise the
     * role-specific string passed in.
     */
    private String second_tab(String str){

        if(indicator instanceof IndicadorUneteModel)
            return mResources.getString(R.string.buscar_candidatas).toUpperCase();
        else
            return str;

    }
}
