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

        // Reads layout_index, falling back to -1. recycle() is in finally so the
        // TypedArray is returned even if reading fails.
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.FlowLayout_Layout);

        try {
            layoutIndex = a.getInt(R.styleable.FlowLayout_Layout_layout_index, -1);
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
