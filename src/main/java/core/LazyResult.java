package core;

import lambda.IndexedSupplier;

/**
 * A value computed once, on first use, by its supplier; done tells whether it is ready.
 */
public final class LazyResult {
    public final IndexedSupplier supplier;
    /**
     * Volatile so other threads can see whether the value is ready without taking the lock that
     * get holds.
     */
    public volatile boolean done;
    private Object value;

    public LazyResult(IndexedSupplier supplier) {
        this.supplier = supplier;
    }

    /**
     * Synchronized so the supplier runs once even when callers race. If the supplier throws, done
     * stays false and the next call tries again. A null result is cached too.
     */
    public final synchronized Object get() {
        if (!this.done) {
            this.value = this.supplier.get();
            this.done = true;
        }
        return this.value;
    }

    public final Object load() {
        return get();
    }
}
