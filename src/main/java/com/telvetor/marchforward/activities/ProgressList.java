/*
 * Shows a screen built from the progress-list layout with a toolbar whose back button finishes the
 * activity; it loads no data and keeps only the binding.
 */
package com.telvetor.marchforward.activities;

import app.ui.binding.ToolbarBaseBinding2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.marchforward.R;

public class ProgressList extends AppCompatActivity {

    public ToolbarBaseBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_progress_list);
        binding.toolbar.backButton.setOnClickListener(view -> finish());
    }
}
