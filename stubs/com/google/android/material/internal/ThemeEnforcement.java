// Stand-in for Material Components' ThemeEnforcement: reads the context's styled attributes, enforcing no theme.
package com.google.android.material.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemeEnforcement {
    public static TypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs,
            int defStyleAttr, int defStyleRes) {
        // Skips Material Components' theme check, which throws IllegalArgumentException on a wrong
        // theme.
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }
}
