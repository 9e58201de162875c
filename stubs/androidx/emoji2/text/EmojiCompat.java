// Stand-in for AndroidX Emoji2's EmojiCompat: one of its static locks, read so that the class is
// initialized.
package androidx.emoji2.text;

public final class EmojiCompat {
    public static final Object INSTANCE_LOCK = new Object();
}
