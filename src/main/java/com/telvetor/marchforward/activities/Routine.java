/*
 * Shows a single routine notice handed over through DataBank.notice: its title, its HTML body as
 * text, and, when it has a photo, the image in a web view sized to the screen width. The handoff
 * field is cleared once read.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.ui.binding.WebContentBindingBase;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Notice;

public class Routine
        extends AppCompatActivity
{
    public WebContentBindingBase binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_routine);
        binding.toolbarLayout.backButton.setOnClickListener(view -> finish());
        // Together with the 100% image width, these settings make the web view scale the page so
        // the photo fills its width.
        binding.contentWebView.getSettings().setUseWideViewPort(true);
        binding.contentWebView.getSettings().setLoadWithOverviewMode(true);
        Notice notice= DataBank.notice;
        if(notice!=null)
        {
            DataBank.notice=null;
            binding.titleText.setText(notice.getTitle());
            Spanned sp;
            // FROM_HTML_MODE_LEGACY exists from API level 24; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                sp= Html.fromHtml(notice.getBody(), Html.FROM_HTML_MODE_LEGACY);
            else sp= Html.fromHtml(notice.getBody());
            binding.descriptionText.setText(sp);
            if(!notice.getPhoto().isEmpty())
            {
                String temp;
                String imgUrl=notice.getPhoto();
                temp="<!DOCTYPE html>\n" +
                        "<html>\n" +
                        "<head>\n" +
                        "  <style>\n" +
                        "    img{\n" +
                        "      width: 100%;\n" +
                        "    }\n" +
                        "  </style>\n" +
                        "</head>\n" +
                        "<body>\n" +
                        "\n" +
                        "<img src=\"REPLACE_IMAGE_LINK\" alt=\"REPLACE_CONTENT_TITLE\">\n" +
                        "\n" +
                        "</body>\n" +
                        "</html>\n";
                // Puts the title into the alt text and the photo address into src by plain
                // replacement of the two placeholders.
                temp=temp.replace("REPLACE_CONTENT_TITLE", notice.getTitle()).replace("REPLACE_IMAGE_LINK", imgUrl);
                // Passing the page base64-encoded keeps characters such as '#' and '%' in the
                // markup from being read as URL syntax by loadData.
                binding.contentWebView.loadData(Base64.encodeToString(temp.getBytes(), Base64.NO_PADDING), "text/html", "base64");
            }
            else binding.contentWebView.setVisibility(View.GONE);
            // Lets links in the HTML body be tapped.
            binding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
