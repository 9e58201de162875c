/*
 * Immutable four-slot holder for an ad's content. The fields are untyped Objects, so each reader
 * casts them to what it expects.
 */
package app.model;

/**
 * An ad's content: title, description, icon URL and click listener, in that order.
 */
public final class AdContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AdContent(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
