package app.listeners;

import app.adapters.ContentItem;

/**
 * Told which content of a list was picked.
 */
public interface ItemSelectListener {
    /**
     * Receives the picked item itself, not its position in the list.
     */
    void itemSelect(ContentItem item);
}
