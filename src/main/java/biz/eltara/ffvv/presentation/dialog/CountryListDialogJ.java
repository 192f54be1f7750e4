/*
 * Shows a list of countries in a dialog with a title and a close icon, and hands the tapped
 * country to the fragment that opened it. newInstance packs the list and the title into the
 * arguments. onCreateView binds the views, and onActivityCreated runs after it and fills them from
 * those arguments. Tapping a row reports the country to the target fragment through
 * SelectedCountryDialogListener and closes the dialog. The close icon only closes it.
 */
package biz.eltara.ffvv.presentation.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import biz.eltara.ffvv.R;
import biz.eltara.ffvv.presentation.adapter.CountryAdapterJ;
import biz.eltara.ffvv.presentation.model.CountryModel;

import java.util.ArrayList;
import java.util.List;

public class CountryListDialogJ extends DialogFragment implements
        AdapterView.OnItemClickListener,
        View.OnClickListener {

    ListView listView;
    TextView textView;

    ImageView ivwClose;

    CountryAdapterJ countryAdapter;

    /**
     * Starts empty, so the adapter still gets a list when no arguments were set.
     */
    List<CountryModel> list = new ArrayList<>();

    public static CountryListDialogJ newInstance(List<CountryModel> list, String title) {
        Bundle bundle = new Bundle();
        // The cast needs the caller's list to be an ArrayList; any other List type throws
        // ClassCastException here.
        bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list);
        bundle.putString("title", title);
        CountryListDialogJ fragment = new CountryListDialogJ();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_list_custom, container, false);
        listView = view.findViewById(R.id.lvwItems);
        textView = view.findViewById(R.id.tvwTitle);
        ivwClose = view.findViewById(R.id.ivwClose);
        ivwClose.setOnClickListener(this);
        // Drops the window's title bar. The feature has to be requested before the dialog's
        // content is attached, so it is done while the view is being created.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The title stays empty unless the arguments carry one.
        String title = "";
        if(getArguments() != null){
            title = getArguments().getString("title");
            list = getArguments().getParcelableArrayList("list");
        }
        textView.setText(title);

        countryAdapter = new CountryAdapterJ(getActivity(), (ArrayList<CountryModel>) list);
        listView.setAdapter(countryAdapter);
        listView.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Takes the country from the adapter at the tapped position. The caller must have set a
        // target fragment that implements SelectedCountryDialogListener, or the cast that follows
        // throws.
        CountryModel country = (CountryModel) countryAdapter.getItem(position);

        ((SelectedCountryDialogListener) getTargetFragment()).onSelectedCountry(country);

        this.dismiss();
    }

    @Override
    public void onClick(View view) {
        // Only the close icon registers this listener, so any other id falls through to default.
        switch (view.getId()) {
            case R.id.ivwClose:
                this.dismiss();
                break;
            default:
                break;
        }
    }

    public interface SelectedCountryDialogListener {
        public void onSelectedCountry(CountryModel country);
    }

}
