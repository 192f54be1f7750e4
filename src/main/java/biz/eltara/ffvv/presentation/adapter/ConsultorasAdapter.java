/*
 * Shows consultants in a RecyclerView, one card per ConsultoraModel, and forwards taps on the
 * card, the favourite icons and the call icon to a ConsultantAdapterListener. The adapter keeps
 * its own copy of the list plus display options fixed in the constructor. onBindViewHolder passes
 * each item and those options to ConsultoraViewHolder.bind, which builds the shown name, code,
 * section and balance and chooses which icons are visible. Taps reach an ItemClickListener made
 * for that item, which dispatches on the tapped view's id.
 */
package biz.eltara.ffvv.presentation.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import biz.eltara.ffvv.R;
import biz.eltara.ffvv.presentation.model.consultora.ConsultoraModel;
import biz.eltara.ffvv.presentation.util.StringExtensionKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Adaptador de consultoras
 */
public class ConsultorasAdapter extends RecyclerView.Adapter<ConsultorasAdapter.ConsultoraViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and read later by bind to load string resources.
     * A holder is created before it can be bound, so this is set by the first bind.
     */
    private Context mContext;
    private List<ConsultoraModel> datos;

    /**
     * origin and isInvoice play no part in drawing; they are only handed back through
     * onItemSelected when a card is tapped.
     */
    private String origin;
    private boolean isInvoice;
    private boolean showSection;
    private boolean showHighlightName;
    /**
     * Search text whose words are shown in bold inside the name when showHighlightName is true.
     */
    private String name;
    /**
     * Compared case-insensitively with "EC" in bind to choose the order of the name parts.
     */
    private String country;
    /**
     * Currency symbol placed in the balance text.
     */
    private String symbol;

    /**
     * Constructor
     *
     * @param datos listado de la consultora
     */
    public ConsultorasAdapter(List<ConsultoraModel> datos, ConsultantAdapterListener listener, boolean isInvoice, boolean showSection,
                              boolean showHighlightName, String name, String country, String origin, String symbol) {
        // The list is copied, so later changes to the caller's list don't reach the adapter
        // without a notify. A null list throws here.
        this.datos = new ArrayList<>(datos);

        this.isInvoice = isInvoice;
        this.showSection = showSection;
        this.showHighlightName = showHighlightName;
        this.name = name;
        this.country = country;
        this.origin = origin;
        this.symbol = symbol;

        initListener(listener);
    }

    @Override
    public ConsultoraViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for bind, which needs a context to read the formatted string resources.
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_consultant_detail, parent, false);
        return new ConsultoraViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ConsultoraViewHolder holder, final int position) {
        ConsultoraModel currentItem = datos.get(position);
        // A new click listener is made on every bind, so after recycling it still refers to the
        // item this holder now shows.
        holder.bind(mContext, currentItem, new ItemClickListener(currentItem), showSection, showHighlightName, name, country, symbol);
    }

    public void addListElements(List<ConsultoraModel> outletListElement) {
        // Replaces the whole list with a copy and redraws every row.
        this.datos = new ArrayList<>(outletListElement);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    /**
     * Método para agregar una lista de objetos al adaptador
     *
     * @param datos objetos a agregar
     */
    public void add(List<ConsultoraModel> datos) {
        // A null argument leaves the data unchanged but still triggers a full refresh. Non-null
        // items are appended after the existing ones.
        if (datos != null) {
            if (this.datos == null) {
                this.datos = new ArrayList<>();
            }
            this.datos.addAll(datos);
        }
        notifyDataSetChanged();
    }

    private void initListener(ConsultantAdapterListener listener) {
        try {
            mListener = listener;
        } catch (ClassCastException e) {
            Log.w(e.getMessage(), e.getLocalizedMessage());
        }
    }

    /**
     * Receiver of every tap event. It is set once, from the constructor.
     */
    ConsultantAdapterListener mListener;

    public interface ConsultantAdapterListener {
        /**
         * id and detail come from getConsultorasId and getCampaignFull of the tapped consultant.
         */
        void onItemSelected(int id, String detail, boolean isInvoice, String origin);

        void onFavSelected(ConsultoraModel consultora);

        /**
         * Only called when the phone number has at least 9 characters.
         */
        void onCallSelected(String section, String phone);
    }

    public static class ConsultoraViewHolder extends RecyclerView.ViewHolder {

        /**
         * Loaded once per holder, not once per bind. showSection decides which of the two all four
         * text views use.
         */
        Typeface fontMedium;
        Typeface fontLight;

        @BindView(R.id.separator_call)
        View separator_call;
        @BindView(R.id.ll_consultant_item)
        CardView ll_consultant_item;
        @BindView(R.id.tv_consultant_detail_name)
        TextView tv_consultant_detail_name;
        @BindView(R.id.tv_consultant_detail_code)
        TextView tv_consultant_detail_code;
        @BindView(R.id.tv_consultant_detail_section)
        TextView tv_consultant_detail_section;
        @BindView(R.id.iv_consultant_fav)
        ImageView iv_consultant_fav;
        @BindView(R.id.iv_consultant_call)
        ImageView iv_consultant_call;
        @BindView(R.id.iv_consultant_fav_red)
        ImageView iv_consultant_fav_red;
        @BindView(R.id.tv_consultant_detail_balance)
        TextView tv_consultant_detail_balance;

        public ConsultoraViewHolder(View itemView) {
            super(itemView);

            // Must run before anything touches the bound fields.
            ButterKnife.bind(this, itemView);

            fontMedium = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/Avenir-Medium.otf");
            fontLight = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/Avenir-Light.otf");
        }

        public void bind(Context mContext, ConsultoraModel consultoraModel,
                         View.OnClickListener clickListener, boolean showSection, boolean showHighlightName, String name, String country, String symbol) {


            String telefonoCelular = consultoraModel.getTelefonoCelular();
            // A phone counts as callable only if it is non-null and at least 9 characters long.
            // This flag drives the call icon, the call icon's listener and the separator.
            boolean venta_telefono = telefonoCelular != null && telefonoCelular.length() >= 9;

            consultoraModel.getNombre();

            String nombre_1 = consultoraModel.getPrimerNombre();
            String nombre_2 = consultoraModel.getSegundoNombre();
            String apellido_pat = consultoraModel.getPrimerApellido();
            String apellido_mat = consultoraModel.getSegundoApellido();

            // Missing name parts become empty strings, so the joining below never meets null.
            nombre_1 = nombre_1 != null ? nombre_1.trim() : "";
            nombre_2 = nombre_2 != null ? nombre_2.trim() : "";
            apellido_pat = apellido_pat != null ? apellido_pat.trim() : "";
            apellido_mat = apellido_mat != null ? apellido_mat.trim() : "";

            // En Ecuador se muestran primero los apellidos
            String nombreCompleto = "";
            // Example for EC with surnames "Ruiz" and "Paz" and given names "Ana" and "": the text
            // goes "Ruiz Paz " then "Ruiz Paz" then "Ruiz Paz Ana" then "Ruiz Paz Ana ". The last
            // part is always appended after a space, even when it is empty.
            if ("EC".equalsIgnoreCase(country)) {
                nombreCompleto += apellido_pat.trim().isEmpty() ? "" : apellido_pat.trim() + " ";
                nombreCompleto += apellido_mat.trim().isEmpty() ? "" : apellido_mat + " ";
                nombreCompleto = nombreCompleto.trim();
                nombreCompleto += nombre_1.trim().isEmpty() ? "" : " " + nombre_1.trim();
                nombreCompleto = nombreCompleto.trim();
                nombreCompleto += " " + nombre_2;
            } else {
                // Example with "Ana", "", "Ruiz", "Paz": "Ana " is trimmed to "Ana", then becomes
                // "Ana Ruiz", then "Ana Ruiz Paz". The trims between steps keep single spaces when
                // a middle part is empty.
                nombreCompleto += nombre_1.trim().isEmpty() ? "" : nombre_1.trim() + " ";
                nombreCompleto += nombre_2.trim().isEmpty() ? "" : nombre_2 + " ";
                nombreCompleto = nombreCompleto.trim();
                nombreCompleto += apellido_pat.trim().isEmpty() ? "" : " " + apellido_pat.trim();
                nombreCompleto = nombreCompleto.trim();
                nombreCompleto += " " + apellido_mat;
            }
            nombreCompleto = nombreCompleto.toUpperCase();

            // Kept unescaped for the plain-text case. The escaped copy below is only used when it
            // will be parsed as HTML.
            CharSequence nombreCompletoOriginal = nombreCompleto;

            if (showHighlightName) {
                // Escaping first makes characters such as & or < in a name show literally after
                // Html.fromHtml, instead of being read as markup.
                nombreCompleto = TextUtils.htmlEncode(nombreCompleto);
            }
            if (showHighlightName && name != null && !name.isEmpty()) {
                // Each whitespace-separated search word is upper-cased and escaped the same way as
                // the name, so it can match the name's text. Every occurrence is then wrapped in
                // bold tags. For example, name "ana" makes ANA bold in "ANA RUIZ PAZ".
                String[] words = name.split("\\s");
                for (String word : words) {
                    if (!word.trim().isEmpty()) {
                        String palabra = TextUtils.htmlEncode(word.toUpperCase());
                        nombreCompleto = nombreCompleto.replace(palabra, "<b>" + palabra + "</b>");
                    }
                }
            }

            // The light font is used when the section line is shown and the medium font otherwise,
            // for all four text views.
            tv_consultant_detail_name.setTypeface((showSection) ? fontLight : fontMedium);
            tv_consultant_detail_code.setTypeface((showSection) ? fontLight : fontMedium);
            tv_consultant_detail_section.setTypeface((showSection) ? fontLight : fontMedium);
            tv_consultant_detail_balance.setTypeface((showSection) ? fontLight : fontMedium);

            boolean consultMark = false;
            // The red icon appears only when latitude and longitude both differ from 0.0. A zero
            // in either one shows the plain favourite icon instead.
            BigDecimal latitudConsultora = BigDecimal.valueOf(consultoraModel.getLatitud());
            BigDecimal longitudConsultora = BigDecimal.valueOf(consultoraModel.getLongitud());
            BigDecimal cero = BigDecimal.valueOf(0.0);

            if (!latitudConsultora.equals(cero)
                    && !longitudConsultora.equals(cero)) {
                consultMark = true;
            }

            if (consultMark) {
                iv_consultant_fav.setVisibility(View.GONE);
                iv_consultant_fav_red.setVisibility(View.VISIBLE);
            } else {
                iv_consultant_fav.setVisibility(View.VISIBLE);
                iv_consultant_fav_red.setVisibility(View.GONE);
            }

            // Html.fromHtml is applied only to the escaped, highlighted string; otherwise the
            // plain upper-cased name is shown.
            tv_consultant_detail_name.setText((showHighlightName) ? Html.fromHtml(nombreCompleto) : nombreCompletoOriginal);

            String codigoConsultora = StringExtensionKt.agregarDigitoVerificador(consultoraModel.getCodigo(), consultoraModel.getDigitoVerificador());

            tv_consultant_detail_code.setText(String.format(mContext.getString(R.string.code), codigoConsultora));

            tv_consultant_detail_section.setText(String.format(mContext.getString(R.string.section), consultoraModel.getSeccion()));

            // listener Onclick

            ll_consultant_item.setOnClickListener(clickListener);

            iv_consultant_fav.setOnClickListener(clickListener);

            iv_consultant_fav_red.setOnClickListener(clickListener);

            // INVISIBLE rather than GONE keeps the icon's space in the row whether or not the
            // consultant has a phone.
            iv_consultant_call.setVisibility((venta_telefono) ? View.VISIBLE : View.INVISIBLE);

            // The listener has to be cleared because holders are recycled: without this, a row
            // that once had a phone would keep its call listener.
            iv_consultant_call.setOnClickListener((venta_telefono) ? clickListener : null);

            tv_consultant_detail_section.setVisibility((showSection) ? View.VISIBLE : View.GONE);

            separator_call.setVisibility((venta_telefono) ? View.VISIBLE : View.INVISIBLE);

            // A zero, empty, missing or negative balance hides the text but keeps its space.
            if (isBalanceis0orNull(consultoraModel)) {
                tv_consultant_detail_balance.setVisibility(View.INVISIBLE);
            } else {
                tv_consultant_detail_balance.setVisibility(View.VISIBLE);
                tv_consultant_detail_balance.setText(String.format(mContext.getString(R.string.balance), symbol, consultoraModel.getSaldoPendiente()));
            }

        }

        /**
         * Compares the balance as text: null, "0.00", "0", "0.0", "" or any string that contains a
         * minus sign counts as no balance. For example, "12.50" is shown, while "-3.00" and "0.0"
         * are hidden; "0.000" matches none of these and is shown.
         */
        private boolean isBalanceis0orNull(ConsultoraModel consultoraModel) {
            if ((consultoraModel.getSaldoPendiente() == null)
                    || (consultoraModel.getSaldoPendiente().equals("0.00"))
                    || (consultoraModel.getSaldoPendiente().equals("0"))
                    || (consultoraModel.getSaldoPendiente().equals(String.valueOf(0.0)))
                    || (consultoraModel.getSaldoPendiente().equals(""))
                    || (consultoraModel.getSaldoPendiente().contains("-"))) return true;
            return false;
        }
    }

    /**
     * Tied to a single consultant, and made anew each time a row is bound.
     */
    private class ItemClickListener implements View.OnClickListener {
        private ConsultoraModel consultora;

        public ItemClickListener(ConsultoraModel consultora) {
            this.consultora = consultora;
        }

        @Override
        public void onClick(View v) {
            // Dispatches on the clicked view's id, so one instance can serve all four clickable
            // views. Any other id does nothing.
            switch (v.getId()) {
                case R.id.ll_consultant_item:
                    // Only card taps carry the adapter-wide isInvoice and origin values.
                    mListener.onItemSelected(consultora.getConsultorasId(), consultora.getCampaignFull(), isInvoice, origin);
                    break;
                case R.id.iv_consultant_fav:
                    mListener.onFavSelected(consultora);
                    break;
                case R.id.iv_consultant_call:
                    String telefonoCelular = consultora.getTelefonoCelular();

                    // Repeats the length check from bind, so a call is never requested for a phone
                    // number shorter than 9 characters.
                    if(telefonoCelular != null && telefonoCelular.length() >= 9)
                        mListener.onCallSelected(consultora.getSeccion(), telefonoCelular);
                    break;
                case R.id.iv_consultant_fav_red:
                    mListener.onFavSelected(consultora);
                    break;
            }
        }
    }
}
