/*
 * Robolectric tests on a bare View that check what the view holds after calls to the static
 * methods of e. After e.b and e.c they check its state list animator, and after e.a its outline
 * provider.
 */
package com.google.android.material.appbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.animation.StateListAnimator;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class eTest {
    /**
     * JUnit builds a new test instance for each test method, so every test starts from a fresh
     * View.
     */
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void liftableAndEnabledViewsSelectTheirOwnAnimators() {
        e.b(view, 4f);

        StateListAnimator animator = view.getStateListAnimator();
        // Enabled plus liftable must make the first tuple's animator the running one, and its
        // duration must match the app_bar_elevation_anim_duration integer resource.
        animator.setState(new int[] {android.R.attr.state_enabled, R.attr.state_liftable});
        assertSame(animator.getTuples().get(0).getAnimator(), animator.getRunningAnimator());
        assertEquals(view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration),
                animator.getRunningAnimator().getDuration());

        // With only state_enabled the first tuple no longer matches, so the second tuple's
        // animator must be the one running.
        animator.setState(new int[] {android.R.attr.state_enabled});
        assertSame(animator.getTuples().get(1).getAnimator(), animator.getRunningAnimator());
    }

    @Test
    public void loadsStateListAnimatorOnlyWhenStyled() {
        StateListAnimator before = new StateListAnimator();
        view.setStateListAnimator(before);

        // A style resource of 0 must leave the animator set just before untouched.
        e.c(view, null, 0, 0);
        assertSame(before, view.getStateListAnimator());

        // Widget_Material_Button is a platform style that sets a state list animator, so it must
        // replace the earlier one.
        e.c(view, null, 0, android.R.style.Widget_Material_Button);
        assertNotNull(view.getStateListAnimator());
        assertNotSame(before, view.getStateListAnimator());
    }

    @Test
    public void setsBoundsOutline() {
        e.a(view);
        assertSame(ViewOutlineProvider.BOUNDS, view.getOutlineProvider());
    }
}
