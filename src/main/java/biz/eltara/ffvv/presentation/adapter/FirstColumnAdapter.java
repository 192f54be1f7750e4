/*
 * Shows one column of strings in a RecyclerView: a header row, then the header again as a title,
 * then the remaining phone entries. The constructor builds this list once. bind styles each row by
 * its position and links the arrow in the first row to the caller's ClickListener.
 * setLeftArrowVisibility only affects rows bound after the call, because it doesn't notify the
 * adapter.
 */
package biz.eltara.ffvv.presentation.adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import biz.eltara.ffvv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class FirstColumnAdapter extends RecyclerView.Adapter<FirstColumnAdapter.DetalleViewHolder> {

    private ClickListener myClick;
    private List<String> datos;
    /**
     * True by default; when false, the arrow is hidden but still takes up its space.
     */
    private boolean leftArrowVisibility = true;

    public FirstColumnAdapter(List<String> telefonos, String header, ClickListener myClick) {
        this.myClick = myClick;

        // Example: phones ["111", "222"] with header "H" give ["H", "111", "222"], which then
        // becomes ["H", "H", "222"], so the first phone is replaced by the header. An empty phone
        // list gives just ["H"].
        datos = new ArrayList<>();
        datos.add(header);
        datos.addAll(telefonos);
        if (datos.size() > 1)
            datos.set(1, header);
    }

    @Override
    public DetalleViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_column, parent, false);

        DetalleViewHolder detalleViewHolder = new DetalleViewHolder(view);

        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        return detalleViewHolder;
    }

    @Override
    public void onBindViewHolder(final DetalleViewHolder holder, final int position) {
        String currentItem = datos.get(position);
        holder.bind(currentItem, position, leftArrowVisibility);
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    public void setLeftArrowVisibility(boolean leftArrowVisibility) {
        this.leftArrowVisibility = leftArrowVisibility;
    }

    /**
     * Not static, so bind can reach the adapter's myClick.
     */
    public class DetalleViewHolder extends RecyclerView.ViewHolder {
        Typeface fontHeavy;
        Typeface fontMedium;
        Typeface fontBook;
        @BindView(R.id.iv_arrow_left)
        ImageView iv_arrow_left;
        @BindView(com.eltara.lideres.R.id.tv_codigo)
        TextView tv_codigo;

        public DetalleViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // The three fonts are loaded from assets again for each holder created.
            fontHeavy = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/Avenir-Heavy.otf");
            fontMedium = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/Avenir-Medium.otf");
            fontBook = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/Avenir-Book.otf");
        }

        public void bind(String currentItem, int position, boolean leftArrowVisibility) {
            tv_codigo.setText(currentItem);

            // A new listener is set on every bind, but it only matters in row 0, the only row
            // where the arrow can be visible.
            iv_arrow_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myClick.onClick();
                }
            });

            // Defaults are reset first, because a recycled holder may still carry row 0's
            // settings.
            iv_arrow_left.setVisibility(View.GONE);
            tv_codigo.setVisibility(View.VISIBLE);
            if (position == 0) {
                if (leftArrowVisibility) {
                    iv_arrow_left.setVisibility(View.VISIBLE);
                } else {
                    iv_arrow_left.setVisibility(View.INVISIBLE);
                }

                // Row 0 hides its text, so only the arrow, or its reserved space, shows. Its color
                // and font are still set.
                tv_codigo.setVisibility(View.GONE);
                tv_codigo.setTextColor(tv_codigo.getContext().getResources().getColor(R.color.indicator_requests));
                tv_codigo.setTypeface(tv_codigo.getTypeface(), Typeface.BOLD);
                tv_codigo.setTypeface(fontHeavy);
            } else if (position == 1) {
                // Row 1 is the visible title, shown in the titles color.
                tv_codigo.setTextColor(tv_codigo.getContext().getResources().getColor(R.color.titles));
                tv_codigo.setTypeface(fontMedium);
            } else {
                // The remaining rows are phone entries, shown in a lighter font and color.
                tv_codigo.setTypeface(fontBook);
                tv_codigo.setTextColor(tv_codigo.getContext().getResources().getColor(R.color.light_gray));
            }
        }
    }

    public interface ClickListener {
        void onClick();
    }
}
