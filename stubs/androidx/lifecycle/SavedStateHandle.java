// Stand-in for AndroidX Lifecycle's SavedStateHandle: the saved values by key, empty or taken
// from a map.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, Object> initialState) {
        this.values.putAll(initialState);
    }
}
