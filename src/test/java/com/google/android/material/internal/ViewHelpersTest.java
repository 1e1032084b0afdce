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
public class ViewHelpersTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void helpersFollowTheirRules() {
        assertEquals(PorterDuff.Mode.SRC_OVER, v_2.i(3, null));
        assertEquals(PorterDuff.Mode.SRC_IN, v_2.i(5, null));
        assertEquals(PorterDuff.Mode.SRC_ATOP, v_2.i(9, null));
        assertEquals(PorterDuff.Mode.MULTIPLY, v_2.i(14, null));
        assertEquals(PorterDuff.Mode.SCREEN, v_2.i(15, null));
        assertEquals(PorterDuff.Mode.ADD, v_2.i(16, null));
        assertEquals(PorterDuff.Mode.XOR, v_2.i(7, PorterDuff.Mode.XOR));

        Context context = RuntimeEnvironment.getApplication();
        assertEquals(16f, v_2.c(context, 8), 0.001f);

        FrameLayout outer = new FrameLayout(context);
        FrameLayout inner = new FrameLayout(context);
        View view = new View(context);
        outer.addView(inner);
        inner.addView(view);
        outer.setElevation(3f);
        inner.setElevation(4f);
        view.setElevation(50f);
        assertEquals(7f, v_2.f(view), 0.001f);
        assertEquals(0f, v_2.f(outer), 0.001f);

        assertNull(v_2.d(view));
        view.setBackground(new ColorDrawable(Color.RED));
        assertEquals(Integer.valueOf(Color.RED), v_2.d(view));

        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        assertTrue(v_2.g(view));
        view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        assertFalse(v_2.g(view));

        // Each insets pass gets its own copy of the padding taken when the listener was set.
        view.setPadding(1, 2, 3, 4);
        List<Integer> tops = new ArrayList<>();
        v_2.b(view, (v, insets, padding) -> {
            tops.add(padding.b);
            padding.b = 99;
            return insets;
        });
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().build();
        ViewCompat.dispatchApplyWindowInsets(view, insets);
        ViewCompat.dispatchApplyWindowInsets(view, insets);
        assertEquals(List.of(2, 2), tops);
    }
}
