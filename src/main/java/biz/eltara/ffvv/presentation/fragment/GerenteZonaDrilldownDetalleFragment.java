/*
 * Shows the consultants behind one indicator, filtered by a horizontal row of section circles.
 * onViewCreated reads the indicator and section list from the arguments, and initializate fills
 * the header and builds the circles. After the next layout, changePositionGZ clicks the circle for
 * the chosen section, or the first one; that click asks ConsultoraPresenter to load consultants,
 * which come back through showConsultoras. A refresh broadcast makes CampaniaPresenter reload the
 * current campaign, and its showCampania callback rewrites the campaign text and rebuilds the
 * circles. Tag Manager maps are built from the indicator and the selected circle, and the last
 * screen map is kept statically for sendStaticScreenTracker.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import biz.eltara.ffvv.domain.entity.personas.rol.Rol;
import biz.eltara.ffvv.presentation.FFVVApplication;
import biz.eltara.ffvv.presentation.adapter.ConsultorasAdapter;
import biz.eltara.ffvv.presentation.base.BaseFragment2;
import biz.eltara.ffvv.presentation.feature.maps.MapsActivity;
import biz.eltara.ffvv.presentation.feature.perfil.PerfilBuilder;
import biz.eltara.ffvv.presentation.helper.GoogleTagManagerHelper;
import biz.eltara.ffvv.presentation.model.campania.CampaignModel;
import biz.eltara.ffvv.presentation.model.consultora.ConsultoraModel;
import biz.eltara.ffvv.presentation.model.indicador.IndicatorModel;
import biz.eltara.ffvv.presentation.model.ua.SeccionModel;
import biz.eltara.ffvv.presentation.presenter.CampaniaPresenter;
import biz.eltara.ffvv.presentation.presenter.ConsultoraPresenter;
import biz.eltara.ffvv.presentation.util.ContextUtilKt;
import biz.eltara.ffvv.presentation.util.LogUtil;
import biz.eltara.ffvv.presentation.util.SharedPrefTemp;
import biz.eltara.ffvv.presentation.util.StringUtils;
import biz.eltara.ffvv.presentation.view.CampaniaView;
import biz.eltara.ffvv.presentation.view.ConsultoraView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.eltara.lideres.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class GerenteZonaDrilldownDetalleFragment extends BaseFragment2 implements ConsultoraView, ConsultorasAdapter.ConsultantAdapterListener {
    /**
     * Last chosen section code of this instance; onResume reloads only once a section has been
     * clicked at least once.
     */
    private String mCodeRegionCode;
    /**
     * Static, so it is shared across instances. It is replaced on each section click or reload,
     * and sendStaticScreenTracker reads it with no instance at hand.
     */
    private static Map<String, Object> screenTracker;
    /**
     * Section code that changePositionGZ should preselect. It starts from the indicator's section
     * and is overwritten by each circle click.
     */
    private String chosenSection;
    private IndicatorModel indicatorModel;
    private List<SeccionModel> seccionModelList;
    private Unbinder unbinder;

    private RefreshReceiver receiver;
    /**
     * When true and an adapter exists, showConsultoras appends the incoming rows to the current
     * adapter instead of building a new one.
     */
    private Boolean isRefresh = false;
    private ConsultorasAdapter mConsultorasAdapter;
    /**
     * Currency symbol handed to each new ConsultorasAdapter; it stays empty until
     * showCurrencySymbol delivers one.
     */
    private String symbol = "";
    @BindView(R.id.tv_indicator_name)
    TextView tv_indicator_name;
    @BindView(R.id.tv_campaign_information)
    TextView tv_campaign_information;
    @BindView(R.id.sections_navigation_bar_detail)
    View sections_navigation_bar_detail;
    @BindView(R.id.abl_layout)
    AppBarLayout abl_layout;
    @BindView(biz.eltara.ffvv.R.id.tv_gz_consultant_quantity)
    TextView tv_gz_consultant_quantity;
    @BindView(biz.eltara.ffvv.R.id.tv_gz_consultant_detail)
    TextView tv_gz_consultant_detail;
    @BindView(biz.eltara.ffvv.R.id.ll_sections)
    LinearLayout ll_sections;
    @BindView(biz.eltara.ffvv.R.id.hsv_sections_layout)
    HorizontalScrollView hsv_sections_layout;
    @BindView(biz.eltara.ffvv.R.id.rv_consultant_list_container)
    RecyclerView rv_consultant_list_container;
    @Inject
    ConsultoraPresenter consultoraPresenter;
    @Inject
    CampaniaPresenter campaniaPresenter;

    public GerenteZonaDrilldownDetalleFragment() {
        // The retained instance keeps its fields, such as indicatorModel and mCodeRegionCode,
        // across activity recreation while its view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per instance, so the same receiver object is registered again with each new
        // view.
        receiver = new RefreshReceiver();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        final View view = inflater.inflate(biz.eltara.ffvv.R.layout.fragment_drilldown_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered with every new view and unregistered in onDestroyView, so a retained
        // instance listens through its current activity.
        getActivity().registerReceiver(receiver, new IntentFilter("com.eltara.ffvv.REFRESH"));
        // Reset so the first consultant list delivered to this view builds a fresh adapter bound
        // to the new RecyclerView.
        isRefresh = false;
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fine location is requested, with request code 55, only when neither fine nor coarse
        // location is granted.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
                    , 55);
        }
        final Bundle arguments = getArguments();
        // Without arguments, no header is filled and no circles are built; only the presenters are
        // wired below.
        if (arguments != null) {
            indicatorModel = arguments.getParcelable("INDICATOR_KEY");
            try {
                seccionModelList = arguments.getParcelableArrayList("SECTION_ZONE_REGION_LIST_KEY");
            } catch (Exception e) {
                seccionModelList = new ArrayList<>();
            }
            // Seeds the preselection from the indicator, so the circle for its section is clicked
            // once layout completes.
            chosenSection = indicatorModel.getSeccion();
            initializate();
        }
        consultoraPresenter.setView(this);
        // Only showCampania acts on results; the list and error callbacks ignore theirs, and
        // context() supplies the activity.
        campaniaPresenter.setView(new CampaniaView() {
            @Override
            public void showAllCampania(List<CampaignModel> collection) {

            }

            @Override
            public void showError(String message) {

            }

            @Override
            public Context context() {
                return getActivity();
            }

            @Override
            public void showCampania(CampaignModel campaignModel) {
                if (campaignModel != null) {
                    String campaignFull;
                    // A flag of "F", in any case, picks the invoicing label; any other value picks
                    // the sale label. For example, flag "f" with short name "C05" gives the
                    // invoicing text, a space, then "C05".
                    if (campaignModel.getFlagTipoCampania().equalsIgnoreCase("F")) {
                        campaignFull = getResources().getString(biz.eltara.ffvv.R.string.invoicing) + " "
                                + campaignModel.getNombreCorto();
                    } else {
                        campaignFull = getResources().getString(biz.eltara.ffvv.R.string.sale) + " "
                                + campaignModel.getNombreCorto();
                    }

                    try {
                        Log.i("RefreshReceiver ", " changed values");
                        // Rewriting the indicator's campaign text and re-running initializate
                        // refreshes the header, rebuilds the circles and re-clicks chosenSection,
                        // which reloads the consultants.
                        indicatorModel.setCampaignFull(campaignFull);
                        initializate();
                    } catch (Exception e) {
                        LogUtil.LOGE(this.getClass().getSimpleName(), e.getMessage());
                    }
                }
            }
        });
        // The symbol arrives later through showCurrencySymbol.
        consultoraPresenter.getSymbol();
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // sendScreenTracker itself checks visibility, resume state and the hosting container, so
        // calls from here and from onResume push only when all hold.
        sendScreenTracker();
    }

    @Override
    public void onResume() {
        super.onResume();
        sendScreenTracker();
        if (mCodeRegionCode != null) {
            // Clears the refresh mark so showConsultoras replaces the adapter with the reloaded
            // list instead of appending to it.
            isRefresh = false;
            refreshAdapter();
        }
    }

    @Override
    public void showCurrencySymbol(@NotNull String s) {
        // Stored for adapters built later; the current adapter only gets its rows redrawn.
        symbol = s;
        if (mConsultorasAdapter != null) {
            mConsultorasAdapter.notifyDataSetChanged();
        }
    }

    private void refreshAdapter() {
        // Reloads the last clicked section with the indicator's position and id list, logs a
        // "Filtrar" event, and refreshes the static screen map.
        consultoraPresenter.loadConsultoras(mCodeRegionCode, indicatorModel.getPosition(),
                indicatorModel.getIdList());
        sendSectionsEventTracker("Filtrar");
        screenTracker = generateScreenTracker();
    }

    private void initializate() {
        // Exceptions, for example views already unbound, are only logged.
        try {
            if (indicatorModel != null) {
                tv_indicator_name.setText(indicatorModel.getGzConsultantDetailHeaderTitle());
                // The count shows 0 until showConsultoras reports the real size.
                tv_gz_consultant_quantity.setText(String.format(getString(biz.eltara.ffvv.R.string.x_consultants), 0));
                tv_gz_consultant_detail.setText(indicatorModel.getGzConsultantDetailHeaderDetail());
                tv_campaign_information.setText(indicatorModel.getCampaignFull());
                abl_layout.setBackgroundResource(indicatorModel.getBackground());
            }
            // Role "se", compared case-insensitively, also hides the section navigation bar. Both
            // branches then build the circles and schedule the preselection in the same way.
            if ("se".equalsIgnoreCase(SharedPrefTemp.obtainCodRol())) {
                sections_navigation_bar_detail.setVisibility(View.GONE);
                showSections(seccionModelList);
                changePositionGZ(getView(), chosenSection);
            } else {
                showSections(seccionModelList);
                changePositionGZ(getView(), chosenSection);
            }
        } catch (Exception e) {
            LogUtil.LOGE(this.getClass().getSimpleName(), e.getMessage());
        }
    }

    private void initSectionZoneRegionCircles(@NonNull final String sectionCode) {
        // Inflated against ll_sections for its layout params, but not attached, so addView below
        // places it.
        final TextView textViewSectionCode = (TextView) LayoutInflater.from(getActivity().getApplicationContext()).inflate(biz.eltara.ffvv.R.layout.item_section_circle, ll_sections, false);
        AssetManager am = getContext().getAssets();
        // The font is loaded from assets once for every circle built.
        textViewSectionCode.setTypeface(Typeface.createFromAsset(am, "fonts/" + "Avenir-Medium.otf"));
        textViewSectionCode.setText(sectionCode);
        // Each circle gets its own listener that captures its section code.
        textViewSectionCode.setOnClickListener(new SectionZoneRegionOnClickListener(sectionCode));
        ll_sections.addView(textViewSectionCode);
    }

    @Override
    public void onDestroyView() {
        Log.i(GerenteZonaDrilldownDetalleFragment.class.getName(), "onDestroyView");
        super.onDestroyView();
        // Unbinding clears the bound views, which is why later callbacks test views such as
        // ll_sections and rv_consultant_list_container for null.
        if (unbinder != null) {
            unbinder.unbind();
        }
        try {
            // Paired with the registration in onCreateView; any failure here is only logged.
            getActivity().unregisterReceiver(receiver);
        } catch (Exception e) {
            LogUtil.LOGE(this.getClass().getSimpleName(), e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released with the instance rather than with each view, since the
        // retained instance outlives its views.
        this.campaniaPresenter.destroy();
    }

    public void showSections(final List<SeccionModel> seccionModelList) {
        // A null or empty list leaves the existing circles untouched. Otherwise the row is cleared
        // and one circle is added per section, in list order.
        if (seccionModelList != null && !seccionModelList.isEmpty()) {
            ll_sections.removeAllViews();
            for (final SeccionModel seccionModel : seccionModelList) {
                initSectionZoneRegionCircles(seccionModel.getCodigo());
            }
        }
    }

    public void changePositionGZ(final View view, final String chosenSection) {
        // Waiting for a global layout gives the circles their positions before scrolling. The
        // listener removes itself on its first call, so it runs once per changePositionGZ.
        final ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                observer.removeOnGlobalLayoutListener(this);
                if (ll_sections != null) {
                    // Circle text is matched to the section case-insensitively. If a section is
                    // given but no circle matches, nothing is clicked and no consultants load.
                    if (chosenSection != null && !chosenSection.equalsIgnoreCase("")) {
                        for (int i = 0; i < ll_sections.getChildCount(); i++) {
                            final TextView v =
                                    (TextView) ll_sections.getChildAt(i);
                            v.setSelected(false);
                            v.setTextColor(ContextCompat.getColor(getActivity(), biz.eltara.ffvv.R.color.gray_home));
                            if (v.getText().toString().equalsIgnoreCase(chosenSection)) {
                                v.setTextColor(ContextCompat.getColor(getActivity(), biz.eltara.ffvv.R.color.white));
                                // The loop has just cleared selection, so the click listener
                                // treats this circle as unselected and loads its consultants.
                                ll_sections.getChildAt(i).performClick();
                                // Scrolls so the matched circle's left edge sits at the start of
                                // the scroller.
                                hsv_sections_layout.scrollTo(v.getLeft(), 0);
                                sendSectionsEventTracker("Filtrar-Autom\u00e1tico");
                            }
                        }
                    } else {
                        // With no chosen section, the first circle is clicked, if there is one.
                        if (ll_sections.getChildCount() > 0)
                            ll_sections.getChildAt(0).performClick();
                    }
                }
            }
        });

    }

    @OnClick(R.id.button_left_arrow)
    public void onClickLeftArrow(@SuppressWarnings("UnusedParameters") final View view) {
        // Each arrow scrolls the section row by one visible page.
        hsv_sections_layout.pageScroll(View.FOCUS_LEFT);
    }

    @OnClick(R.id.button_right_arrow)
    public void onClickRightArrow(@SuppressWarnings("UnusedParameters") final View view) {
        hsv_sections_layout.pageScroll(View.FOCUS_RIGHT);
    }

    @OnClick(R.id.button_back)
    public void onClickBack(@SuppressWarnings("UnusedParameters") final View view) {
        getActivity().onBackPressed();
    }

    @Override
    public void showConsultoras(final List<ConsultoraModel> consultoraModelList) {
        final String country = getCountry();
        // The append path returns before the count label is updated, so that label reflects only
        // lists that built a new adapter.
        if (isRefresh && mConsultorasAdapter != null) {
            mConsultorasAdapter.addListElements(consultoraModelList);
            return;
        } else {
            mConsultorasAdapter =
                    new ConsultorasAdapter(consultoraModelList, this, indicatorModel.isInvoice(),
                            false, false, "", country, "Variables", symbol);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setAutoMeasureEnabled(true);
            if (rv_consultant_list_container != null) {
                rv_consultant_list_container.setLayoutManager(layoutManager);
                rv_consultant_list_container.setHasFixedSize(true);
                rv_consultant_list_container.setAdapter(mConsultorasAdapter);


                // Short lists turn off nested scrolling and app bar dragging, so the header cannot
                // collapse over them; for example, 3 rows are fixed while 4 rows scroll. The
                // branch is decided again for each new list.
                if (consultoraModelList.size() <= 3) {
                    rv_consultant_list_container.setNestedScrollingEnabled(false);
                    rv_consultant_list_container.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                    AppBarLayout.Behavior behavior =
                            (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) abl_layout.getLayoutParams()).getBehavior();
                    if (behavior != null) {
                        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                            @Override
                            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                                return false;
                            }
                        });
                    }
                } else {
                    rv_consultant_list_container.setNestedScrollingEnabled(true);
                    rv_consultant_list_container.setOverScrollMode(RecyclerView.OVER_SCROLL_ALWAYS);

                    AppBarLayout.Behavior behavior =
                            (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) abl_layout.getLayoutParams()).getBehavior();
                    behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                        @Override
                        public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                            return true;
                        }
                    });
                }
            }
        }
        // For example, 12 consultants formats the x_consultants string with 12.
        tv_gz_consultant_quantity.setText(String.format(getString(biz.eltara.ffvv.R.string.x_consultants), consultoraModelList.size()));
    }

    @Override
    public void showLoading() {
        if (this.getActivity() != null) {
            this.getActivity().setProgressBarIndeterminateVisibility(true);
        }
    }

    @Override
    public void hideLoading() {
        if (this.getActivity() != null) {
            this.getActivity().setProgressBarIndeterminateVisibility(false);
        }
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }
    
    @Override
    public void showError(final String message) {
        // A non-null message resets the count to 0; the list itself is left as it was.
        if (message != null) {
            tv_gz_consultant_quantity.setText(String.format(getString(biz.eltara.ffvv.R.string.x_consultants), 0));
        }
    }

    @Override
    public Context context() {
        // Presenters receive the application context, not the activity.
        return getActivity().getApplicationContext();
    }

    private void sendScreenTracker() {
        // The push happens only when this fragment is visible, resumed, is the one in
        // fragmentContainer and has an indicator. The event is also written to a file through the
        // helper.
        if (getUserVisibleHint() && isResumed()
                && getActivity().getSupportFragmentManager().findFragmentById(biz.eltara.ffvv.R.id.fragmentContainer) instanceof GerenteZonaDrilldownDetalleFragment
                && indicatorModel != null) {
            screenTracker = generateScreenTracker();
            FFVVApplication.dataLayer.pushEvent("openScreen", screenTracker);
            GoogleTagManagerHelper.writeToFile("openScreen" + " " + screenTracker
                    , getActivity());
            android.util.Log.w("TRACKER", "SECTIONS DRILLDOWN");
        }
    }

    private Map<String, Object> generateScreenTracker() {
        // Each part goes through StringUtils.capitalize: the indicator name and the header title,
        // joined by " | ". The zone is the selected circle's text.
        final String screenName =
                StringUtils.capitalize(indicatorModel.getName()) + " | " +
                        StringUtils.capitalize(indicatorModel.getGzConsultantDetailHeaderTitle());
        return GoogleTagManagerHelper.getScreenTrackerBuilderGZ(getContext(), screenName, "", getActualZone(), "");
    }

    public void sendConsultantEventTracking(String type) {
        // Event category is the indicator name, the action is the given type and the label is the
        // header title; onCallSelected sends "Llamar".
        final Map<String, Object> eventTracker =
                GoogleTagManagerHelper.getEventTrackerBuilder(StringUtils.capitalize(indicatorModel.getName())
                        , type, StringUtils.capitalize(indicatorModel.getGzConsultantDetailHeaderTitle()));
        FFVVApplication.dataLayer.pushEvent("virtualEvent", eventTracker);
        GoogleTagManagerHelper.writeToFile("virtualEvent" + " " + eventTracker
                , getActivity());
    }

    private void sendSectionsEventTracker(String type) {
        // The label is "Sección: " followed by the selected circle's text, or by nothing when no
        // circle is selected.
        String seccion = "Secci\u00f3n: " + getActualZone();
        final Map<String, Object> eventTracker =
                GoogleTagManagerHelper.getEventTrackerBuilder(StringUtils.capitalize(indicatorModel.getName())
                        , type, seccion);
        FFVVApplication.dataLayer.pushEvent("virtualEvent", eventTracker);
        GoogleTagManagerHelper.writeToFile("virtualEvent" + " " + eventTracker
                , getActivity());
    }

    public static void sendStaticScreenTracker(Context context) {
        // Nothing is pushed until some instance has built a screen map, but the log line is
        // written in either case.
        if (GerenteZonaDrilldownDetalleFragment.screenTracker != null) {
            FFVVApplication.dataLayer.pushEvent("openScreen", screenTracker);
            GoogleTagManagerHelper.writeToFile("openScreen" + " " + screenTracker
                    , context);
        }
        android.util.Log.i("TRACKER", "SECTIONS DETAIL STATIC");
    }

    @NonNull
    private String getActualZone() {
        // Returns the text of the first selected circle, or "" when none is selected. The click
        // and preselection paths leave at most one circle selected.
        for (int i = 0; i < ll_sections.getChildCount(); i++) {
            final TextView v =
                    (TextView) ll_sections.getChildAt(i);
            if (v.isSelected()) {
                return v.getText().toString();
            }
        }
        return "";
    }

    private String getCountry() {
        return consultoraPresenter.getUserCountry();
    }

    @Override
    public void onItemSelected(int position, @NotNull String idConsultora, boolean isFavorite,
            @NotNull String account) {
        // Opens the profile as a dialog in the child fragment manager, built from the row position
        // and the consultant role.
        PerfilBuilder.Companion
                .conParametros(position, Rol.CONSULTORA)
                .recuperarFragment()
                .show(getChildFragmentManager(), "Perfil");
    }

    @Override
    public void onFavSelected(ConsultoraModel consultora) {
        // Starts MapsActivity with the consultant as a parcelable under "dataConsultora".
        final Intent mapsIntent = new Intent(getActivity(), MapsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("dataConsultora", consultora);
        mapsIntent.putExtras(bundle);
        startActivity(mapsIntent);
    }

    @Override
    public void onCallSelected(String account, String phoneNumber) {
        // The call event is sent only when the helper reports that the call was started.
        if (ContextUtilKt.llamarATelefono(this, phoneNumber)) {
            sendConsultantEventTracking("Llamar");
        }
    }

    @Override
    public void showSizeConsultoras(Integer size) {
        
    }

    /**
     * Handles a tap on one section circle, using the section code captured when the circle was
     * built.
     */
    private class SectionZoneRegionOnClickListener implements View.OnClickListener {

        String mSectionCodeRegionCode;

        public SectionZoneRegionOnClickListener(final String mSectionCodeRegionCode) {
            this.mSectionCodeRegionCode = mSectionCodeRegionCode;
        }

        @Override
        public void onClick(final View v) {
            // Tapping the already selected circle does nothing, so repeated taps do not reload.
            if (!v.isSelected()) {
                for (int i = 0; i < ll_sections.getChildCount(); i++) {
                    final TextView vl =
                            (TextView) ll_sections.getChildAt(i);
                    vl.setSelected(false);
                    vl.setTextColor(ContextCompat.getColor(getActivity(), biz.eltara.ffvv.R.color.gray_home));
                }
                // Recorded so that a later initializate, for example after a campaign refresh,
                // preselects this circle again.
                chosenSection = mSectionCodeRegionCode;
                // Stored so onResume can reload this section later.
                mCodeRegionCode = mSectionCodeRegionCode;
                consultoraPresenter.loadConsultoras(mSectionCodeRegionCode, indicatorModel.getPosition(),
                        indicatorModel.getIdList());
                v.setSelected(true);

                TextView vc = (TextView) v;
                vc.setTextColor(ContextCompat.getColor(getActivity(), biz.eltara.ffvv.R.color.white));
                // Keeps the indicator's section in step with the visible selection.
                indicatorModel.setSeccion(vc.getText().toString());

                sendSectionsEventTracker("Filtrar");
                screenTracker = generateScreenTracker();
            }
        }
    }

    /**
     * Each refresh broadcast asks for the current campaign, which arrives in the showCampania
     * callback set up in onViewCreated. Failures are only logged.
     */
    class RefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                Log.i("RefreshReceiver ", " changed values");
                campaniaPresenter.loadCampaniaActual();
            } catch (Exception e) {
                LogUtil.LOGE(this.getClass().getSimpleName(), e.getMessage());
            }
        }
    }

}
