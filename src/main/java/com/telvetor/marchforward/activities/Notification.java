/*
 * Shows the notification layout with its toolbar title set and a back button that closes the
 * activity; it loads no data of its own.
 */
package com.telvetor.marchforward.activities;

import app.ui.binding.ListScreenBaseBinding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.marchforward.R;

public class Notification extends AppCompatActivity {

    public ListScreenBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_notification);
        binding.toolbar.titleText.setText(getString(R.string.title_notification));
        binding.toolbar.backButton.setOnClickListener(view -> finish());
    }
}
