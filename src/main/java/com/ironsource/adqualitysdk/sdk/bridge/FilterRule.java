package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Rule to filter an entry and then pass it to the next handler.
 * <p>If the filter is null, everything matches
 * <p>If the filter doesn't match, the chain is stopped</p>
 * <p>If next is null, the filter is last, so it matches</p>
 */
public final class FilterRule {
    public Filters.Predicate filter;

    public EntryHandler next;

    /**
     * If filter matches, check the next handler (if there is no next handler - match is true).
     */
    public final boolean matches(final Item entry,
                                 final Event message,
                                 final EventController controller,
                                 final List<Object> accumulated) {
        if (filter != null && !filter.test(entry)) {
            return false;
        }
        if (next != null) {
            List<Object> newAccumulated = new ArrayList<>(accumulated);
            newAccumulated.add(0, entry);
            return next.handle(message, controller, newAccumulated).isMatch();
        }
        return true;
    }

    /**
     * Builder class for FilterRule.
     */
    public final static class Builder {
        public final FilterRule result;

        public Builder() {
            result = new FilterRule();
        }

        public final Builder setNext(EntryHandler next) {
            this.result.next = next;
            return this;
        }

        public final Builder withTypeFilter(Class<?> tClass) {
            TypeFilter filter = new TypeFilter(tClass);
            this.result.filter = filter;
            return this;
        }

        public final Builder withClassFilter(Class<?> tClass) {
            ClassFilter filter = new ClassFilter(tClass);
            this.result.filter = filter;
            return this;
        }

        public final Builder withInstanceFilter(Class<?> tClass) {
            InstanceFilter filter = new InstanceFilter(tClass);
            this.result.filter = filter;
            return this;
        }

        public final FilterRule build() {
            return this.result;
        }
    }
}
