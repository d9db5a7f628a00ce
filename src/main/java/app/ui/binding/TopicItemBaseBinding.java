/*
 * Holds a topic item's title, description and button views, taking them as title, topics and
 * viewClass and storing them as titleText, descriptionText and viewClassButton. TopicItemBinding
 * supplies them from slots 1, 2 and 3.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TopicItemBaseBinding extends NoVariableBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final com.google.android.material.button.MaterialButton viewClassButton;
    public TopicItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.TextView topics
        , com.google.android.material.button.MaterialButton viewClass
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.descriptionText = topics;
        this.viewClassButton = viewClass;
    }
}
