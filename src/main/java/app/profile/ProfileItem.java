package app.profile;

/**
 * An item of a profile.
 */
public class ProfileItem {
}
