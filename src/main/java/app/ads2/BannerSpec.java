/*
 * A plain holder, filled from the served banner before a view is laid out.
 */
package app.ads2;

/**
 * A banner ad's texts, icon, image and the base of its click URL.
 */
public final class BannerSpec {
    public String clickUrlBase;
    public String title;
    public String description;
    public String iconUrl;
    public String imageUrl;
}
