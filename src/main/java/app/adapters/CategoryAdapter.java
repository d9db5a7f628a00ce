/*
 * Lists categories vertically, each row showing its name and a horizontal strip of that category's
 * courses driven by a nested CoursePackageAdapter. Tapping the row's see-all text stores the
 * category in the static DataBank.category and opens Courses with the adapter's context, which
 * onCreateViewHolder fills from the parent when the constructor got null.
 */
package app.adapters;

import androidx.databinding.DataBindingUtil;
import app.core.DataBank;
import app.ui.binding.ListBinding;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.Courses;
import com.telvetor.marchforward.models.Category;

import java.util.ArrayList;

public class CategoryAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Category> categories;
    public Context context;

    public CategoryAdapter(ArrayList<Category> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fetched before the holder check; onCreateViewHolder only ever returns a
        // CategoryViewHolder, so the check always passes.
        Category category = categories.get(position);

        if (holder instanceof CategoryViewHolder){
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;

                categoryViewHolder.binding.titleText.setText(category.getName());
                // A new layout manager and nested adapter are set on every bind, so a recycled row
                // drops the previous category's courses instead of reusing them.
                categoryViewHolder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                CoursePackageAdapter packageAdapter = new CoursePackageAdapter(category.getCourses(), context, true, false);
                categoryViewHolder.binding.recyclerView.setAdapter(packageAdapter);

                // The lambda captures this row's category, so see-all opens the one shown even
                // after recycling.
                categoryViewHolder.binding.seeAllText.setOnClickListener(v -> {
                    DataBank.category = category;
                    context.startActivity(new Intent(context, Courses.class));
                });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.categories_rv_item, parent, false);

        // Runs before any bind of the new holder, so the context used for the nested adapter and
        // layout manager has a value.
        if (context == null){
            this.context = parent.getContext();
        }

        return new CategoryViewHolder(binding);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public ListBinding binding;

        public CategoryViewHolder(@NonNull ListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
