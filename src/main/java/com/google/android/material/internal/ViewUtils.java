/*
 * Static helpers for views: window-inset wiring, unit and color lookups, elevation and
 * layout-direction checks, tint-mode parsing and soft keyboard display. doOnApplyWindowInsets
 * snapshots the view's padding once, installs a listener that hands each inset dispatch a fresh
 * copy of that snapshot, then makes sure insets get requested, waiting for attachment if needed.
 * requestFocusAndShowKeyboard focuses the view first and posts the keyboard request, which ends in
 * showKeyboard choosing between the insets controller and InputMethodManager.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.drawable.DrawableUtils;

public abstract class ViewUtils {
    public static void doOnApplyWindowInsets(final View view, final OnApplyWindowInsetsListener onApplyInsetsListener) {
        // The padding is read once, here, so every later dispatch starts from the view's original
        // padding: with start padding 16 and a listener that adds a 24 inset, each dispatch
        // computes 40 rather than 40 and then 64.
        final RelativePadding relativePadding = new RelativePadding(ViewCompat.getPaddingStart(view), view.getPaddingTop(), ViewCompat.getPaddingEnd(view), view.getPaddingBottom());
        ViewCompat.setOnApplyWindowInsetsListener(view, new androidx.core.view.OnApplyWindowInsetsListener() {
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                // A new copy per dispatch lets the listener change the fields freely without
                // altering the stored snapshot.
                return onApplyInsetsListener.onApplyWindowInsets(view, insets, new RelativePadding(relativePadding));
            }
        });
        // Requests an inset pass so the new listener receives insets, deferred until attachment
        // when the view is not yet in a window.
        requestApplyInsetsWhenAttached(view);
    }

    public static float dpToPx(Context context, int dp) {
        // 8 dip at density 2.0 gives 16.0 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static Integer getBackgroundColor(View view) {
        // Returns null when no color state list is found for the background; otherwise it returns
        // the list's default color, regardless of the view's current state.
        ColorStateList backgroundColorStateList = DrawableUtils.getColorStateListOrNull(view.getBackground());
        if (backgroundColorStateList != null) {
            return Integer.valueOf(backgroundColorStateList.getDefaultColor());
        }
        return null;
    }

    private static InputMethodManager getInputMethodManager(View view) {
        return ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
    }

    public static float getParentAbsoluteElevation(View view) {
        float f = 0.0f;
        // Adds the elevation of every View ancestor and stops at the first non-View parent; a view
        // with no parent gives 0.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            f += ViewCompat.getElevation((View) parent);
        }
        return f;
    }

    public static boolean isLayoutRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
    }

    private static void showKeyboardAfterFocus(View view, boolean useWindowInsetsController) {
        showKeyboard(view, useWindowInsetsController);
    }

    /**
     * Maps the codes 3, 5, 9, 14, 15 and 16 to fixed blend modes and returns the given mode for
     * any other value, so 14 gives MULTIPLY while 7 gives the fallback.
     */
    public static PorterDuff.Mode parseTintMode(int i, PorterDuff.Mode mode) {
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

    public static void requestApplyInsetsWhenAttached(View view) {
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View view) {
                // The listener removes itself first, so it fires on the first attachment only.
                view.removeOnAttachStateChangeListener(this);
                ViewCompat.requestApplyInsets(view);
            }

            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public static void requestFocusAndShowKeyboard(final View view, final boolean useWindowInsetsController) {
        view.requestFocus();
        // Posting defers the keyboard request to a later pass of the view's message queue, after
        // the focus request above has been made.
        view.post(new Runnable() {
            public void run() {
                showKeyboardAfterFocus(view, useWindowInsetsController);
            }
        });
    }

    public static void showKeyboard(View view, boolean useWindowInsetsController) {
        // The controller path is used only when useWindowInsetsController is true and a controller
        // exists; otherwise InputMethodManager is used with an implicit request.
        if (useWindowInsetsController) {
            WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
            if (controller != null) {
                controller.show(WindowInsetsCompat.Type.ime());
                return;
            }
        }
        getInputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public interface OnApplyWindowInsetsListener {
        WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, RelativePadding relativePadding);
    }

    /**
     * Start and end come from ViewCompat's relative padding getters, so they follow the layout
     * direction rather than left and right; the copy constructor is what gives each inset dispatch
     * its own instance.
     */
    public static class RelativePadding {
        public int start;
        public int top;
        public int end;
        public int bottom;

        public RelativePadding(int start, int top, int end, int bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        public RelativePadding(RelativePadding relativePadding) {
            this.start = relativePadding.start;
            this.top = relativePadding.top;
            this.end = relativePadding.end;
            this.bottom = relativePadding.bottom;
        }
    }
}
