package app.saved;

/**
 * Something whose state is saved and restored.
 */
public interface SavedStateOwner {
}
