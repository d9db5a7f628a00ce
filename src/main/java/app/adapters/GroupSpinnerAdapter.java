/*
 * Supplies Group names to a spinner. Both the closed view and each drop-down row come from
 * createItemView, which inflates spinner_rv_item and sets the group's name in its targetText view.
 * makeAdapter builds the adapter with that layout and text view id already filled in.
 */
package app.adapters;

import app.main.core.callbacks.ActivityCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Group;

import java.util.ArrayList;
import java.util.List;

public class GroupSpinnerAdapter extends ArrayAdapter<Group> {

    /**
     * The same list object handed to ArrayAdapter; createItemView reads names from it by position.
     */
    public List<Group> groups;


    public GroupSpinnerAdapter(Context context,
                               int resource,
                               int textViewResourceId,
                               ArrayList<Group> groups,
                               ActivityCallback listener) {
        super(context, resource, textViewResourceId, groups);
        this.groups = groups;
    }

    public static GroupSpinnerAdapter makeAdapter(@NonNull Context context,
                                                  @NonNull ArrayList<Group> groups,
                                                  @NonNull ActivityCallback listener) {
        return new GroupSpinnerAdapter(context, R.layout.spinner_rv_item, R.id.targetText, groups, listener);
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
     * Inflates a new view on every call and never uses convertView; position must be a valid index
     * into groups.
     */
    public final View createItemView(int position, ViewGroup parent) {
        View root = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.spinner_rv_item,
                        parent,
                        false);

        TextView text = root.findViewById(R.id.targetText);
        text.setText(groups.get(position).getName());

        return root;
    }

}
