/*
 * Shows development-level records in a RecyclerView, one item_development_level row per record.
 * For each position the adapter gives the holder that record and the campaign-fulfilment flag
 * fixed at construction. The holder writes the texts, picks yes/no/dash and colours from string
 * codes, and applies Avenir typefaces it loaded once in its constructor. The adapter then hides
 * the row separator only for the last position, so the list ends without a trailing divider.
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
import biz.eltara.ffvv.presentation.model.resultado.NivelDesarrolloModel;
import biz.eltara.ffvv.presentation.util.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelAdapterViewHolder> {
    /**
     * Records in display order. Its size is the item count, and a position indexes it directly.
     */
    private List<NivelDesarrolloModel> datos;
    private Context context;
    /**
     * Only the value 1 shows the campaign-fulfilment row, and it does so for every row; any other
     * value hides it everywhere.
     */
    private int mostrarCumplimientoCampania;

    public LevelAdapter(Context context, List<NivelDesarrolloModel> datos, int mostrarCumplimientoCampania) {
        this.datos = datos;
        this.context = context;
        this.mostrarCumplimientoCampania = mostrarCumplimientoCampania;
    }

    @Override
    public LevelAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_development_level, parent, false);
        // The holder gets the adapter's context, not the parent's, and uses it for every string
        // and colour lookup in bind.
        return new LevelAdapterViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(LevelAdapterViewHolder holder, int position) {
        holder.bind(datos.get(position), mostrarCumplimientoCampania);
        // Both branches must run because holders are recycled: a holder that once hid its
        // separator as the last row would otherwise keep it hidden elsewhere. With 3 records,
        // position 2 hides it, and positions 0 and 1 show it.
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

    public static class LevelAdapterViewHolder extends RecyclerView.ViewHolder {

        /**
         * Loaded once per holder in the constructor and reused on every bind.
         */
        Typeface avenirBook, avenirLight, avenirMedium;

        @BindView(R.id.tv_label_request_for_next_level)
        TextView tv_label_request_for_next_level;
        @BindView(R.id.tv_label_sale_for_next_level)
        TextView tv_label_sale_for_next_level;
        @BindView(R.id.tv_label_workshop_change_level)
        TextView tv_label_workshop_change_level;
        @BindView(R.id.tv_label_campaign_fulfill_change_level)
        TextView tv_label_campaign_fulfill_change_level;
        @BindView(R.id.tv_section)
        TextView tv_section;
        @BindView(R.id.tv_level)
        TextView tv_level;
        @BindView(R.id.tv_responsable)
        TextView tv_responsable;
        @BindView(R.id.tv_request_for_next_level)
        TextView tv_request_for_next_level;
        @BindView(R.id.tv_sale_for_next_level)
        TextView tv_sale_for_next_level;
        @BindView(R.id.tv_workshop_change_level)
        TextView tv_workshop_change_level;
        @BindView(R.id.tv_campaign_fulfill_change_level)
        TextView tv_campaign_fulfill_change_level;
        @BindView(R.id.ll_campaign_fulfill_change_level)
        LinearLayout ll_campaign_fulfill_change_level;
        @BindView(R.id.vw_separator)
        View vw_separator;

        private Context context;

        public LevelAdapterViewHolder(View view, Context context) {
            super(view);
            // Must run before anything reads the annotated fields, because this call assigns them
            // from the view.
            ButterKnife.bind(this, view);

            // Every holder reads three font assets from the view's context. createFromAsset throws
            // if an asset is missing.
            avenirBook = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Avenir-Book.otf");
            avenirLight = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Avenir-Light.otf");
            avenirMedium = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Avenir-Medium.otf");
            this.context = context;
        }

        /**
         * Rewrites every visible value for the given record. A recycled holder therefore shows
         * nothing left over from its previous record, except the campaign texts, which stay hidden
         * when the flag is off.
         */
        public void bind(NivelDesarrolloModel nivelDesarrolloModel, int mostrarCumplimientoCampania) {

            // The section value is the argument of the section_x format string.
            tv_section.setText(String.format(context.getString(R.string.section_x),nivelDesarrolloModel.getSeccion()));
            tv_level.setText(nivelDesarrolloModel.getNivel());
            // The job-title name goes through capitalizePhrase before display.
            tv_responsable.setText(StringUtils.capitalizePhrase(nivelDesarrolloModel.getNombreCargo()));
            tv_request_for_next_level.setText(nivelDesarrolloModel.getPedidosSiguienteNivel());
            tv_sale_for_next_level.setText(nivelDesarrolloModel.getVentaSiguienteNivel());

            // A workshop code of "1" shows yes, and "0" shows no. Anything else shows a dash,
            // including null, because equalsIgnoreCase is called on the literal.
            if ("1".equalsIgnoreCase(nivelDesarrolloModel.getTallerSiguienteNivel())) {
                tv_workshop_change_level.setText(context.getString(R.string.yes));
            } else if ("0".equalsIgnoreCase(nivelDesarrolloModel.getTallerSiguienteNivel())) {
                tv_workshop_change_level.setText(context.getString(R.string.not));
            } else {
                tv_workshop_change_level.setText("-");
            }

            // Visibility follows the adapter-wide flag, not the record. The container, value and
            // label are always toggled together.
            if (1 == mostrarCumplimientoCampania) {
                ll_campaign_fulfill_change_level.setVisibility(View.VISIBLE);
                tv_campaign_fulfill_change_level.setVisibility(View.VISIBLE);
                tv_label_campaign_fulfill_change_level.setVisibility(View.VISIBLE);

                // When the type is none of "1", "0" or "-1", text, color and label are set as for
                // "-1".
                if ("1".equalsIgnoreCase(nivelDesarrolloModel.getTipoCampaniasCumpliendo())) {
                    // Type "1": shows the count in dark gray, under the change-level label.
                    tv_campaign_fulfill_change_level.setText(nivelDesarrolloModel.getCampaniasCumpliendo());
                    tv_campaign_fulfill_change_level.setTextColor(ContextCompat.getColor(context, R.color.gray_label_dark));
                    tv_label_campaign_fulfill_change_level.setText(context.getString(R.string.development_campaign_fulfill_change_level));
                } else if ("0".equalsIgnoreCase(nivelDesarrolloModel.getTipoCampaniasCumpliendo())) {
                    // Type "0": shows the count in the account_state_request colour, under the
                    // lower-level label.
                    tv_campaign_fulfill_change_level.setText(nivelDesarrolloModel.getCampaniasCumpliendo());
                    tv_campaign_fulfill_change_level.setTextColor(ContextCompat.getColor(context, R.color.account_state_request));
                    tv_label_campaign_fulfill_change_level.setText(context.getString(R.string.development_campaign_fulfill_lower_level));
                } else if ("-1".equalsIgnoreCase(nivelDesarrolloModel.getTipoCampaniasCumpliendo())) {
                    // Type "-1": shows a dash instead of the count, with the same colour and label
                    // as type "1".
                    tv_campaign_fulfill_change_level.setText("-");
                    tv_campaign_fulfill_change_level.setTextColor(ContextCompat.getColor(context, R.color.gray_label_dark));
                    tv_label_campaign_fulfill_change_level.setText(context.getString(R.string.development_campaign_fulfill_change_level));
                } else {
                    tv_campaign_fulfill_change_level.setText("-");
                    tv_campaign_fulfill_change_level.setTextColor(ContextCompat.getColor(context, R.color.gray_label_dark));
                    tv_label_campaign_fulfill_change_level.setText(context.getString(R.string.development_campaign_fulfill_change_level));
                }
            } else {
                // When hidden, the campaign texts are left as an earlier bind set them, since they
                // cannot be seen.
                ll_campaign_fulfill_change_level.setVisibility(View.GONE);
                tv_campaign_fulfill_change_level.setVisibility(View.GONE);
                tv_label_campaign_fulfill_change_level.setVisibility(View.GONE);
            }


            // Reapplied on every bind. Labels are light, the heading fields are book and the
            // campaign value is medium.
            tv_label_request_for_next_level.setTypeface(avenirLight);
            tv_label_sale_for_next_level.setTypeface(avenirLight);
            tv_label_workshop_change_level.setTypeface(avenirLight);
            tv_label_campaign_fulfill_change_level.setTypeface(avenirLight);

            tv_section.setTypeface(avenirBook);
            tv_level.setTypeface(avenirBook);
            tv_responsable.setTypeface(avenirBook);
            tv_request_for_next_level.setTypeface(avenirLight);
            tv_sale_for_next_level.setTypeface(avenirLight);
            tv_workshop_change_level.setTypeface(avenirLight);
            tv_campaign_fulfill_change_level.setTypeface(avenirMedium);

        }

        /**
         * Lets the adapter toggle the divider by position.
         */
        public View getSeparator() {
            return vw_separator;
        }
    }
}
