/*
 * Shows a list of development-request rows in a RecyclerView, one row per PedidosDesarrolloModel.
 * The adapter takes the role code and a country setting once, at construction. onBindViewHolder
 * passes them with each item to the holder's bind, which chooses the row label and either counts
 * or percentages by role. The adapter also decides per position whether the column header and the
 * bottom separator show, so the first row carries the header and the last row has no separator.
 */
package biz.eltara.ffvv.presentation.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import biz.eltara.ffvv.R;
import biz.eltara.ffvv.presentation.model.config.ConfigPaisModel;
import biz.eltara.ffvv.presentation.model.pedido.PedidosDesarrolloModel;
import biz.eltara.ffvv.presentation.util.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class RequestsAdapter extends RecyclerView.Adapter<RequestsAdapter.RequestsAdapterViewHolder> {

    private List<PedidosDesarrolloModel> datos;
    private String codRol;
    private Context context;
    /**
     * Package-private and false unless the constructor turns it on. It controls whether the
     * high-value and low-value columns appear.
     */
    boolean showAltoyBajoValor;

    public RequestsAdapter(List<PedidosDesarrolloModel> datos, Context context, String codRol, ConfigPaisModel confPaisModel) {
        this.datos = datos;
        this.context = context;
        this.codRol = codRol;
        // The null checks come first so the Integer is only unboxed when present. Only a value of
        // exactly 1 enables the columns; null, 0 or any other number leaves them hidden.
        if(confPaisModel != null && confPaisModel.getPedidoAltoBajoValorHabilitado() != null && confPaisModel.getPedidoAltoBajoValorHabilitado() == 1)
            showAltoyBajoValor=true;
    }

    @Override
    public RequestsAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with the parent for its layout params but not attached, since the RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_development_requests, viewGroup, false);
        return new RequestsAdapterViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(RequestsAdapterViewHolder holder, int i) {
        PedidosDesarrolloModel item = this.datos.get(i);
        holder.bind(codRol, item,showAltoyBajoValor);

        // Both branches set visibility because holders are reused. With three items, row 0 shows
        // the header and the separator, row 1 only the separator, and row 2 neither.
        if(i == 0)
            holder.getHeader().setVisibility(View.VISIBLE);
        else
            holder.getHeader().setVisibility(View.GONE);

        if(getItemCount()-1 == i)
            holder.getSeparator().setVisibility(View.GONE);
        else
            holder.getSeparator().setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    /**
     * Holds one row's views, bound by ButterKnife in the constructor, plus the context handed in
     * by the adapter for reading string resources.
     */
    public static class RequestsAdapterViewHolder extends RecyclerView.ViewHolder {
        Typeface avenirLight, avenirBook, avenirMedium;

        @BindView(R.id.tv_cav) TextView tv_cav;
        @BindView(R.id.tv_cbv) TextView tv_cbv;
        @BindView(R.id.tv_nc) TextView tv_nc;
        @BindView(R.id.vw_separator) View vw_separator;
        @BindView(R.id.ll_header) LinearLayout ll_header;
        @BindView(R.id.tv_section) TextView tv_section;
        @BindView(R.id.tv_responsable) TextView tv_responsable;

        @BindView(R.id.tv_header_cav) TextView tv_header_cav;
        @BindView(R.id.tv_header_cbv) TextView tv_header_cbv;
        @BindView(R.id.tv_header_nc) TextView tv_header_nc;

        private Context context;


        public RequestsAdapterViewHolder(View v, Context context) {
            super(v);
            ButterKnife.bind(this, v);
            // Typefaces are loaded from app assets each time a holder is created. bind uses
            // avenirBook for all its text views.
            avenirBook = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/Avenir-Book.otf");
            avenirLight = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/Avenir-Light.otf");
            avenirMedium = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/Avenir-Medium.otf");
            this.context = context;
        }

        public void bind(String codRol,PedidosDesarrolloModel data, boolean showAltoyBajoValor) {

            tv_responsable.setText(StringUtils.capitalizePhrase(data.getNombreCargo()));
            // Only the high-value and low-value columns and their headers toggle. The
            // non-consecutive column stays visible in every case.
            tv_header_cav.setVisibility(showAltoyBajoValor ? View.VISIBLE : View.GONE);
            tv_header_cbv.setVisibility(showAltoyBajoValor ? View.VISIBLE : View.GONE);
            tv_cav.setVisibility(showAltoyBajoValor ? View.VISIBLE : View.GONE);
            tv_cbv.setVisibility(showAltoyBajoValor ? View.VISIBLE : View.GONE);

            // Role codes match without regard to case. gz labels the row by section and gr by
            // zone, both with raw counts. dv labels it by region and shows percentages through
            // getStringFormattedPercent.
            if ("gz".equalsIgnoreCase(codRol )) {
                tv_section.setText(String.format(context.getString(R.string.section_x), data.getSeccion()));
                tv_cav.setText(data.getPedidosAltoValor());
                tv_cbv.setText(data.getPedidosBajoValor());
                tv_nc.setText(data.getPedidosNoConsecutivos());
            } else if ("gr".equalsIgnoreCase(codRol )) {
                tv_section.setText(String.format(context.getString(R.string.zone_x), data.getZona()));
                tv_cav.setText(data.getPedidosAltoValor());
                tv_cbv.setText(data.getPedidosBajoValor());
                tv_nc.setText(data.getPedidosNoConsecutivos());
            } else if ("dv".equalsIgnoreCase(codRol)) {
                tv_section.setText(String.format(context.getString(R.string.region_x), data.getRegion()));
                tv_cav.setText(getStringFormattedPercent(data.getPorcPedidosAV()));
                tv_cbv.setText(getStringFormattedPercent(data.getPorcPedidosBV()));
                tv_nc.setText(getStringFormattedPercent(data.getPorcPedidosNC()));
            }


            // Fonts are set on every bind, whichever role branch ran.
            tv_header_cav.setTypeface(avenirBook);
            tv_header_cbv.setTypeface(avenirBook);
            tv_header_nc.setTypeface(avenirBook);
            tv_section.setTypeface(avenirBook);
            tv_responsable.setTypeface(avenirBook);
            tv_cav.setTypeface(avenirBook);
            tv_cbv.setTypeface(avenirBook);
            tv_nc.setTypeface(avenirBook);
        }

        public View getSeparator() {
            return vw_separator;
        }

        public LinearLayout getHeader() {
            return ll_header;
        }

        /**
         * Returns a dash for a null or dash input; otherwise it fills the x_percentage resource
         * with the text unchanged. For example, null gives "-" and "12.5" is inserted as it is
         * into that template.
         */
        private String getStringFormattedPercent(String percent){
            String formatted;

            if (percent == null || percent.equalsIgnoreCase("-")){
                formatted = "-";
            }else{
                formatted = String.format(context.getString(R.string.x_percentage),percent);
            }

            return formatted;
        }
    }
}
