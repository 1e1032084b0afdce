package com.google.android.material.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Static helpers for padding snapshots, window insets, dp conversion, ancestor sums, RTL checks,
 * tint modes and the soft keyboard.
 */
public abstract class v_2 {
    public static void b(final View view, final c_2 onApplyInsetsListener) {
        // Padding is captured once, when the listener is installed, in start, top, end, bottom
        // order.
        final d_2 relativePadding = new d_2(ViewCompat.getPaddingStart(view), view.getPaddingTop(), ViewCompat.getPaddingEnd(view), view.getPaddingBottom());
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                // Each inset pass gets a fresh copy, so changes the callback makes to it never
                // carry into the next pass.
                return onApplyInsetsListener.a(view, insets, new d_2(relativePadding));
            }
        });
        // Without an explicit request the listener may not run until the insets next change.
        j(view);
    }

    public static float c(Context context, int i) {
        // Unit 1 is dip, so 8 at density 2.0 gives 16.0 pixels.
        return TypedValue.applyDimension(1, i, context.getResources().getDisplayMetrics());
    }

    /**
     * Null when the background yields no color state list.
     */
    public static Integer d(View view) {
        ColorStateList globalAttrs = com.google.android.material.drawable.f_2.f(view.getBackground());
        if (globalAttrs != null) {
            return Integer.valueOf(globalAttrs.getDefaultColor());
        }
        return null;
    }

    private static InputMethodManager e(View view) {
        return ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
    }

    public static float f(View view) {
        float f = 0.0f;
        // Adds the elevation of every View ancestor and stops at the first non-View parent; a view
        // with no parent gives 0.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            f += ViewCompat.getElevation((View) parent);
        }
        return f;
    }

    public static boolean g(View view) {
        // 1 is the right-to-left layout direction.
        return ViewCompat.getLayoutDirection(view) == 1;
    }

    private static void h(View view, boolean z) {
        l(view, z);
    }

    /**
     * Values not listed here return mode unchanged, including when mode is null.
     */
    public static PorterDuff.Mode i(int i, PorterDuff.Mode mode) {
        if (i != 3) {
            if (i != 5) {
                if (i == 9) {
                    return PorterDuff.Mode.SRC_ATOP;
                }
                switch (i) {
                    case 14:
                        return PorterDuff.Mode.MULTIPLY;
                    case 15:
                        return PorterDuff.Mode.SCREEN;
                    case 16:
                        return PorterDuff.Mode.ADD;
                    default:
                        return mode;
                }
            } else {
                return PorterDuff.Mode.SRC_IN;
            }
        } else {
            return PorterDuff.Mode.SRC_OVER;
        }
    }

    public static void j(View view) {
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
            return;
        }
        // The listener removes itself, so the request fires on the first attach only.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                ViewCompat.requestApplyInsets(view);
            }

            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public static void k(final View view, final boolean z) {
        view.requestFocus();
        // Posted so the keyboard request runs on a later pass of the message loop, after focus was
        // requested.
        view.post(new Runnable() {
            public void run() {
                h(view, z);
            }
        });
    }

    public static void l(View view, boolean z) {
        // The controller path is used only when z is true and a controller exists; otherwise
        // InputMethodManager is used with flag 1, an implicit request.
        if (z) {
            WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
            if (controller != null) {
                controller.show(WindowInsetsCompat.Type.ime());
                return;
            }
        }
        e(view).showSoftInput(view, 1);
    }

    public interface c_2 {
        WindowInsetsCompat a(View view, WindowInsetsCompat insets, d_2 relativePadding);
    }

    /**
     * Mutable padding copy; the copy constructor keeps each inset pass independent.
     */
    public static class d_2 {
        public int a;
        public int b;
        public int c;
        public int d;

        public d_2(int i, int i2, int i3, int i4) {
            this.a = i;
            this.b = i2;
            this.c = i3;
            this.d = i4;
        }

        public d_2(d_2 relativePadding) {
            this.a = relativePadding.a;
            this.b = relativePadding.b;
            this.c = relativePadding.c;
            this.d = relativePadding.d;
        }
    }
}
