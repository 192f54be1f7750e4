/*
 * Shows development-result rows in a RecyclerView, one per ResultadoDesarrolloModel. Each holder
 * reads the role code from SharedPrefTemp when it is created. bind uses that code to choose
 * between two containers: a gz layout with productivity, status and success fields, or a shared
 * gr/dv layout with a status and a sections summary. Status text turns red when the item's state
 * flag is "1". The adapter itself only hides the separator under the last row.
 */
package biz.eltara.ffvv.presentation.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import biz.eltara.ffvv.R;
import biz.eltara.ffvv.presentation.model.resultado.ResultadoDesarrolloModel;
import biz.eltara.ffvv.presentation.util.SharedPrefTemp;
import biz.eltara.ffvv.presentation.util.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ResultsAdapter extends RecyclerView.Adapter<ResultsAdapter.ResultsAdapterViewHolder> {

    /**
     * Stored as passed in; getItemCount and onBindViewHolder read it directly.
     */
    private List<ResultadoDesarrolloModel> datos;

    public ResultsAdapter(List<ResultadoDesarrolloModel> datos){
        this.datos = datos;
    }

    @Override
    public ResultsAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_development_result, viewGroup, false);
        return new ResultsAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ResultsAdapterViewHolder holder, int i) {
        ResultadoDesarrolloModel zn = this.datos.get(i);
        holder.bind(zn);

        // Visibility is set both ways because holders are reused. With four items, only position 3
        // hides the separator.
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
     * Takes its context, fonts and role code from the inflated view and shared preferences, rather
     * than from the adapter.
     */
    static class ResultsAdapterViewHolder extends RecyclerView.ViewHolder {
        Context context;
        Typeface fontMedium, fontlight;
        String codRol;

        @BindView(R.id.vw_separator) View vw_separator;

        @BindView(R.id.ll_gz_container) LinearLayout ll_gz_container;
        @BindView(R.id.ll_gr_dv_container) LinearLayout ll_gr_dv_container;

        @BindView(R.id.tv_section) TextView tv_section;
        @BindView(R.id.tv_responsable) TextView tv_responsable;

        @BindView(com.eltara.lideres.R.id.tv_status) TextView tv_status;
        @BindView(R.id.tv_productivity) TextView tv_productivity;
        @BindView(R.id.tv_success) TextView tv_success;

        @BindView(R.id.tv_gr_dv_status) TextView tv_gr_dv_status;
        @BindView(R.id.tv_gr_dv_resume) TextView tv_gr_dv_resume;

        ResultsAdapterViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // fontMedium is loaded from the Book font file and styles the section and the name.
            // fontlight styles the value fields.
            fontMedium = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/Avenir-Book.otf");
            fontlight = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/Avenir-Light.otf");
            context = v.getContext();
            // The role is read once per holder, so a holder keeps the value it saw when it was
            // created.
            codRol = SharedPrefTemp.obtainCodRol();
        }

        public void bind(ResultadoDesarrolloModel data) {

            /** Generales **/
            tv_responsable.setText(StringUtils.capitalizePhrase(data.getNombreCargo()));

            // Matched without regard to case. Any other code, null included, falls into the gr/dv
            // branch.
            if("gz".equalsIgnoreCase(codRol)) {
                /** Gerente Zona: Sección **/
                tv_section.setText(String.format(context.getString(R.string.section_x), data.getSeccion()));

                /**Data Linea Roja **/
                ll_gz_container.setVisibility(View.VISIBLE);
                // Both containers are set each time, since a reused holder may last have shown the
                // other layout.
                ll_gr_dv_container.setVisibility(View.GONE);

                tv_productivity.setText(data.getSituacionSeccion());
                // A flag of "1" gives development_red and any other value, null included, gives
                // titles. Both branches set a colour because holders are reused.
                tv_status.setText(data.getEstado());

                /** color por el estado (rojo si el flag es 1) **/
                if("1".equalsIgnoreCase(data.getFlagEstado()))
                    tv_status.setTextColor(ContextCompat.getColor(context, R.color.development_red));
                else
                    tv_status.setTextColor(ContextCompat.getColor(context, R.color.titles));

                /** color y texto exitosa o no exitosa **/
                if("1".equalsIgnoreCase(data.getExitosa())){
                    // Reached when exitosa is "1". A "0" gives the not-successful text in red, and
                    // any other value, null included, shows a dash in the titles colour.
                    tv_success.setText(context.getString(R.string.development_success));
                    tv_success.setTextColor(ContextCompat.getColor(context, R.color.titles));

                } else if ("0".equalsIgnoreCase(data.getExitosa())){
                    tv_success.setText(context.getString(R.string.development_not_successful));
                    tv_success.setTextColor(ContextCompat.getColor(context, R.color.development_red));

                } else {
                    tv_success.setText("-");
                    tv_success.setTextColor(ContextCompat.getColor(context, R.color.titles));
                }

                /** Font **/
                tv_status.setTypeface(fontlight);
                tv_productivity.setTypeface(fontlight);
                tv_success.setTypeface(fontlight);

            } else {
                /** gr / dv: zona o región **/
                ll_gz_container.setVisibility(View.GONE);
                ll_gr_dv_container.setVisibility(View.VISIBLE);

                // Zone label for gr, region label for dv. For other codes this branch leaves the
                // section text as it is.
                if("gr".equalsIgnoreCase(codRol))
                    tv_section.setText(String.format(context.getString(R.string.zone_x), data.getZona()));
                else if ("dv".equalsIgnoreCase(codRol))
                    tv_section.setText(String.format(context.getString(R.string.region_x), data.getRegion()));


                tv_gr_dv_status.setText(data.getEstado());
                // The template receives the two section counts as strings, in this order. For
                // example, 3 sections with SE and 10 active give "3" then "10".
                tv_gr_dv_resume.setText(String.format(context.getString(R.string.development_results_gr_dv_resume), String.valueOf(data.getSeccionesConSE()), String.valueOf(data.getSeccionesActivas())));

                /** color por el estado **/
                if("1".equalsIgnoreCase(data.getFlagEstado())){
                    // Same flag rule as the gz branch: "1" shows development_red, anything else
                    // shows titles.
                    tv_gr_dv_status.setTextColor(ContextCompat.getColor(context, R.color.development_red));
                } else {
                    tv_gr_dv_status.setTextColor(ContextCompat.getColor(context, R.color.titles));
                }

                /** Font **/
                tv_gr_dv_status.setTypeface(fontlight);
                tv_gr_dv_resume.setTypeface(fontlight);
            }

            // Applied after either branch, so the section and the name use the same font for all
            // roles.
            tv_section.setTypeface(fontMedium);
            tv_responsable.setTypeface(fontMedium);
        }

        public View getSeparator() {
            return vw_separator;
        }
    }

}
