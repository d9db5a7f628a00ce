package com.telvetor.marchforward.activities;

import app.core.DataBank;
import app.ui.binding.SubjectListBinding;

import android.os.Bundle;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.models.Group;
import com.telvetor.marchforward.models.Pdf;

import java.util.ArrayList;

public class LectureSheet extends AppCompatActivity {
    public SubjectListBinding binding;
    public ArrayList<Pdf> pdfs = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lecture_sheet);
        binding.toolbar.titleText.setText("\u09b2\u09c7\u0995\u099a\u09be\u09b0 \u09b6\u09c0\u099f");

        Spinner subjectSpinner = binding.subjectSpinner;
        Group group = DataBank.group;
        throw null;
    }
}
