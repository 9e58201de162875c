/*
 * Holds only the owner it was built for; that field never changes.
 */
package app.saved;

/**
 * Saves and restores the state of its owner.
 */
public final class SavedStateController {
    public final SavedStateOwner owner;

    public SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
    }
}
