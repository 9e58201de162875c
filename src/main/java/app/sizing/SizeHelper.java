package app.sizing;

/**
 * Sizing support that a shape's state carries along; the state only holds it.
 */
public class SizeHelper {
}
