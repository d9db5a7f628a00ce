package com.telvetor.marchforward.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the home screen's tabs.
 */
public class HomePager extends ViewPager {
    /**
     * Inflation from a layout file calls this two-argument constructor, so the pager cannot be
     * declared in XML without it.
     */
    public HomePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
