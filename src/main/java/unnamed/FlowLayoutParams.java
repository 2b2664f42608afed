package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlowLayoutParams extends ViewGroup.MarginLayoutParams {
    
    public FlowLayoutParams(int width, int height) {
        super(width, height);
    }
    
    public FlowLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Reads index 0 of the styleable array, falling back to -1. recycle() is in finally so the
        // TypedArray is returned even if reading fails.
        TypedArray a = context.obtainStyledAttributes(attributeSet, FlowLayoutStyleables.FlowLayout_Layout);

        try {
            layoutIndex = a.getInt(0, -1);
        } finally {
            a.recycle();
        }
    }
    
    public FlowLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
    
    /**
     * Field initializers run before the constructor body, so the XML value set above is not
     * overwritten. The other constructors leave it at -1.
     */
    public int layoutIndex = -1;
}
