/*
 * Shows a consolidated indicator table: a frozen left column of row codes next to a detail table
 * with a horizontally scrolling header. onCreate stores the role code, and onViewCreated reads the
 * indicator and listener from the arguments and, 400 ms later, shows progress and requests the
 * country configuration. The configuration callback asks ConsolidadoPresenter to load rows for the
 * indicator's position and role; showConsolidado then builds the adapters and calls
 * handleRecyclerAdapterAutoFit to wire both lists. handleConsolidadoVisibility measures the
 * laid-out widths to decide whether scroll arrows appear. A screen-tracking event is sent only
 * once the page is both visible and resumed.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import biz.eltara.ffvv.R;
import biz.eltara.ffvv.presentation.FFVVApplication;
import biz.eltara.ffvv.presentation.adapter.DetalleUneteAdapter;
import biz.eltara.ffvv.presentation.adapter.FirstColumnAdapter;
import biz.eltara.ffvv.presentation.base.BaseFragment2;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.helper.GoogleTagManagerHelper;
import biz.eltara.ffvv.presentation.model.config.ConfigPaisFFVVModel;
import biz.eltara.ffvv.presentation.model.config.ConfigPaisModel;
import biz.eltara.ffvv.presentation.model.indicador.IndicatorModel;
import biz.eltara.ffvv.presentation.model.indicador.detalle.DetalleIndicadorModel;
import biz.eltara.ffvv.presentation.presenter.ConfiguracionPaisesPresenter;
import biz.eltara.ffvv.presentation.presenter.ConsolidadoPresenter;
import biz.eltara.ffvv.presentation.util.LogUtil;
import biz.eltara.ffvv.presentation.util.ScreenUtil;
import biz.eltara.ffvv.presentation.util.SharedPrefTemp;
import biz.eltara.ffvv.presentation.util.StringUtils;
import biz.eltara.ffvv.presentation.view.ConfiguracionPaisesView;
import biz.eltara.ffvv.presentation.view.ConsolidadoView;
import biz.eltara.mobile.components.core.custom.CustomHorizontalScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the listener for header clicks coming from the detail
 * adapter.
 */
