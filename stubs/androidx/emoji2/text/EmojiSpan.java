// Stand-in for AndroidX Emoji2's EmojiSpan: the span an emoji is drawn with, a kind of
// ReplacementSpan.
package androidx.emoji2.text;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
