package com.telvetor.marchforward.activities;

import app.ui.binding.ToolbarBaseBinding2;

import android.os.Bundle;

import c.b.k.h_2;
import c.l.e_2;

import com.telvetor.marchforward.R;

/**
 * Only shows the layout and wires the back button; nothing is loaded.
 */
public class ProgressList extends h_2 {

    public ToolbarBaseBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= (ToolbarBaseBinding2)
                e_2.setContentView(this, R.layout.activity_progress_list);
        binding.toolbar.backButton.setOnClickListener(view -> finish());
    }
}
