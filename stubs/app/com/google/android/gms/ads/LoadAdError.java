// Stand-in for the ad service's SDK, which is not served here: only what the app calls.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
