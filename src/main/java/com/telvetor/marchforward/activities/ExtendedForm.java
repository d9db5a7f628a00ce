/*
 * Fills the form's spinners. The two group spinners use DataBank.groups, the two passing-year
 * spinners list years from 2000 to now, and the two board spinners use DataBank.cityNames. Nothing
 * here reads back the chosen values.
 */
package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.adapters.GroupSpinnerAdapter;
import app.adapters.TargetTextAdapter;
import app.main.core.callbacks.ActivityCallback;
import app.ui.binding.RegistrationFormBaseBinding;
import app.layouts.EmptyGroupListener;
import app.layouts.EmptyInstitutionListener;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.marchforward.R;

import org.threeten.bp.LocalDateTime;

import java.util.ArrayList;
import java.util.Arrays;

public class ExtendedForm extends AppCompatActivity implements ActivityCallback {
    public RegistrationFormBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_extended_form);
        binding.toolbar.backButton.setOnClickListener((view) -> finish());

        // Both group spinners list the same groups but report selections to different listener
        // instances.
        binding.hscGroupSpinner.setAdapter(GroupSpinnerAdapter.makeAdapter(this, DataBank.groups, EmptyInstitutionListener.INSTANCE));
        binding.sscGroupSpinner.setAdapter(GroupSpinnerAdapter.makeAdapter(this, DataBank.groups, EmptyGroupListener.INSTANCE));

        // Years from 2000 up to the current one
        ArrayList<String> list = new ArrayList<>();
        // Both year spinners share one list, oldest year first. If the current year is Y, the list
        // holds Y − 1999 entries.
        for (int i = 2000; i <= LocalDateTime.now().getYear(); i++) {
            list.add(String.valueOf(i));
        }
        binding.hscPassingYearSpinner.setAdapter(new TargetTextAdapter(this, R.layout.spinner_rv_item, R.id.targetText, list));
        binding.sscPassingYearSpinner.setAdapter(new TargetTextAdapter(this, R.layout.spinner_rv_item, R.id.targetText, list));

        // Each board spinner gets its own copy of the city names, so the two adapters don't share
        // a list.
        binding.hscBoardSpinner.setAdapter(new TargetTextAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.cityNames))));
        binding.sscBoardSpinner.setAdapter(new TargetTextAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.cityNames))));
    }
}
