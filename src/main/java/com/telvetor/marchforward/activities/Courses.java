/*
 * Lists the courses of the category stored in DataBank.category in a vertical list through
 * CoursePackageAdapter. If no category is stored, the screen closes before anything is shown.
 */
package com.telvetor.marchforward.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Category;

import app.adapters.CoursePackageAdapter;
import app.core.DataBank;
import app.ui.binding.ListFilterBaseBinding;

/**
 * All the courses of the category picked on the home screen.
 */
public class Courses extends AppCompatActivity {
    public ListFilterBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_courses);
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        Category category = DataBank.category;
        // The return stops onCreate from reading the null category after finish().
        if (category == null) {
            finish();
            return;
        }
        binding.toolbar.titleText.setText(category.getName());
        binding.itemsList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemsList.setAdapter(new CoursePackageAdapter(category.getCourses(), this, false, false));
    }
}
