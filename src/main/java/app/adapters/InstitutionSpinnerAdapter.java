/*
 * Supplies Institution names to a spinner. getView and getDropDownView both delegate to
 * createItemView, which inflates spinner_rv_item and writes the institution's name into
 * targetText.
 */
package app.adapters;

import app.main.core.callbacks.InstitutionSelectListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Institution;

import java.util.ArrayList;
import java.util.List;

public class InstitutionSpinnerAdapter extends ArrayAdapter<Institution> {

    /**
     * The same list object given to ArrayAdapter; names are read from it by position.
     */
    public List<Institution> institutions;


    public InstitutionSpinnerAdapter(Context context,
                                     int resource,
                                     int textViewResourceId,
                                     ArrayList<Institution> institutions,
                                     InstitutionSelectListener listener) {
        super(context, resource, textViewResourceId, institutions);
        this.institutions = institutions;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, parent);
    }

    /**
     * Builds a fresh view for each call, with no reuse of convertView; position must index into
     * institutions.
     */
    public final View createItemView(int position, ViewGroup parent) {
        View root = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.spinner_rv_item,
                        parent,
                        false);

        TextView text = root.findViewById(R.id.targetText);
        text.setText(institutions.get(position).getName());

        return root;
    }

}
