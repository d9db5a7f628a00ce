/*
 * Binds a list of Course objects to cards in a RecyclerView, using one of two layouts chosen by
 * the useWrapLayout flag given at construction. onCreateViewHolder returns the matching holder
 * type, and onBindViewHolder branches on that type to fill the title, the struck-through list
 * price, the price after discount or a free label, the user count and the photo. The full-width
 * card also gets a progress bar when showProgress is set. Tapping a card puts its course into the
 * static DataBank.course before starting the Course activity, which is how the chosen course
 * reaches that screen.
 */
package app.adapters;

import app.core.DataBank;
import app.ui.binding.PackageBaseBinding;
import app.ui.binding.ProgressCardBinding;

import com.squareup.picasso.Picasso;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Course;

import java.util.ArrayList;
import java.util.Locale;

public class CoursePackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and read on every bind, so changes to it appear only after the adapter is
     * notified.
     */
    public ArrayList<Course> courses;
    public Context context;
    /**
     * useWrapLayout fixes the layout for every row of this adapter; showProgress only affects the
     * full-width card.
     */
    public boolean showProgress, useWrapLayout;

    public CoursePackageAdapter(ArrayList<Course> courses, Context context,
                                boolean useWrapLayout, boolean showProgress) {
        this.courses = courses;
        this.context = context;
        this.useWrapLayout = useWrapLayout;
        this.showProgress = showProgress;
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when none was given; the click listeners set in
        // onBindViewHolder need it to start the Course activity.
        if (context == null)
            context = parent.getContext();

        ProgressCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.package_rv_item, parent, false);

        PackageBaseBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.package_rv_item_wrap_width, parent, false);

        // Only the binding matching useWrapLayout is kept; onBindViewHolder later tells the two
        // holder types apart with instanceof.
        if (useWrapLayout)
            return new WrapCourseViewHolder(binding2);
        return new CourseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Course course = courses.get(position);

        if (holder instanceof CourseViewHolder) {
            CourseViewHolder courseViewHolder = ((CourseViewHolder) holder);
            Log.i("MenuItems", "setValuesToItems: CurrentCourse: " + course.getProgress());
            courseViewHolder.binding.titleText.setText(course.getTitle());

            // The price is cast to int, dropping any fraction, and Locale.US groups thousands with
            // commas: 12500 gives "<s>12,500 BDT</s>", which Html.fromHtml renders struck through.
            String text = String.format(Locale.US, "<s>%,d BDT</s>", (int) course.getPrice());
            Spanned spanned;

            // The two-argument fromHtml exists from API 24 (N) on; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
            } else {
                spanned = Html.fromHtml(text);
            }

            if (course.isPaid()) {
                courseViewHolder.binding.priceCutText.setText(spanned);

                // The discount is subtracted before the int cast: price 12500 with discount 2500
                // shows "10,000 BDT".
                courseViewHolder.binding.priceNowText.setText(String.format(Locale.US, "%,d BDT", (int) (course.getPrice() - course.getDiscount())));
            } else {
                courseViewHolder.binding.priceNowText.setText(R.string.free);
            }

            // INVISIBLE keeps the struck price's space in this layout; the wrap layout uses GONE
            // instead.
            courseViewHolder.binding.priceCutText.setVisibility(course.getDiscount() > 0 ? View.VISIBLE : View.INVISIBLE);
            courseViewHolder.binding.userCountText.setText(String.valueOf(course.getUsersCount()));

            // A null or empty photo shows the placeholder, not a recycled row's image.
            if (course.getPhoto() != null && !course.getPhoto().isEmpty()) {
                Picasso.get().load(course.getPhoto()).noFade().into(courseViewHolder.binding.icon, null);
            } else {
                Picasso.get().load(R.drawable.placeholder_image).into(courseViewHolder.binding.icon);
            }

            if (showProgress) {
                courseViewHolder.binding.progressText.setVisibility(View.VISIBLE);
                courseViewHolder.binding.progress.setVisibility(View.VISIBLE);
                courseViewHolder.binding.progress.setProgress(course.getProgress());
                // "%%" prints a literal percent sign, so progress 45 reads "45%".
                courseViewHolder.binding.progressText.setText(String.format("%d%%", course.getProgress()));
            } else {
                courseViewHolder.binding.progressText.setVisibility(View.GONE);
                courseViewHolder.binding.progress.setVisibility(View.GONE);
            }

            // The lambda captures this bind's course, and a later bind replaces the listener, so a
            // tap opens the course the row now shows; DataBank.course is written before
            // startActivity so the new screen can read it.
            courseViewHolder.binding.card.setOnClickListener(v -> {
                DataBank.course = course;
                context.startActivity(new Intent(context, com.telvetor.marchforward.activities.Course.class));
            });

            // Runs after the discount check, so a subscription hides both prices whatever the
            // discount; otherwise priceNowText is shown again and priceCutText keeps the
            // visibility set above.
            if (course.isSubscribed()) {
                courseViewHolder.binding.priceCutText.setVisibility(View.GONE);
                courseViewHolder.binding.priceNowText.setVisibility(View.GONE);
            } else {
                courseViewHolder.binding.priceNowText.setVisibility(View.VISIBLE);
            }

        } else if (holder instanceof WrapCourseViewHolder) {
            // Same filling as the full-width card, without progress, and with its own view names
            // (userCount, image).
            WrapCourseViewHolder courseViewHolder = ((WrapCourseViewHolder) holder);
            courseViewHolder.binding.titleText.setText(course.getTitle());

            String text = String.format(Locale.US, "<s>%,d BDT</s>", (int) course.getPrice());
            Spanned spanned;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
            } else {
                spanned = Html.fromHtml(text);
            }

            if (course.isPaid()) {
                courseViewHolder.binding.priceCutText.setText(spanned);

                courseViewHolder.binding.priceNowText.setText(String.format(Locale.US, "%,d BDT", (int) (course.getPrice() - course.getDiscount())));
            } else {
                courseViewHolder.binding.priceNowText.setText(R.string.free);
            }

            courseViewHolder.binding.priceCutText.setVisibility(course.getDiscount() > 0 ? View.VISIBLE : View.GONE);
            courseViewHolder.binding.userCount.setText(String.valueOf(course.getUsersCount()));

            // No placeholder is loaded here, so with a null or empty photo the image view keeps
            // whatever it showed before.
            if (course.getPhoto() != null && !course.getPhoto().isEmpty()) {
                Picasso.get().load(course.getPhoto()).noFade().into(courseViewHolder.binding.image, null);
            }

            courseViewHolder.binding.card.setOnClickListener(v -> {
                DataBank.course = course;
                context.startActivity(new Intent(context, com.telvetor.marchforward.activities.Course.class));
            });

            if (course.isSubscribed()) {
                courseViewHolder.binding.priceCutText.setVisibility(View.GONE);
                courseViewHolder.binding.priceNowText.setVisibility(View.GONE);
            } else {
                courseViewHolder.binding.priceNowText.setVisibility(View.VISIBLE);
            }

            // Asks for a new measure and layout pass so the wrap-width card can resize to the
            // texts just set.
            courseViewHolder.binding.getRoot().requestLayout();
        }
    }

    /**
     * Holds the full-width card's binding, including the progress views; as an inner class it also
     * keeps a reference to the adapter.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {

        public ProgressCardBinding binding;

        public CourseViewHolder(ProgressCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the wrap-width card's binding, which has no progress views.
     */
    public class WrapCourseViewHolder extends RecyclerView.ViewHolder {

        public PackageBaseBinding binding;

        public WrapCourseViewHolder(PackageBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
