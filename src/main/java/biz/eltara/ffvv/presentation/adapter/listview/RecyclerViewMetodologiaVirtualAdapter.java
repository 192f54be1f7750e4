/*
 * Shows a vertical list of PagerModel entries, each row with a title and a horizontal ViewPager of
 * that entry's segments plus left and right arrow images that step through the pages. addElements
 * swaps in the data and the selected position, and updatePosition changes only the selection; both
 * rebind every row. While binding, a row's pager, arrows and image state are expanded or
 * collapsed. The adapter-wide flag newVisivility, the selected position and the pager's focusable
 * flag on the reused holder decide which. A listener given through setOnClickListenerEvent
 * receives the row's PagerModel when the row frame is clicked.
 */
package biz.eltara.ffvv.presentation.adapter.listview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import biz.eltara.ffvv.R;
import biz.eltara.ffvv.presentation.listener.onIntenOnclikListener;
import biz.eltara.ffvv.presentation.model.PagerModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class RecyclerViewMetodologiaVirtualAdapter extends RecyclerView.Adapter<RecyclerViewMetodologiaVirtualAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<PagerModel> mSegementacionModellList = new ArrayList<>();
    /**
     * Starts true so that the very first row ever bound is expanded. It is set false then and
     * never set back to true.
     */
    private Boolean newVisivility = true;
    private onIntenOnclikListener mOnIntenOnclikListener;
    /**
     * Index of the row that should be expanded on the next rebind. It is set by addElements or
     * updatePosition.
     */
    private int mPositionView = 0;
    private int reCheckPosition = 0;

    /**
     * The context must be an Activity, because onBindViewHolder casts it to one when building each
     * row's pager adapter.
     */
    public RecyclerViewMetodologiaVirtualAdapter(Context context) {
        mContext = context;

    }

    public void setOnClickListenerEvent(onIntenOnclikListener onIntenOnclikListener) {
        mOnIntenOnclikListener = onIntenOnclikListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_metodologia_virtual, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.txtTitleItemMetodologia.setText(mSegementacionModellList.get(position).getNombre());
        if (mSegementacionModellList != null && !mSegementacionModellList.isEmpty()) {
            // Each bind builds a fresh pager adapter from this entry's segment list, so a recycled
            // holder never shows the previous row's pages.
            MedologiaVirtualViewPagerAdapter mMetodologiaViewPagerAdapter = new MedologiaVirtualViewPagerAdapter((Activity) mContext, mSegementacionModellList.get(position).getListSegm());
            holder.mPagerMetodoligia.setAdapter(mMetodologiaViewPagerAdapter);

            // The first bound item is expanded; afterwards only the selected, not yet expanded one is
            if (newVisivility || (position == mPositionView && !holder.mPagerMetodoligia.isFocusable())) {
                holder.mPagerMetodoligia.setVisibility(View.VISIBLE);
                holder.imgLeft.setVisibility(View.VISIBLE);
                holder.imgRigt.setVisibility(View.VISIBLE);
                // Focusable serves as the holder's expanded marker. A later rebind of the selected
                // position in a holder that is already expanded takes the else branch and
                // collapses it, so updatePosition with the same index toggles that row.
                holder.mPagerMetodoligia.setFocusable(true);
                holder.iv_data.setColorFilter(Color.parseColor("#0DF5F5F5"));
                holder.iv_data.setSelected(true);
                newVisivility = false;
            } else {

                holder.mPagerMetodoligia.setVisibility(View.GONE);
                holder.imgRigt.setVisibility(View.GONE);
                holder.mPagerMetodoligia.setFocusable(false);
                holder.iv_data.setSelected(false);
                holder.iv_data.setColorFilter(Color.parseColor("#F5F5F5"));
                holder.imgLeft.setVisibility(View.GONE);
            }
            // With zero or one segment there is nothing to step to, so the arrows stay hidden even
            // in an expanded row.
            if (mSegementacionModellList.get(position).getListSegm().size() <= 1) {
                holder.imgRigt.setVisibility(View.GONE);
                holder.imgLeft.setVisibility(View.GONE);
            }
        }
        // The click listeners are set again on every bind so they act on this holder's pager.
        holder.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The greater-than-zero check keeps the index from going below the first page.
                if (holder.mPagerMetodoligia.getCurrentItem() > 0) {
                    holder.mPagerMetodoligia.setCurrentItem(holder.mPagerMetodoligia.getCurrentItem() - 1);
                }
            }
        });

        holder.imgRigt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mPagerMetodoligia.setCurrentItem(holder.mPagerMetodoligia.getCurrentItem() + 1);
            }
        });

        // Without a listener set before binding, row clicks do nothing. A listener set later takes
        // effect only for rows bound after that.
        if (mOnIntenOnclikListener != null)
            holder.setElementOnListener(mSegementacionModellList.get(position), mOnIntenOnclikListener);
    }

    @Override
    public int getItemCount() {
        return mSegementacionModellList.size();
    }


    public void addElements(ArrayList<PagerModel> segm, int mPositionView) {
        // The given list is stored as is, not copied, so later changes to it by the caller show up
        // on the next bind.
        mSegementacionModellList = segm;
        this.mPositionView = mPositionView;
        notifyDataSetChanged();
    }

    public void updatePosition(int position) {
        this.mPositionView = position;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private View mView;

        @BindView(R.id.mItemMetodologiaFram)
        FrameLayout mItemMetodologiaFram;

        @BindView(R.id.txtTitleItemMetodologia)
        TextView txtTitleItemMetodologia;

        @BindView(R.id.mPagerMetodoligia)
        ViewPager mPagerMetodoligia;

        @BindView(R.id.rl_slider)
        RelativeLayout slider;

        @BindView(R.id.btn_letf)
        ImageView imgLeft;

        @BindView(R.id.iv_data)
        ImageView iv_data;

        @BindView(R.id.btn_rigt)
        ImageView imgRigt;

        public ViewHolder(View v) {
            super(v);
            mView = v;
            ButterKnife.bind(this, mView);

        }

        /**
         * Each call replaces the frame's earlier click listener. Clicks then pass the element from
         * the latest bind.
         */
        public void setElementOnListener(final PagerModel element, final onIntenOnclikListener listenerEvent) {
            mItemMetodologiaFram.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerEvent.getElementListner(element);
                }
            });
        }

    }
}