public class ConsolidadoFragment extends BaseFragment2 implements ConsolidadoView,
        DetalleUneteAdapter.DetalleUneteAdapterListener {

    //<editor-fold desc="Butterknife Binding">
    @BindView(R.id.rv_consolidado_1) RecyclerView rvConsolidado;
    @BindView(R.id.left) RecyclerView rvLeft;
    @BindView(R.id.tv_no_data) TextView tvNoData;
    @BindView(R.id.iv_arrow_right) ImageView ivArrowRight;
    /**
     * Scrolls the table header: the right arrow jumps it to its far end, and the frozen column's
     * click pages it back to the left.
     */
    @BindView(R.id.hsv_header_consolidado) CustomHorizontalScrollView mSectionHorizontalScrollView;
    //</editor-fold>
    //<editor-fold desc="Dagger2">
    @Inject ConsolidadoPresenter consolidadoPresenter;
    @Inject SenderEstadoProgress senderEstadoProgress;
    @Inject ConfiguracionPaisesPresenter configuracionPaisesPresenter;
    //</editor-fold>
    //<editor-fold desc="Variables Globales">
    DetalleUneteAdapter adapter = null;
    /**
     * Replaced in each handleRecyclerAdapterAutoFit call that has a detail adapter, and null until
     * the first one.
     */
    FirstColumnAdapter adapterColumnFroze = null;
    private Unbinder unbinder;
    /**
     * Holds one code per shown row, in list order, for the frozen column; showConsolidado replaces
     * it rather than appending to it.
     */
    List<String> frozen = new ArrayList<>();
    ConfigPaisModel configPaisModel;
    private ConsolidadoFragmentListener mListener;
    /**
     * True when the table is wider than the space it has. It is computed after layout in
     * handleConsolidadoVisibility and is false until then.
     */
    private boolean visibilityArrows;
    /**
     * These three pixel widths are captured once from the first layout after data is shown, and
     * all of them feed ScreenUtil.exceedScreenWidth.
     */
    private int rvConsolidadoWidth;
    private int rvLeftWidth;
    private int ivArrowRightWidth;
    /**
     * Country code taken from the presenter in onViewCreated and passed to the detail adapter; it
     * is empty before that.
     */
    String codigoPais = "";
    private IndicatorModel indicatorModel;


    /**
     * Static, so it is shared by every instance. onCreate refreshes it, and it selects both the
     * load request and the frozen column's header text.
     */
    private static String sCodRol;
    //</editor-fold>


    public ConsolidadoFragment() {
        // Keeps this instance and its adapters across configuration changes; the views are still
        // recreated and bound again.
        this.setRetainInstance(true);
    }

    /**
     * Packs the indicator, country config and listener into the argument bundle so they survive
     * re-creation, which is why the listener type must be Parcelable.
     */
    public static final ConsolidadoFragment newInstance(IndicatorModel indicatorModel,
                                                        ConfigPaisFFVVModel configPais,
                                                        ConsolidadoFragmentListener listener) {

        ConsolidadoFragment consolidadoFragment = new ConsolidadoFragment();
        Bundle args = new Bundle();
        args.putParcelable("INDICATOR_KEY", indicatorModel);
        args.putParcelable("CONFIG_KEY", configPais);
        args.putParcelable("CONSOLIDADO_LISTENER", listener);
        consolidadoFragment.setArguments(args);

        return consolidadoFragment;
    }

    /**
     * With no arguments, indicatorModel stays null, so the country-config callback loads nothing
     * and screen tracking is skipped.
     */
    public static final ConsolidadoFragment newInstance() {
        return new ConsolidadoFragment();
    }

    /**
     * <p>Callback to notify the click of a header item</p>
     */
    public interface ConsolidadoFragmentListener extends Parcelable {
        /**
         * Receives the position forwarded by onHeaderAdapterClick.
         */
        void onHeaderClick(int position);
    }

    /**
     * Callback for the country-config request made in onViewCreated. Each result replaces
     * configPaisModel and starts the consolidated load.
     */
    ConfiguracionPaisesView configuracionPaisesView = new ConfiguracionPaisesView() {
        @Override
        public void show(ConfigPaisModel configPaisModel) {
            ConsolidadoFragment.this.configPaisModel = configPaisModel;

            if (indicatorModel != null) {
                // The load is keyed by the indicator's position and the static role code.
                consolidadoPresenter.loadConsolidado(indicatorModel.getPosition(), sCodRol);
            }

        }

    };

    //<editor-fold desc="Life Cycle Fragment">


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the instance is retained, this runs on first creation only and not again on
        // rotation.
        sCodRol = SharedPrefTemp.obtainCodRol();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_consolidado, container, false);
        // The binder is stored so onDestroyView can clear every bound view field.
        unbinder = ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // Rebuilds the tables each time the page becomes visible. Before data arrives the
            // adapter is null, so nothing happens.
            handleRecyclerAdapterAutoFit();
        }

        // Runs on every hint change; sendScreenTracker only sends when the page is also visible
        // and resumed, so hiding the page sends nothing.
        sendScreenTracker();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with setUserVisibleHint this sends the event when the last of the two
        // conditions, visible or resumed, becomes true.
        sendScreenTracker();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (getActivity() != null) {
            // Hides any progress that the delayed request or the load left on screen; skipped once
            // the fragment is detached.
            senderEstadoProgress.ocultarProgress();
        }

        // unbinder is null if onCreateView never ran.
        if (unbinder != null) unbinder.unbind();

    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // If the arguments are missing, the exception is caught and indicatorModel and
            // mListener stay null.
            indicatorModel = getArguments().getParcelable("INDICATOR_KEY");
            mListener = getArguments().getParcelable("CONSOLIDADO_LISTENER");
        } catch (Exception e) {
            this.onDestroy();
        }
        // Registers this fragment as the presenter's view. codigoPais is read right after this and
        // later handed to the detail adapter.
        consolidadoPresenter.setView(this);
        codigoPais = consolidadoPresenter.obtenerCodigoPais();

        // The Runnable runs 400 ms later on this thread's Handler. The getActivity() check skips
        // the request if the fragment was detached in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    senderEstadoProgress.mostrarProgress();
                    configuracionPaisesPresenter.setView(configuracionPaisesView);
                    // Uses the code stored under cod_pais in UserPreferences, or an empty code if
                    // none is stored.
                    configuracionPaisesPresenter.get(getCountry());
                }
            }
        }, 400);


    }

    //</editor-fold>

    //<editor-fold desc="Private Methods">

    private List<String> getColumnFrozen(List<? extends DetalleIndicadorModel> list) {
        // Maps each row to its code in the same order, so row i of the frozen column lines up with
        // row i of the detail table. A null list gives an empty list.
        List<String> frozen = new ArrayList<>();
        if (list != null) {
            for (DetalleIndicadorModel model : list) {
                frozen.add(model.getCodigo());
            }
        }
        return frozen;
    }

    /**
     * Gives both recycler views fresh layout managers and adapters. It then hides the detail table
     * while autoFit works on it and shows it about 250 ms later on an animation frame, hiding the
     * progress at the same moment. Nothing happens while adapter is null, which is the case before
     * data arrives and whenever the indicator isn't POSICION_UNETE.
     */
    private void handleRecyclerAdapterAutoFit() {
        if (adapter != null) {


            LinearLayoutManager consolidadoLayoutManager = new LinearLayoutManager(getActivity()) {
            };
            // Lets the recycler measure itself from its items, so its width follows its content.
            consolidadoLayoutManager.setAutoMeasureEnabled(true);
            rvConsolidado.setLayoutManager(consolidadoLayoutManager);
            rvConsolidado.setAdapter(adapter);


            // The frozen column gets the row codes and a header chosen from the role. A click on
            // it pages the header scroll view one page to the left.
            adapterColumnFroze = new FirstColumnAdapter(frozen,
                    getZoneRegionCountryByRol(sCodRol),
                    new FirstColumnAdapter.ClickListener() {
                        @Override
                        public void onClick() {
                            mSectionHorizontalScrollView.pageScroll(View.FOCUS_LEFT);
                        }
                    });
            // Uses the last measured value; handleConsolidadoVisibility sets it again after
            // layout.
            adapterColumnFroze.setLeftArrowVisibility(visibilityArrows);

            LinearLayoutManager layoutLeftAdapterColumnFroze =
                    new LinearLayoutManager(getActivity()) {
                    };
            layoutLeftAdapterColumnFroze.setAutoMeasureEnabled(true);
            rvLeft.setLayoutManager(layoutLeftAdapterColumnFroze);


            rvLeft.setAdapter(adapterColumnFroze);

            // INVISIBLE, unlike GONE, keeps the table in the layout while autoFit works on it.
            rvConsolidado.setVisibility(View.INVISIBLE);
            adapter.autoFit(rvConsolidado);
            ViewCompat.postOnAnimationDelayed(rvConsolidado, new Runnable() {
                @Override
                public void run() {
                    // The views may have been unbound during the delay, which leaves this field
                    // null.
                    if (rvConsolidado != null) {
                        rvConsolidado.setVisibility(View.VISIBLE);
                    }
                    if (getActivity() != null) {
                        senderEstadoProgress.ocultarProgress();
                    }
                }
            }, 250);
        }
    }

    /**
     * <p>Shows the consolidated table when there is data, otherwise the no-data message</p>
     *
     * @param condition true when there is data to show
     */
    private void handleConsolidadoVisibility(boolean condition) {
        tvNoData.setVisibility(condition ? View.GONE : View.VISIBLE);
        ivArrowRight.setVisibility(condition ? View.VISIBLE : View.GONE);
        rvConsolidado.setVisibility(condition ? View.VISIBLE : View.GONE);
        rvLeft.setVisibility(condition ? View.VISIBLE : View.GONE);

        // Widths are known only after layout, so each one is read by a one-shot global-layout
        // listener that removes itself on its first call.
        if (condition) {
            rvLeft.getViewTreeObserver().addOnGlobalLayoutListener(new
                                                                           ViewTreeObserver.OnGlobalLayoutListener() {

                                                                               @Override
                                                                               public void onGlobalLayout() {
                                                                                   rvLeft.getViewTreeObserver()
                                                                                           .removeOnGlobalLayoutListener(this);
                                                                                   rvLeftWidth = rvLeft.getWidth();
                                                                               }
                                                                           });
            ivArrowRight.getViewTreeObserver().addOnGlobalLayoutListener(new
                                                                                 ViewTreeObserver.OnGlobalLayoutListener() {

                                                                                     @Override
                                                                                     public void onGlobalLayout() {
                                                                                         ivArrowRight.getViewTreeObserver()
                                                                                                 .removeOnGlobalLayoutListener(this);
                                                                                         ivArrowRightWidth = ivArrowRight.getWidth();
                                                                                     }
                                                                                 });
            rvConsolidado.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            rvConsolidado.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                            rvConsolidadoWidth = rvConsolidado.getWidth();


                            // Reads the two widths stored by the listeners above. If those haven't
                            // run yet, it uses their earlier values, which are zero at first.
                            visibilityArrows = ScreenUtil.exceedScreenWidth(getActivity(),
                                    rvLeftWidth, ivArrowRightWidth, rvConsolidadoWidth);


                            // This only hides the arrow; it becomes visible again only when
                            // handleConsolidadoVisibility next runs with data.
                            if (!visibilityArrows) {
                                ivArrowRight.setVisibility(View.INVISIBLE);
                            }
                            // adapterColumnFroze is created in handleRecyclerAdapterAutoFit only
                            // when an adapter exists, so it may still be null here.
                            if (adapterColumnFroze != null) {
                                adapterColumnFroze.setLeftArrowVisibility(visibilityArrows);
                                adapterColumnFroze.notifyDataSetChanged();
                            }

                        }
                    });
        }
    }

    /**
     * Maps the role codes gz, gr and dv, ignoring case, to the zone, region and country headers.
     * Any other code, or null, gives an empty header.
     */
    private String getZoneRegionCountryByRol(String codRol) {
        if ("gz".equalsIgnoreCase(codRol))
            return getString(R.string.my_zone_one_line);
        if ("gr".equalsIgnoreCase(codRol))
            return getString(R.string.my_region_one_line);
        if ("dv".equalsIgnoreCase(codRol))
            return getString(R.string.my_country_one_line);
        else
            return "";
    }

    //</editor-fold>

    @Override
    public Context context() {
        // Returns the application context, so callers that hold it don't keep the activity.
        return getActivity().getApplicationContext();
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }


    @OnClick(R.id.iv_arrow_right)
    public void onClickRightArrow(View view) {
        // Jumps the header to its right end, the counterpart of the frozen column's one-page
        // scroll to the left.
        mSectionHorizontalScrollView.fullScroll(View.FOCUS_RIGHT);
    }

    private void sendScreenTracker() {
        // The event fires only while the page has an indicator and a context and is both visible
        // and resumed.
        if (indicatorModel != null && getUserVisibleHint() && isResumed() && getContext() != null) {

            // Reads the role afresh instead of using sCodRol.
            String codRol = SharedPrefTemp.obtainCodRol();

            // Screen name is the indicator name passed through StringUtils.capitalize, followed by
            // the fixed suffix.
            String screenName = StringUtils.capitalize(StringUtils.capitalize(indicatorModel.getName())) + " | Consolidado";

            Map screenTrackerBuilder = null;

            // Picks the tracker builder by role; an unknown role falls back to the gz builder.
            if ("gz".equalsIgnoreCase(codRol)) {
                screenTrackerBuilder = GoogleTagManagerHelper.getScreenTrackerBuilderGZ(getContext(), screenName, "", "", "");
            } else if ("gr".equalsIgnoreCase(codRol)) {
                screenTrackerBuilder = GoogleTagManagerHelper.getScreenTrackerBuilderGR(getContext(), screenName, "", "", "");
            } else if ("dv".equalsIgnoreCase(codRol)) {
                screenTrackerBuilder = GoogleTagManagerHelper.getScreenTrackerBuilderDV(getContext(), screenName, "", "", "");
            } else {
                screenTrackerBuilder = GoogleTagManagerHelper.getScreenTrackerBuilderGZ(getContext(), screenName, "", "", "");
            }

            // The same event is pushed to the application's shared data layer and also passed to
            // writeToFile with the context.
            FFVVApplication.dataLayer.pushEvent("openScreen", screenTrackerBuilder);
            GoogleTagManagerHelper.writeToFile("openScreen " + screenTrackerBuilder, getContext());

            Log.i("TRACKER", "CONSOLIDADO");
        }
    }

    @Override
    public void showConsolidado(List<? extends DetalleIndicadorModel> detalleIndicadorModels) {
        try {
            // Non-empty data rebuilds the tables. Null or empty data only hides the progress, and
            // the call below then shows the no-data text.
            if (detalleIndicadorModels != null && !detalleIndicadorModels.isEmpty()) {
                ivArrowRight.setVisibility(View.VISIBLE);
                // A detail adapter is built only for POSICION_UNETE. For other positions any
                // earlier adapter is kept, and while it is null handleRecyclerAdapterAutoFit does
                // nothing.
                if (indicatorModel.getPosition() == ConsolidadoPresenter.POSICION_UNETE) {
                    adapter = new DetalleUneteAdapter(detalleIndicadorModels,
                            indicatorModel.getCampaign(), indicatorModel.isInvoice(), ConsolidadoFragment.this, codigoPais);
                }
                frozen = getColumnFrozen(detalleIndicadorModels);
                handleRecyclerAdapterAutoFit();
            } else if (getActivity() != null) {
                senderEstadoProgress.ocultarProgress();
            }
            // Runs after the adapters are set, so the layout listeners it adds measure the filled
            // tables.
            handleConsolidadoVisibility(detalleIndicadorModels != null && !detalleIndicadorModels.isEmpty());
        } catch (Exception e) {
            // Any exception, such as a null indicatorModel, is logged by its message and the table
            // is left as it was.
            LogUtil.LOGE(ConsolidadoFragment.this.getClass().getSimpleName(), e.getMessage());
        }
    }

    private String getCountry() {
        // Needs an attached activity, which the getActivity() check in the delayed Runnable
        // provides.
        SharedPreferences prefs = getActivity().getSharedPreferences("UserPreferences", Context.MODE_PRIVATE);
        return prefs.getString("cod_pais", "");
    }

    @Override
    public void onHeaderAdapterClick(int position) {
        // Forwards a header click from the detail adapter to the listener passed in newInstance's
        // arguments.
        mListener.onHeaderClick(position);
    }
}
