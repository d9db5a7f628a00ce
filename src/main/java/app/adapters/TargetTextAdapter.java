/*
 * Array adapter for strings that inflates the given layout anew for every row, for both the closed
 * view and the drop-down list, and writes the item into the view with id targetText.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telvetor.marchforward.R;

import java.util.List;

public class TargetTextAdapter extends ArrayAdapter<String> {

    public int resourceId;
    public List<String> items;

    /**
     * textViewResourceId is passed only to the base class; rows are built by getItemView, which
     * looks up targetText itself.
     */
    public TargetTextAdapter(Context context, int resource, int textViewResourceId, List<String> objects) {
        super(context, resource, textViewResourceId, objects);
        this.resourceId = resource;
        this.items = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {

        return getItemView(position, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, parent);
    }

    public final View getItemView(int position, ViewGroup parent) {
        // convertView is not reused, and the layout must contain targetText, or findViewById
        // returns null and setText throws.
        View row = LayoutInflater.from(parent.getContext()).inflate(resourceId, parent, false);

        TextView targetText = row.findViewById(R.id.targetText);
        targetText.setText(items.get(position));
        return row;
    }
}
