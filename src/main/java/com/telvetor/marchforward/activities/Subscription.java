/*
 * Shows one course's subscription page: description, title, original and current prices, image and
 * contact actions. The course arrives through DataBank.course, which is cleared once taken. It is
 * kept in the course field so that onRetainCustomNonConfigurationInstance can hand it to the
 * recreated activity.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.ui.binding.BasePackageBinding;
import com.squareup.picasso.Picasso;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Course;

import java.util.Locale;

import app.shared.common.utils.AppUtils;

public class Subscription
        extends AppCompatActivity
{
    public BasePackageBinding binding;
    /**
     * Set only when a course was found; onRetainCustomNonConfigurationInstance returns it, so it
     * may be null.
     */
    public Course course;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe);
        binding.toolbar.titleText.setText(getString(R.string.title_subscription));
        binding.toolbar.backButton.setOnClickListener(view -> finish());
        // This local shadows the field; the field is assigned from it below.
        Course course= DataBank.course;
        // A screen rebuilt after a configuration change gets the course it showed.
        if(course==null)
            course=(Course) getLastCustomNonConfigurationInstance();
        // With no course from either source, the screen stays empty.
        if(course!=null)
        {
            this.course=course;
            DataBank.course=null;
            Spanned sp;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sp= Html.fromHtml(course.getDescription(), Html.FROM_HTML_MODE_LEGACY);
            } else {
                sp= Html.fromHtml(course.getDescription());
            }
            binding.description.setText(sp);
            binding.title.setText(course.getTitle());
            binding.subscribeItem.readDownloadButton.setOnClickListener(v -> startActivity(new Intent(this, ExtendedForm.class)));
            String temp;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The price is cast to int, dropping any fraction, and formatted with grouping:
                // 12500.0 gives "<s>12,500 BDT</s>", shown struck through. Both branches build the
                // same text.
                temp=String.format(Locale.US,"<s>%,d BDT</s>", (int) course.getPrice());
                sp= Html.fromHtml(temp, Html.FROM_HTML_MODE_LEGACY);
            } else {
                temp=String.format(Locale.US,"<s>%,d BDT</s>", (int) course.getPrice());
                sp= Html.fromHtml(temp);
            }
            binding.subscribeItem.priceCutText.setText(sp);
            // The current price is price minus discount, truncated after the subtraction: 12500
            // with 2500 off gives "10,000 BDT".
            binding.subscribeItem.priceNowText.setText(String.format(Locale.US, "%,d BDT", (int) (course.getPrice() - course.getDiscount())));
            // The struck price is shown only when there is a positive discount.
            binding.subscribeItem.priceCutText.setVisibility(course.getDiscount()>0? View.VISIBLE : View.GONE);
            String img=course.getPhoto();
            if(img!=null&&!img.isEmpty())
            {
                Picasso.get().load(course.getPhoto()).noFade().into(binding.packageImage, null);
            }
            binding.subscribeItem.callText.setOnClickListener(v -> AppUtils.openDialer(this, "0212345678"));
        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return course;
    }
}
