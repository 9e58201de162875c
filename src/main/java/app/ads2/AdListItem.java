/*
 * Base list entry that only wraps the ad's AdContent; AdLayoutRequest extends it.
 */
package app.ads2;

import app.model.AdContent;

/**
 * One ad of a list: title, description, icon URL and click listener.
 */
public class AdListItem {
    public final AdContent content;

    public AdListItem(AdContent content) {
        this.content = content;
    }
}
