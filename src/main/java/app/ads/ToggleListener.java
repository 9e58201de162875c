/*
 * Callback that receives a ProfileItem and its new enabled state.
 */
package app.ads;

import app.profile.ProfileItem;

/**
 * Told when an item is switched on or off.
 */
public interface ToggleListener {
    void onSomethingChanged(ProfileItem item, boolean enabled);
}
