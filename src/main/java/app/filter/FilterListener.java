/*
 * A two-way filter callback: notices are pushed in, and the listener is asked whether each item
 * passes.
 */
package app.filter;

import app.profile.ProfileItem;

/**
 * Told of a filter's notices, and asked whether an item passes it.
 */
public interface FilterListener {
    void onNotice(String message);

    boolean onCheck(ProfileItem item);
}
