/*
 * Shows a vertical list of segmentation groups, each carrying the segmentation entries that belong
 * to it. onCreateView inflates and binds the layout, sets up the recycler view and its adapter,
 * and registers the fragment as the adapter's click listener. onViewCreated creates the two
 * accumulation lists and attaches the fragment to the presenter, and onActivityCreated starts
 * loading. The presenter answers in two steps: showGrupoSeg stores the groups and asks for
 * segmentation data. showSegmentacion stores that data, pairs entries with groups in poblarList
 * and hands the result to the adapter.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import biz.eltara.ffvv.presentation.adapter.listview.RecyclerViewMetodologiaVirtualAdapter;
import biz.eltara.ffvv.presentation.base.BaseFragment2;
import biz.eltara.ffvv.presentation.listener.onIntenOnclikListener;
import biz.eltara.ffvv.presentation.model.GrupoSegModel;
import biz.eltara.ffvv.presentation.model.PagerModel;
import biz.eltara.ffvv.presentation.model.SegmentacionModel;
import biz.eltara.ffvv.presentation.presenter.MetodologiaPresenter;
import biz.eltara.ffvv.presentation.view.MetodologiaView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.eltara.lideres.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class MetodologiaVirtualFragment extends BaseFragment2 implements MetodologiaView, onIntenOnclikListener {
    @Inject
    MetodologiaPresenter metodologiaPresenter;

    @BindView(R.id.iconToBack)
    ImageView iconToBack;

    @BindView(biz.eltara.ffvv.R.id.mRecyclerMedologiaVirtuala)
    RecyclerView mRecyclerMedologiaVirtuala;

    Unbinder unbinder;
    private RecyclerViewMetodologiaVirtualAdapter RecyclerViewMetodologiaVirtualAdapter;
    /**
     * Both lists grow with each presenter callback and are never cleared, so a repeated delivery
     * adds duplicate items to the built list.
     */
    ArrayList<GrupoSegModel> grupoSegModels;
    ArrayList<SegmentacionModel> segmentacionModels;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(biz.eltara.ffvv.R.layout.fragment_metodologia_virtual, container, false);
        unbinder = ButterKnife.bind(this, viewRoot);
        RecyclerViewMetodologiaVirtualAdapter = new RecyclerViewMetodologiaVirtualAdapter(getContext());
        ArrayList<PagerModel> list = new ArrayList<>();
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerMedologiaVirtuala.setLayoutManager(mLayoutManager);
        mRecyclerMedologiaVirtuala.setAdapter(RecyclerViewMetodologiaVirtualAdapter);
        // Item clicks from the adapter come back to the fragment through getElementListner.
        RecyclerViewMetodologiaVirtualAdapter.setOnClickListenerEvent(this);
        return viewRoot;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        grupoSegModels = new ArrayList<>();
        segmentacionModels = new ArrayList<>();
        // The presenter gets the view only after both lists exist, because its callbacks append to
        // them.
        metodologiaPresenter.setView(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts here, after setView, so the presenter already has a view to call back.
        metodologiaPresenter.getGrupoSegData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bindings are cleared and the reference is dropped.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

    }

    @OnClick(R.id.iconToBack)
    public void onClickBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void getElementListner(PagerModel pagerModel) {
        // Moves the adapter's selected position to the position stored on the clicked item.
        RecyclerViewMetodologiaVirtualAdapter.updatePosition(pagerModel.getItemPosition());
    }

    @Override
    public void showGrupoSeg(@NotNull List<GrupoSegModel> lstGrupoSeg) {
        grupoSegModels.addAll(lstGrupoSeg);
        // Segmentation is requested only after the groups are stored, so the groups are in place
        // when the entries are matched.
        metodologiaPresenter.getSegmentacionData();
    }

    @Override
    public void showSegmentacion(@NotNull List<SegmentacionModel> lstGrupoSeg) {
        segmentacionModels.addAll(lstGrupoSeg);
        ArrayList<PagerModel> list = poblarList();
        // The adapter gets the built list and the first item's position, or 0 when there are no
        // groups.
        RecyclerViewMetodologiaVirtualAdapter.addElements(list, list.isEmpty() ? 0 : list.get(0).getItemPosition());
    }


    /**
     * Builds one item per group in group order, numbering positions 0, 1, 2 and so on. It attaches
     * every segmentation entry whose group-message code equals the group's code. With groups coded
     * 5 and 7 and entries coded 7, 5, 7, the result is position 0 with one entry and position 1
     * with two. An entry whose code matches no group is left out.
     */
    private ArrayList<PagerModel> poblarList() {
        int accum = 0;
        ArrayList<PagerModel> newList = new ArrayList<>();
        for (GrupoSegModel grupoSegModel : grupoSegModels) {
            PagerModel pagerModel = new PagerModel();
            pagerModel.setItemPosition(accum++);
            pagerModel.setCodigo(grupoSegModel.getCodigo());
            pagerModel.setNombre(grupoSegModel.getNombre());

            ArrayList<SegmentacionModel> macheo = new ArrayList<>();
            for (SegmentacionModel segmentacionModel : segmentacionModels) {
                if (grupoSegModel.getCodigo() == segmentacionModel.getCodigoGrupoMensaje())
                    macheo.add(segmentacionModel);
            }

            pagerModel.setListSegm(macheo);
            newList.add(pagerModel);
        }
        return newList;
    }
}
