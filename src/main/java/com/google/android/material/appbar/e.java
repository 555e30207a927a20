/*
 * Builds and installs view animation and outline behaviour for a single view. b builds a new
 * state-list animator that animates a view property to 0 or to a given value depending on the
 * enabled, liftable and lifted states. c instead installs whatever state-list animator the view's
 * XML attributes or default style name. a makes the outline follow the view's bounds. The methods
 * share only the one-element attribute array filled in the static initializer, which c reads at
 * index 0.
 */
package com.google.android.material.appbar;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.activity.ComponentActivity$8;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

/**
 * StateListAnimator and setOutlineProvider exist only from API 21, so callers must reach this
 * class only on that level or higher.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class e {
    /**
     * Holds exactly one attribute, so index 0 of the TypedArray that c obtains refers to this
     * entry.
     */
    private static int[] stateListAnimatorAttrs;

    static {
        try {
            stateListAnimatorAttrs = new int[]{android.R.attr.stateListAnimator};
        } catch (ViewUtilsLollipop$ParseException ignored) {
        }
    }

    /**
     * Traced with startState 0: duration comes from the app_bar_elevation_anim_duration integer
     * resource, pad becomes 10, and the nonzero pad makes a fresh animator and resets state to
     * "0".
     */
    static void b(@NonNull View view, float value) {
        Resources resources = view.getResources();
        // The parsed state strings are always "0", so the else branches below are the live ones.
        String finalState = "0";
        int startState = Integer.parseInt("0");
        String spareState = "20";
        int duration;
        String state;
        int pad;
        if (startState != 0) {
            pad = 13;
            state = "0";
            duration = 1;
        } else {
            duration = resources.getInteger(R.integer.app_bar_elevation_anim_duration);
            state = "20";
            pad = 10;
        }
        StateListAnimator animator = null;
        StateListAnimator created;
        if (pad != 0) {
            created = new StateListAnimator();
            state = "0";
            pad = 0;
        } else {
            pad += 8;
            created = null;
        }
        if (Integer.parseInt(state) != 0) {
            pad += 8;
            spareState = state;
        } else {
            // StateListAnimator plays the first entry whose state set matches, so this enabled,
            // liftable and not-lifted entry, which drives the property to 0, must come before the
            // plain enabled entry.
            created.addState(new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted},
                    ObjectAnimator.ofFloat(view, ComponentActivity$8.indexOf("j|tdr`|yy", 527), new float[]{0.0F})
                    .setDuration(duration));
            pad += 2;
            animator = created;
        }
        if (pad != 0) {
            // pad is 2 here, so any other enabled view animates to value over the same duration.
            animator.addState(new int[]{android.R.attr.state_enabled},
                    ObjectAnimator.ofFloat(view, ComponentActivity$8.indexOf("aicqi}cdb", 4), new float[]{value})
                    .setDuration(duration));
        } else {
            finalState = spareState;
        }
        if (Integer.parseInt(finalState) == 0) {
            // An empty state set matches whatever is left, for example a disabled view, which
            // jumps to 0 with zero duration.
            animator.addState(new int[0],
                    ObjectAnimator.ofFloat(view, ComponentActivity$8.indexOf("z,$4\"0,))", 63), new float[]{0.0F})
                    .setDuration(0L));
        }
        view.setStateListAnimator(animator);
    }

    /**
     * Reads the state-list animator attribute with the given default style attribute and resource,
     * and changes nothing if the attribute is absent.
     */
    static void c(@NonNull View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = view.getContext();
        TypedArray typedArray = ThemeEnforcement.obtainStyledAttributes(context, attrs, stateListAnimatorAttrs, defStyleAttr, defStyleRes);
        try {
            if (typedArray.hasValue(0)) {
                view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, typedArray.getResourceId(0, 0)));
            }
        } finally {
            // Recycling in finally releases the TypedArray even if inflating the animator throws.
            typedArray.recycle();
        }
    }

    /**
     * BOUNDS makes the outline, and so the shadow, match the view's rectangle.
     */
    static void a(@NonNull View view) {
        try {
            view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        } catch (ViewUtilsLollipop$ParseException ignored) {
        }
    }
}
