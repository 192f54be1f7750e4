/*
 * Shows productivity-ranking entries as rows of a title and a coloured value in a RecyclerView.
 * For each position the adapter passes the entry's title, value and colour resource id to the
 * holder. The holder sets the texts, an Avenir typeface and the value colour, resolved through the
 * activity context given to the adapter. The separator is hidden only on the last row, and it is
 * set in both branches because holders are reused.
 */
package biz.eltara.ffvv.presentation.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import biz.eltara.ffvv.R;
import biz.eltara.ffvv.presentation.model.resultado.ItemRankingProductividadModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class RankingProductividadAdapter extends RecyclerView.Adapter<RankingProductividadAdapter.RankingProductividadViewHolder> {
    private List<ItemRankingProductividadModel> datos;
    private Context context;

    public RankingProductividadAdapter(List<ItemRankingProductividadModel> datos, Activity activity) {
        this.datos = datos;
        // Kept as a plain Context. The holders use it only to resolve value colours.
        this.context = activity;
    }

    @Override
    public RankingProductividadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_development_ranking_productividad, parent, false);
        return new RankingProductividadViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(RankingProductividadViewHolder holder, int position) {
        ItemRankingProductividadModel item = datos.get(position);
        // getColor must return a colour resource id, not a packed ARGB value, because bind
        // resolves it through ContextCompat.getColor.
        holder.bind(item.getTitle(), item.getValue(), item.getColor());
        // With 4 entries, only position 3 hides its separator.
        if ((getItemCount() - 1) == position) {
            holder.getSeparator().setVisibility(View.GONE);
        } else {
            holder.getSeparator().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    public static class RankingProductividadViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the Avenir-Book typeface, loaded once per holder and applied to both texts on
         * every bind.
         */
        Typeface fontMedium;

        @BindView(com.eltara.lideres.R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_value)
        TextView tv_value;
        @BindView(R.id.vw_separator)
        View vw_separator;
        private Context context;

        public RankingProductividadViewHolder(View view, Context context) {
            super(view);
            ButterKnife.bind(this, view);
            fontMedium = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Avenir-Book.otf");
            this.context = context;
        }

        public void bind(String title, String value, int color) {
            tv_title.setText(title);
            tv_value.setText(value);

            tv_title.setTypeface(fontMedium);
            tv_value.setTypeface(fontMedium);
            // Resolving the id throws Resources.NotFoundException if it is not a colour resource.
            tv_value.setTextColor(ContextCompat.getColor(context, color));
        }

        /**
         * Lets the adapter hide or show the divider depending on position.
         */
        public View getSeparator() {
            return vw_separator;
        }
    }
}
