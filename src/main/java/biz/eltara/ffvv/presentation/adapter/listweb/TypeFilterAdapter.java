/*
 * Fills a list of filter options for a text field, showing each option's trimmed name in the
 * Avenir Book font. A tap on an option writes that option's name into the EditText and its numeric
 * value, as a string, into the field's tag. It then fires the field's own click handling, so the
 * choice is passed on through the EditText. An option whose value is -1 clears the text but still
 * sets the tag.
 */
package biz.eltara.ffvv.presentation.adapter.listweb;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import biz.eltara.ffvv.R;

import java.util.ArrayList;
import java.util.List;

public class TypeFilterAdapter extends BaseAdapter {
    Context context;
    List<TypeFilterModel> list;
    EditText mEditText;
    Typeface fontBook;

    public TypeFilterAdapter(Context context,List<TypeFilterModel> list,EditText editText) {
        this.mEditText=editText;
        this.context = context;
        // The font is loaded once here and shared by every row instead of once per getView call.
        fontBook = Typeface.createFromAsset(this.context.getAssets(), "fonts/Avenir-Book.otf");
        // A null list is replaced by an empty one, so getCount returns 0 rather than failing.
        if(list!=null){
            this.list=list;
        }else{
            this.list=new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_requested, null);
        final String key = String.valueOf(list.get(position).getValueType());
        // A null name shows as empty text. Surrounding spaces are trimmed both for display and for
        // the text written into the field.
        final String value= list.get(position).getNameType() == null ? "" : list.get(position).getNameType().trim();
        TextView tvName = view.findViewById(R.id.tv_requested_name);
        tvName.setText(value);
        tvName.setTypeface(fontBook);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, a value of -1 becomes the key "-1", so the field is emptied while
                // its tag still reads "-1".
                mEditText.setText(key.equalsIgnoreCase("-1") ? "" : value);
                mEditText.setTag(key);
                // performClick runs the EditText's own click listener, which can read the new tag
                // and text.
                mEditText.performClick();
            }
        });

        return view;
    }
}
