// Stand-in for a shrunk AndroidX Emoji2 class whose static field i is read so that the class is
// initialized.
package androidx.emoji2.text;

public final class m_2 {
    public static final Object i = new Object();
}
