/*
 * Holds the home screen's pager, tabs and included toolbar binding, which a concrete binding finds
 * in the layout and hands to this constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;


import com.google.android.material.tabs.TabLayout;
import com.telvetor.marchforward.ui.HomePager;

/**
 * Base for the home screen: the page host, its tabs and the included home toolbar.
 */
public abstract class HomePagerBindingBase extends NoVariableBinding {
    public final HomePager pager;
    public final TabLayout tabs;
    public final BaseToolbarBinding toolbarLayout;

    public HomePagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView line, HomePager pager, TabLayout tabs, BaseToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        // Makes this binding the toolbar's container, so the toolbar's own rebind requests are
        // handled through this one.
        setContainedBinding(this.toolbarLayout);
    }
}
