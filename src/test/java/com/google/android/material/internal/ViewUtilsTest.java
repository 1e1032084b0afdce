/*
 * Checks ViewUtils helpers in one Robolectric test at xhdpi density: tint-mode codes, dp
 * conversion, ancestor elevation sums, background color, layout direction and the per-pass padding
 * copy handed to inset listeners. One view is reused throughout, so its background and direction
 * are already set when the padding check runs.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void helpersFollowTheirRules() {
        // A null fallback shows each listed code returns its own mode rather than the fallback.
        assertEquals(PorterDuff.Mode.SRC_OVER, ViewUtils.parseTintMode(3, null));
        assertEquals(PorterDuff.Mode.SRC_IN, ViewUtils.parseTintMode(5, null));
        assertEquals(PorterDuff.Mode.SRC_ATOP, ViewUtils.parseTintMode(9, null));
        assertEquals(PorterDuff.Mode.MULTIPLY, ViewUtils.parseTintMode(14, null));
        assertEquals(PorterDuff.Mode.SCREEN, ViewUtils.parseTintMode(15, null));
        assertEquals(PorterDuff.Mode.ADD, ViewUtils.parseTintMode(16, null));
        // 7 is not a listed code, so the fallback XOR comes back.
        assertEquals(PorterDuff.Mode.XOR, ViewUtils.parseTintMode(7, PorterDuff.Mode.XOR));

        Context context = RuntimeEnvironment.getApplication();
        // xhdpi means density 2.0, so 8 dp becomes 16 pixels.
        assertEquals(16f, ViewUtils.dpToPx(context, 8), 0.001f);

        FrameLayout outer = new FrameLayout(context);
        FrameLayout inner = new FrameLayout(context);
        View view = new View(context);
        outer.addView(inner);
        inner.addView(view);
        outer.setElevation(3f);
        inner.setElevation(4f);
        view.setElevation(50f);
        // Only ancestors count: outer 3 plus inner 4 gives 7, and the view's own 50 is left out.
        assertEquals(7f, ViewUtils.getParentAbsoluteElevation(view), 0.001f);
        // outer has no parent View, so the loop adds nothing.
        assertEquals(0f, ViewUtils.getParentAbsoluteElevation(outer), 0.001f);

        // A plain View has no background, so no color state list is found.
        assertNull(ViewUtils.getBackgroundColor(view));
        view.setBackground(new ColorDrawable(Color.RED));
        assertEquals(Integer.valueOf(Color.RED), ViewUtils.getBackgroundColor(view));

        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        assertTrue(ViewUtils.isLayoutRtl(view));
        view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        assertFalse(ViewUtils.isLayoutRtl(view));

        // Each insets pass gets its own copy of the padding taken when the listener was set.
        view.setPadding(1, 2, 3, 4);
        List<Integer> tops = new ArrayList<>();
        ViewUtils.doOnApplyWindowInsets(view, (v, insets, padding) -> {
            tops.add(padding.top);
            padding.top = 99;
            return insets;
        });
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().build();
        ViewCompat.dispatchApplyWindowInsets(view, insets);
        ViewCompat.dispatchApplyWindowInsets(view, insets);
        // The callback set top to 99 on the first pass, yet the second pass still saw 2, the top
        // set before the listener was installed.
        assertEquals(List.of(2, 2), tops);
    }
}
