/*
 * Shows one row per Ingresos6d6DesarrolloModel in a RecyclerView, with labels and values chosen by
 * the role code passed in. onCreateViewHolder inflates the row layout and builds a
 * RequestsAdapterViewHolder, whose constructor binds its views and loads fonts from assets.
 * onBindViewHolder then hands the role and the item at that position to bind() and sets the header
 * and separator visibility by position. The adapter's Context, not the row's, is passed to every
 * holder and used for its string resources.
 */
package biz.eltara.ffvv.presentation.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import biz.eltara.ffvv.R;
import biz.eltara.ffvv.presentation.model.resultado.Ingresos6d6DesarrolloModel;
import biz.eltara.ffvv.presentation.util.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class IncomeSixSixAdapter extends RecyclerView.Adapter<IncomeSixSixAdapter.RequestsAdapterViewHolder> {
    private List<Ingresos6d6DesarrolloModel> datos;
    private Context context;
    /**
     * Role code that bind() compares case-insensitively with "gz", "gr" and "dv"; it is fixed for
     * the adapter's life.
     */
    private String codRol;

    public IncomeSixSixAdapter(List<Ingresos6d6DesarrolloModel> datos, Context context, String codRol) {
        this.datos = datos;
        this.context = context;
        this.codRol = codRol;
    }

    @Override
    public RequestsAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_development_income_seix_six, parent, false);
        return new RequestsAdapterViewHolder(itemLayoutView, context);
    }

    @Override
    public void onBindViewHolder(@NonNull RequestsAdapterViewHolder holder, int position) {
        Ingresos6d6DesarrolloModel item = datos.get(position);
        holder.bind(codRol, item);
        // Holders are recycled, so visibility is set in both branches: the header shows only above
        // the first row, and the separator is hidden only under the last. With 3 items, row 0
        // shows both the header and the separator, while row 2 shows neither; a single item shows
        // the header and no separator.
        if (position == 0) {
            holder.getHeader().setVisibility(View.VISIBLE);
        } else {
            holder.getHeader().setVisibility(View.GONE);
        }
        if (getItemCount() - 1 == position) {
            holder.getSeparator().setVisibility(View.GONE);
        } else {
            holder.getSeparator().setVisibility(View.VISIBLE);
        }
    }

    public int getItemCount() {

        return datos.size();
    }

    public static class RequestsAdapterViewHolder extends RecyclerView.ViewHolder {
        Typeface avenirBook;
        Typeface avenirLight;
        Typeface avenirMedium;

        @BindView(R.id.tv_header_income)
        TextView tv_header_income;
        @BindView(R.id.tv_header_six_six)
        TextView tv_header_six_six;
        @BindView(R.id.tv_section)
        TextView tv_section;
        @BindView(R.id.tv_responsable)
        TextView tv_responsable;
        @BindView(R.id.tv_incomes)
        TextView tv_incomes;
        @BindView(R.id.tv_six_six)
        TextView tv_six_six;
        @BindView(R.id.ll_header)
        LinearLayout ll_header;
        @BindView(R.id.vw_separator)
        View vw_separator;

        private Context context;

        /**
         * Each holder loads its Typeface objects from assets once, when it is constructed, so
         * bind() only applies them.
         */
        public RequestsAdapterViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            avenirBook = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/Avenir-Book.otf");
            avenirLight = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/Avenir-Light.otf");
            avenirMedium = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/Avenir-Medium.otf");
            this.context = context;
        }

        /**
         * For "gz" the incomes view shows the raw getIngresos() text and the row is labelled by
         * section. For "gr" and "dv" it shows getPorcSE3Ingresos() as a percentage, labelled by
         * zone or region. Any other role sets none of these three views, so they keep the layout's
         * text or whatever an earlier bind left in a recycled row.
         */
        public void bind(String codRol, Ingresos6d6DesarrolloModel item) {

            tv_responsable.setText(StringUtils.capitalizePhrase(item.getNombreCargo()));

            if ("gz".equalsIgnoreCase(codRol)) {
                tv_header_income.setText(context.getString(R.string.development_header_income));
                tv_section.setText(String.format(context.getString(R.string.section_x), item.getSeccion()));
                tv_incomes.setText(item.getIngresos());
            } else if ("gr".equalsIgnoreCase(codRol)) {
                tv_header_income.setText(context.getString(R.string.development_header_income_gr_dv));
                tv_section.setText(String.format(context.getString(R.string.zone_x), item.getZona()));
                tv_incomes.setText(getStringFormattedPercent(item.getPorcSE3Ingresos()));
            } else if ("dv".equalsIgnoreCase(codRol)) {
                tv_header_income.setText(context.getString(R.string.development_header_income_gr_dv));
                tv_section.setText(String.format(context.getString(R.string.region_x), item.getRegion()));
                tv_incomes.setText(getStringFormattedPercent(item.getPorcSE3Ingresos()));
            }
            tv_six_six.setText(getStringFormattedPercent(item.getPorcentajeSeisSeis()));

            tv_header_income.setTypeface(avenirBook);
            tv_header_six_six.setTypeface(avenirBook);
            tv_section.setTypeface(avenirBook);
            tv_responsable.setTypeface(avenirBook);
            tv_incomes.setTypeface(avenirLight);
            tv_six_six.setTypeface(avenirLight);
        }

        public View getSeparator() {
            return vw_separator;
        }

        public LinearLayout getHeader() {
            return ll_header;
        }

        /**
         * Turns null or "-" into "-" and otherwise inserts the value into the x_percentage string
         * resource; for "12.5" the result is that resource formatted with "12.5".
         */
        private String getStringFormattedPercent(String value) {
            String formatPercent = "-";
            if (value != null && !value.equalsIgnoreCase("-"))
                formatPercent = String.format(context.getString(R.string.x_percentage), value);

            return formatPercent;
        }
    }
}
