/*
 * Shows one item handed over through DataBank. A pending notice is used first, otherwise a pending
 * note. Either one is cleared from DataBank as it is read, so opening the screen again shows
 * nothing unless a new item is set. A notice fills the title, the HTML body and an optional photo
 * through Picasso. A note fills only the title and body.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.ui.binding.BaseNoticeBinding;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Note;
import com.squareup.picasso.Picasso;

public class Notice extends AppCompatActivity {

	public BaseNoticeBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_content);
		binding.toolbar.backButton.setOnClickListener(view -> finish());
		com.telvetor.marchforward.models.Notice notice = DataBank.notice;
		Spanned spanned;
		if (notice != null) {
			// Clearing the shared field here means each notice is shown once.
			DataBank.notice = null;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				spanned = Html.fromHtml(notice.getBody(), Html.FROM_HTML_MODE_LEGACY);
			} else {
				//noinspection deprecation
				spanned = Html.fromHtml(notice.getBody());
			}
			binding.description.setText(spanned);
			binding.title.setText(notice.getTitle());
			// An empty photo string hides the image view instead of loading anything.
			if (!notice.getPhoto().isEmpty()) {
				Picasso.get()
						.load(notice.getPhoto())
						.into(binding.noticeImage, null);
			} else {
				binding.noticeImage.setVisibility(View.GONE);
			}
		} else {
			Note note = DataBank.note;
			if (note != null) {
				// As with the notice, the note is cleared so that it is shown only once.
				DataBank.note = null;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					spanned = Html.fromHtml(note.getBody(), Html.FROM_HTML_MODE_LEGACY);
				} else {
					//noinspection deprecation
					spanned = Html.fromHtml(note.getBody());
				}
				binding.description.setText(spanned);
				binding.title.setText(note.getTitle());
			}
		}
		// LinkMovementMethod makes links in the HTML body tappable. It is set even when no item
		// was found.
		binding.description.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
