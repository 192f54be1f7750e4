/*
 * Supplies countries to an AdapterView, showing each country's name and flag in an item_country
 * row. getView reuses old rows: a new row gets a VHCountry that holds its two child views and is
 * stored as the row's tag, and a recycled row reads it back. findViewById therefore runs only once
 * per row.
 */
package biz.eltara.ffvv.presentation.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import biz.eltara.ffvv.R;
import biz.eltara.ffvv.presentation.model.CountryModel;
import biz.eltara.library.util.CountryUtil;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapterJ extends BaseAdapter {
    private List<CountryModel> countryModels;
    private Context context;

    public CountryAdapterJ(Context context, ArrayList<CountryModel> countryModels) {
        this.context = context;
        this.countryModels = countryModels;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, which keeps the list view from asking getItem for any
        // position.
        return countryModels != null
                ? countryModels.size()
                : 0;
    }

    @Override
    public Object getItem(int i) {
        return countryModels.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id; countries have no stable id of their own.
        return i;
    }

    @Override
    public View getView(final int position, View oldView, ViewGroup parent) {
        VHCountry vhCountry;
        if (oldView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            oldView = inflater.inflate(R.layout.item_country, parent, false);
            vhCountry = new VHCountry(oldView);
            oldView.setTag(vhCountry);
        } else {
            vhCountry = (VHCountry) oldView.getTag();
        }

        final CountryModel country = (CountryModel) getItem(position);
        vhCountry.txtName.setText(country.getName());
        // CountryUtil.getFlag turns the ISO code into the drawable resource id of the flag.
        vhCountry.imgCountry.setImageDrawable(ContextCompat.getDrawable(context, CountryUtil.getFlag(country.getIso())));
        return oldView;
    }

    private class VHCountry {
        TextView txtName;
        ImageView imgCountry;

        VHCountry(View view) {
            txtName = view.findViewById(R.id.tvwCountry);
            imgCountry = view.findViewById(R.id.ivwCountry);
        }
    }
}
