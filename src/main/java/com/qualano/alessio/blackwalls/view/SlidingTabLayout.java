/*
 * A SmartTabLayout subclass that adds nothing of its own; its constructor only forwards the
 * inflation arguments.
 */
package com.qualano.alessio.blackwalls.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * The favorites screen's tab strip.
 */
public class SlidingTabLayout extends SmartTabLayout {

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
