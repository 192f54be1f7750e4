/*
 * Spinner adapter over a list of strings that shows the selected item and every drop-down entry in
 * Avenir Medium. The typeface is loaded once per adapter.
 */
package biz.eltara.ffvv.presentation.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class MySpinnerAdapter extends ArrayAdapter<String> {

    Typeface font;

    public MySpinnerAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Avenir-Medium.otf");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast requires the row layout passed as resource to be a TextView at its root;
        // otherwise it throws ClassCastException.
        TextView v = (TextView) super.getView(position, convertView, parent);
        v.setTypeface(font);
        return v;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView v = (TextView) super.getDropDownView(position, convertView, parent);
        // The drop-down rows are styled separately, since they come from a separate superclass
        // call.
        v.setTypeface(font);
        return v;
    }

}
