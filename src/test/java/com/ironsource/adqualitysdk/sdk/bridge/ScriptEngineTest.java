/*
 * Checks two parts of the script engine. A FilterRule built with an instance filter passes a
 * matching Item to its next handler and reports a match, while a non-matching Item is rejected.
 * EventData.execute throws NoSuchMethodException for a command.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {

    @Test
    public void aFilterRulePassesAMatchingEntryOnToTheNextHandler() {
        List<Object> seen = new ArrayList<>();
        // The filter accepts CharSequence, so the Item built with "banner" and String passes, and
        // the one built with 7 and Integer does not.
        FilterRule rule = new FilterRule.Builder()
                .withInstanceFilter(CharSequence.class)
                .setNext((event, controller, args) -> {
                    // The next handler sees the matched entry placed ahead of the earlier
                    // arguments, as the List.of(entry, "earlier") assertion shows.
                    seen.addAll(args);
                    return new Result(args.get(0));
                })
                .build();
        Item entry = new Item("banner", String.class);

        assertTrue(rule.matches(entry, Event.create(), new EventController(), Collections.singletonList("earlier")));
        assertEquals(List.of(entry, "earlier"), seen);
        assertFalse(rule.matches(new Item(7, Integer.class), Event.create(), new EventController(), List.of()));
    }

    /** A command first looks up a JDK method whose name is hidden; the name is not in the code. */
    @Test
    public void anEventCommandFailsAtTheHiddenMethodName() {
        EventData event = new EventData();

        assertThrows(NoSuchMethodException.class, () -> event.execute("command", List.of("value"), new CallContext()));
    }
}
