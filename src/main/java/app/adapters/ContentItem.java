package app.adapters;

import com.telvetor.marchforward.models.Content;

/**
 * Carries a Content to ItemSelectListener; the constructor stores only the content argument.
 */
public class ContentItem {
    public Content content;

    public ContentItem(String title, int position, Content content) {
        this.content = content;
    }
}
