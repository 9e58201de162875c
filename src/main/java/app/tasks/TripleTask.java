/*
 * Runs one of two fixed actions on three untyped arguments, chosen by kind; the casts fail at run
 * time if the arguments do not match the kind. Kind 8 changes the handler's activity set, which
 * only its queue's thread may touch.
 */
package app.tasks;

import android.app.Activity;

import app.core.ValueConsumer;
import app.widget.ActivityEventHandler;

/**
 * A task with three arguments, by kind. Kind 8 adds a created activity (second) to an
 * ActivityEventHandler's activities (first); the third is its saved state. Kind 9 hands a cached
 * value (third) to a consumer (second) for its store (first).
 */
public final class TripleTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any other kind returns without doing anything.
        switch (this.kind) {
            case 8:
                ((ActivityEventHandler) this.first).activities.add((Activity) this.second);
                return;
            case 9:
                ((ValueConsumer) this.second).accept(this.third);
                return;
        }
    }
}
