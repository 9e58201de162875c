// Stand-in for AndroidX AppCompat's TintTypedArray (AppCompat's own needs its generated resources): a
// view's styled attributes read from XML.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class TintTypedArray {
    public final TypedArray array;

    public TintTypedArray(TypedArray array) {
        this.array = array;
    }

    public static TintTypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintTypedArray(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * AppCompat's version loads resource drawables through AppCompatResources; this one only reads
     * the TypedArray.
     */
    public Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    public void recycle() {
        array.recycle();
    }
}
