/*
 * Shows the course stored in DataBank.course and closes at once if none is stored. onCreate fills
 * in the details, the counts and the topic list, and wires the buttons to other screens. A course
 * that is not subscribed also shows a subscribe panel with the prices, the user count, a log-in
 * hint and a coupon field. onResume puts this screen's course back into DataBank, because the
 * screens started from here read it there.
 */
package com.telvetor.marchforward.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Coupon;

import java.util.Locale;

import app.adapters.TopicAdapter;
import app.core.DataBank;
import app.layouts.CourseFullScreenListener;
import app.ui.binding.DetailsScreenBaseBinding;

/**
 * One course: its details and topics, and for a course not subscribed yet the panel to buy it,
 * ask for free access or apply a coupon.
 */
public class Course extends AppCompatActivity {
    public DetailsScreenBaseBinding binding;
    /**
     * Held so onResume can put it back into DataBank.
     */
    public com.telvetor.marchforward.models.Course course;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course);
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        course = DataBank.course;
        if (course == null) {
            finish();
            return;
        }
        binding.toolbar.titleText.setText(course.getTitle());
        binding.titleText.setText(course.getTitle());
        binding.subtitleText.setText(course.getSubTitle());
        // API 24 and above take the HTML mode flag; older versions only have the one-argument
        // fromHtml.
        Spanned description = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(course.getDescription(), Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(course.getDescription());
        binding.descriptionText.setText(description);
        binding.toggleButton.setOnClickListener(v -> {
            // Any max-lines value other than Integer.MAX_VALUE counts as collapsed, so a tap
            // switches between unlimited and 4 lines. The layout's starting maxLines decides what
            // the first tap does: with 4 in the layout, the first tap expands the text.
            boolean collapsed = binding.descriptionText.getMaxLines() != Integer.MAX_VALUE;
            binding.descriptionText.setMaxLines(collapsed ? Integer.MAX_VALUE : 4);
            binding.toggleButton.setText(collapsed ? R.string.show_less : R.string.show_more);
        });
        // An empty photo skips the image load; getPhoto() must not return null here.
        if (!course.getPhoto().isEmpty()) {
            Picasso.get().load(course.getPhoto()).into(binding.packageImage);
        }
        binding.videoCountButton.setText(getString(R.string.videos_count, course.totalVideos));
        binding.examCountButton.setText(getString(R.string.exams_count, course.totalExams));
        binding.pdfCountButton.setText(getString(R.string.notes_count, course.totalNotes));
        binding.playerView.addFullScreenListener(new CourseFullScreenListener(this));

        binding.contentsList.setLayoutManager(new LinearLayoutManager(this));
        binding.contentsList.setAdapter(new TopicAdapter(course.getTopics(), this));
        binding.favoriteButton.setOnClickListener(v -> startActivity(new Intent(this, WrongFavorite.class).putExtra("wrong", false)));
        binding.wrongButton.setOnClickListener(v -> startActivity(new Intent(this, WrongFavorite.class).putExtra("wrong", true)));

        // Only a course that is not subscribed shows the purchase panel.
        binding.subscribeLayout.setVisibility(course.isSubscribed() ? View.GONE : View.VISIBLE);
        // The cast to int drops any fraction, and %,d groups the digits with commas; for example,
        // 1500.0 gives "<s>1,500 BDT</s>". When there is no discount, INVISIBLE hides the struck
        // price but keeps its space in the layout.
        binding.priceCutText.setText(Html.fromHtml(String.format(Locale.US, "<s>%,d BDT</s>", (int) course.getPrice())));
        binding.priceCutText.setVisibility(course.getDiscount() > 0 ? View.VISIBLE : View.INVISIBLE);
        // The cast applies to the difference; for example, a price of 1500 with a discount of 300
        // shows "1,200 BDT". An unpaid course shows the free text instead.
        binding.priceNowText.setText(course.isPaid()
                ? String.format(Locale.US, "%,d BDT", (int) (course.getPrice() - course.getDiscount()))
                : getString(R.string.free));
        binding.userCountText.setText(getString(R.string.users_count, course.getUsersCount()));
        binding.pleaseLogInText.setVisibility(DataBank.isLoggedIn() ? View.GONE : View.VISIBLE);
        binding.freeButton.setOnClickListener(v -> startActivity(new Intent(this, FreeCourse.class)));
        binding.buyButton.setOnClickListener(v -> startActivity(new Intent(this, ManualPayment.class)));
        binding.subscribeLayout.findViewById(R.id.subscribe).setOnClickListener(v -> startActivity(new Intent(this, Subscription.class)));
        binding.exposeCouponText.setOnClickListener(v -> {
            binding.exposeCouponText.setVisibility(View.GONE);
            binding.exposedCouponLayout.setVisibility(View.VISIBLE);
        });
        binding.applyCouponButton.setOnClickListener(v -> {
            // A blank or all-space code is ignored. Applying another code replaces the earlier
            // coupon on the course.
            String code = binding.inputCouponField.getText().toString().trim();
            if (code.isEmpty()) return;
            // The coupon goes with the payment; the server decides what it takes off.
            course.setAppliedCoupon(new Coupon(code, 0));
            Toast.makeText(this, getString(R.string.coupon_applied, code), Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The package page takes the course out of DataBank; this screen's buttons read it there.
        if (course != null) DataBank.course = course;
    }
}
