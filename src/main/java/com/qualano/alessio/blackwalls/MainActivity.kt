/*
 * Runs the app's main screen: a toolbar with a custom-font title, a tabbed pager of five
 * image-grid pages, a banner ad, a timed splash overlay and an options menu. onCreate wires these
 * up in a fixed order, and its call to loadBannerAd also starts the first interstitial load, whose
 * failures are retried on a 3-second delay through retryInterstitialLoad. The refresh menu item
 * finds the fragment of the visible page and shuffles it, sending every second tap through
 * showInterstitialThenAction, which either shows the loaded interstitial and shuffles when it
 * closes, or shuffles at once. The loaded ad lives in an instance field, while the refresh counter
 * and splash flag live in the companion object, so they outlast any single instance.
 */
package com.qualano.alessio.blackwalls

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import gallery.ImageGridFragment
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Keeps at most one preloaded interstitial: each show or show failure empties the slot and starts
 * a new load, so a later refresh can find a fresh ad ready. The companion object also holds the
 * per-tab lists of image file names.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate and read with !! in the refresh handler, which relies on onCreate having run
     * before any menu item is chosen.
     */
    private var viewPager: ViewPager? = null
    /**
     * Bound to the layout's R.id.adView in loadBannerAd and used only there to request a banner.
     */
    private var bannerAd: AdView? = null
    /**
     * Full-screen view over the UI while showSplash is true; onCreate hides it at once or after a
     * delay, depending on that flag.
     */
    private var splashOverlay: View? = null

    /**
     * Assigned in onCreate; as a lateinit, reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * The one interstitial ready to show, or null when none has loaded yet or the last one was
     * shown or failed to show. Writes come from the ad callbacks and the main-looper retry.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Requests one interstitial using the ad unit id from string resources. attempt counts the
     * retries that led to this call, starting at 0 for a fresh load. Trace: load(0) fails, after 3
     * s load(1) runs, then load(2), then load(3); when load(3) fails, retryInterstitialLoad sees 3
     * < 3 as false and stops, so one chain sends at most four requests.
     */
    private fun loadInterstitialAd(attempt: Int) {
        // Skips the request while an ad is held, so the preload calls from several places never
        // replace an ad that has not been used.
        if (interstitialAd != null) return

        val adRequest = AdRequest.Builder().build()
        // The load is asynchronous; its result arrives in one of the two callbacks below, not as a
        // return value.
        InterstitialAd.load(
            this,
            this.resources.getString(R.string.admob_interstitial_id),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitial: InterstitialAd) {
                    // Stores the ad for showInterstitialThenAction; this@MainActivity is needed
                    // because plain this inside the object expression is the callback.
                    this@MainActivity.interstitialAd = interstitial
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Leaves the slot empty after a failure, so the next call to
                    // loadInterstitialAd passes its guard.
                    this@MainActivity.interstitialAd = null
                    // Waits 3000 ms on the main looper before retrying, so a failing load is not
                    // re-requested in a tight loop. The posted lambda keeps a reference to this
                    // activity until it runs.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            // Passes the attempt that just failed; retryInterstitialLoad decides
                            // whether another request follows.
                            retryInterstitialLoad(this@MainActivity, attempt)
                        },
                        3000
                    )
                }
            }
        )
    }

    /**
     * Relays the ad's full-screen events to the caller's two lambdas and refills the ad slot. As a
     * nested class rather than an inner one it has no implicit outer reference, so the activity is
     * passed in, yet it can still reach MainActivity's private members. Dismissal runs action and
     * a show failure runs fallback; showing on its own runs neither.
     */
    private class InterstitialShowCallback(
        private val action: () -> Unit,
        private val activity: MainActivity,
        private val fallback: () -> Unit
    ) : FullScreenContentCallback() {
        /**
         * Runs action only after the user closes the ad, so the refreshed page appears once the ad
         * is gone.
         */
        override fun onAdDismissedFullScreenContent() { action() }
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // A shown or failed interstitial cannot be shown again, so the slot is emptied and a
            // fresh load starts before control passes to fallback.
            activity.interstitialAd = null
            activity.loadInterstitialAd(0)
            fallback()
        }
        /**
         * Fires when the ad appears, before it is dismissed; emptying and reloading the slot here
         * lets the next load run while this ad is on screen.
         */
        override fun onAdShowedFullScreenContent() {
            activity.interstitialAd = null
            activity.loadInterstitialAd(0)
        }
    }

    /**
     * Starts both ad loads the screen needs: the interstitial preload and the banner request.
     * setContentView must have run first, because the banner view is looked up from the layout.
     */
    private fun loadBannerAd() {
        loadInterstitialAd(0)
        // findViewById returns the AdView declared in the layout; the safe call below skips the
        // request if the lookup gives null.
        bannerAd = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        bannerAd?.loadAd(adRequest)
    }

    /**
     * action runs after a shown ad is closed, and fallback runs when no ad is loaded or a loaded
     * ad fails to show.
     */
    private fun showInterstitialThenAction(action: () -> Unit, fallback: () -> Unit) {
        // When no ad is loaded, this call starts a load and runs fallback, so the refresh still
        // shuffles the page.
        if (interstitialAd != null) {
            // The callback is attached before show so that no full-screen event is missed; it
            // replaces any callback left on this ad object by an earlier call.
            interstitialAd?.setFullScreenContentCallback(InterstitialShowCallback(action, this, fallback))
            // show runs inside lifecycleScope, whose coroutines are cancelled when the activity is
            // destroyed; the safe call covers the field having been cleared meanwhile.
            lifecycleScope.launch {
                interstitialAd?.show(this@MainActivity)
            }
        } else {
            // With no ad ready, this starts a preload for next time and takes the fallback at
            // once, so the user's action never waits on a network load.
            loadInterstitialAd(0)
            fallback()
        }
    }

    /**
     * Replaces the action bar's built-in title with the toolbar's own TextView, styled with a font
     * bundled in assets. setSupportActionBar must be called first, or supportActionBar is null and
     * the !! throws.
     */
    protected fun setupToolbarTitle(toolbar: Toolbar, title: String) {
        // Hides the action bar's own title so that only the custom TextView shows text.
        val actionBar = supportActionBar!!
                actionBar.setDisplayShowTitleEnabled(false)
        // Expects the toolbar layout to contain R.id.toolbar_title_textview; without it the lookup
        // gives null and the assignment below throws.
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title_textview)
        toolbarTitle.text = title
        // Loads the font file from the app's assets on each call; a missing file makes
        // createFromAsset throw.
        val font = Typeface.createFromAsset(assets, "fonts/OptimusPrinceps.ttf")
        // The float setter of textSize uses sp units, so the title scales with the user's
        // font-size setting.
        toolbarTitle.textSize = 27f
        toolbarTitle.typeface = font
    }

    /**
     * Builds the screen in a fixed order: layout, ads, toolbar, pager and tabs, then the splash.
     * Each later step looks up views in the layout set here, and the toolbar title needs the
     * support action bar that is set just before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Makes the banner view visible before any ad is requested into it.
        findViewById<View>(R.id.adView).visibility = View.VISIBLE
        loadBannerAd()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Must come before setupToolbarTitle, which reads supportActionBar.
        setSupportActionBar(toolbar)
        // Uppercases the title with the device's default locale, so casing follows that locale's
        // rules, for example the dotted and dotless i in Turkish.
        setupToolbarTitle(toolbar, this@MainActivity
                .getString(R.string.title).toUpperCase(Locale.getDefault()))

        // Creates five pages, each a new ImageGridFragment. The string passed to add is the tab
        // label, and page indexes 0 to 4 follow the order of the add calls, which is also the
        // order of the inner arrays of wallpaperNames.
        val adapter = FragmentPagerItemAdapter(
                supportFragmentManager,
                FragmentPagerItems.with(this)
                        .add("4K", ImageGridFragment::class.java)
                        .add("WIDE", ImageGridFragment::class.java)
                        .add("18:9", ImageGridFragment::class.java)
                        .add("DARK", ImageGridFragment::class.java)
                        .add("DARK WIDE", ImageGridFragment::class.java)
                        .create()
        )

        // Drives page switching; its id is also part of the fragment tag the refresh handler looks
        // up.
        viewPager = findViewById<ViewPager>(R.id.viewpager)
        viewPager?.adapter = adapter

        val viewPagerTab = findViewById<SmartTabLayout>(R.id.viewpagertab)
        // SmartTabLayout builds its tabs from the pager's adapter, so the adapter has to be set
        // first.
        viewPagerTab.setViewPager(viewPager)

        splashOverlay = findViewById<View>(R.id.splash_overlay)

        // showSplash is process-wide, so an activity recreated after the splash has finished, for
        // example on rotation, hides the overlay at once instead of showing it again.
        if (!showSplash) {
            splashOverlay?.visibility = View.GONE
        }

        // While the flag is still set, the overlay stays up for 4000 ms, then hideSplashOverlay
        // hides it and clears the flag. The posted lambda holds this activity until it fires and
        // acts on that instance, even if a newer one has replaced it.
        if (showSplash) {
            Handler(Looper.getMainLooper()).postDelayed({
                hideSplashOverlay(this)
            }, 4000)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        val inflater = menuInflater
        // Adds the items from menu_main, whose ids are matched in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_main, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    /**
     * Each matched branch returns true to mark the tap as handled; only ids matched by no branch
     * fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        val id = item.itemId

        if (id == R.id.action_favorites) {
            // Opens FavoritesActivity on top of this one, which stays in the back stack.
            val intent = Intent(this@MainActivity, FavoritesActivity::class.java)
            startActivity(intent)
            return true
        }
        // Refresh shuffles the grid of the visible page. The tag built below is the one
        // FragmentPagerAdapter gives its pages, made from the pager id and the page index; if that
        // page's fragment is not attached, the cast gives null and the later !! throws.
        if (id == R.id.action_refresh) {

            //get the fragment of the currently shown page
            val fragment = supportFragmentManager
                    .findFragmentByTag(
                            "android:switcher:" + R.id.viewpager + ":" + viewPager!!.currentItem
                    ) as ImageGridFragment?

            //show ad every other shuffle
            if (adClickCount >= 1) {
                // The counter is reset before the ad is shown, so the next tap goes back to the
                // direct path even if the ad fails. Trace from 0: tap 1 raises it to 1 and
                // shuffles directly; tap 2 sees 1 >= 1, resets it to 0 and takes this branch; tap
                // 3 repeats tap 1.
                adClickCount = 0
                // Both lambdas shuffle, so the page is reshuffled exactly once whether the ad is
                // closed, fails to show or was never loaded; the shuffle only waits when an ad is
                // actually shown.
                showInterstitialThenAction(
                    { fragment!!.shuffleImages() },
                    { fragment!!.shuffleImages() }
                )
                // Returning here keeps the direct shuffle below from running as well, which would
                // shuffle twice.
                return true
            } else {
                ++adClickCount
            }

            // Direct path, taken on the taps that skip the ad.
            fragment!!.shuffleImages()
            return true
        }

        if (id == R.id.action_privacy) {
            val intent = Intent(Intent.ACTION_VIEW)
            // ACTION_VIEW with an https URI lets the system choose an app that handles web links.
            intent.data = Uri.parse("https://wallpapers-app.example/privacy-policy.html")
            startActivity(intent)
            return true
        }

        if (id == R.id.action_appdirect) {
            val intent = Intent(Intent.ACTION_VIEW)
            // Opens the developer's listing page on the store site over https.
            intent.data = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")
            startActivity(intent)
            return true
        }

        if (id == R.id.action_rateapp) {
            val intent = Intent(Intent.ACTION_VIEW)
            // The market: scheme needs an app-store app to resolve it, and this is the only branch
            // that catches a missing handler.
            intent.data = Uri.parse("market://details?id=com.example.wallpapers")
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Without a store app the tap does nothing, rather than crash.
            }
            // Reports the tap as handled even when no store app opened.
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Called from the delayed post with the attempt that just failed. Trace with attempt = 2: 2 <
     * 3 holds, so load(3) runs; if that fails too, this is called with 3 and nothing more is
     * requested until another path calls loadInterstitialAd(0).
     */
    private fun retryInterstitialLoad(activity: MainActivity, attempt: Int) {
        // This increments the attempt count. It retries at most three times, and not once the
        // activity is destroyed.
        if (attempt < 3 && !activity.isDestroyed) activity.loadInterstitialAd(attempt + 1)
    }

    /**
     * Runs from the 4-second delayed post in onCreate. Because showSplash is cleared here rather
     * than at creation, an activity recreated during those 4 seconds does not hide the overlay
     * early and schedules its own hide.
     */
    private fun hideSplashOverlay(activity: MainActivity) {
        activity.splashOverlay?.visibility = View.GONE
        showSplash = false
    }

    /**
     * State here is shared by every MainActivity instance and lasts until the process ends.
     */
    companion object {
        private val TAG = MainActivity::class.java.simpleName
        /**
         * Refresh taps since the last ad attempt; the refresh handler keeps it at 0 or 1.
         */
        private var adClickCount = 0
        /**
         * True until the first splash delay completes; onCreate reads it to decide whether the
         * overlay stays up.
         */
        private var showSplash = true

        @JvmField
        val wallpaperNames: Array<Array<String>> = arrayOf(  //contains all the wallpapers
                arrayOf(  //Uhd wallpapers
                        "qr2A0Sm.png", "dPlfyDG.jpg", "ZIGjWIb.jpg", "9kcUWf2.jpg",
                        "NpxlIRy.jpg", "unIAzwZ.jpg", "lX1zXL8.jpg", "asPMQLM.jpg", "kD8FwC4.jpg",
                        "wFKhgqH.jpg", "T3G5R3G.jpg", "4JiRp6A.jpg", "yvYQ5dq.png", "icms3fP.jpg",
                        "WmDoVlE.png", "HIPVBaF.jpg", "aSGT3Jn.png", "HUfg26p.jpg", "XnCXzd0.jpg",
                        "sQu5dJi.png", "DH1Vdtz.jpg", "H0oqBym.png", "2gghCbD.jpg", "OFPNvQ4.jpg",
                        "JP63J2H.jpg", "EFNieAj.png", "ISUJxUC.png", "OFDicOf.png", "CWBOHll.jpg",
                        "TaB8uV0.png", "zeaV4fa.jpg", "80e2v5s.png", "A6sLXNm.jpg", "ggw4mPr.jpg",
                        "QqrbGLP.jpg", "bCghlu1.png", "p4bXyMS.jpg", "zfIfFPU.jpg", "jIJt8WR.jpg",
                        "bONo93r.jpg", "a99G14B.jpg", "KLKyl3U.png", "6yBJ2MY.png", "g4j4Yod.jpg",
                        "hdfQXK6.jpg", "COsAKVx.jpg", "OAxCWqM.png", "xbyKl5v.jpg", "EifzorD.png",
                        "e8MhVIY.png", "eZXUUIo.png", "dPwepi9.jpg", "r15xyvM.jpg", "HzFaTNk.png",
                        "8W5BH6E.jpg", "9cg6ske.png", "j3rgnQX.jpg", "dIC5kV4.png", "q0ZxAik.jpg",
                        "3mov6Rb.png", "rPN9hOv.jpg", "U0b1Dh2.jpg", "rYZEbbE.png", "lM5LBiC.jpg",
                        "RzQ43Bi.jpg", "Ms1zQjA.png", "Y6cWMpX.jpg", "xoSJa0T.jpg", "57LxSvm.jpg",
                        "2mk9XG9.jpg", "PzOMAHq.jpg", "OhLcl2b.jpg", "QMpQK1z.jpg", "4b0eXEQ.jpg",
                        "sMjGp78.jpg", "KDTzV6G.png", "WzpfYaM.jpg", "0UG0otD.jpg", "8rz8w5j.jpg",
                        "YH50iY2.jpg", "IW0VSiD.jpg", "WFPTwd9.jpg", "vQx0fzt.jpg", "9rIMkHL.jpg",
                        "okyQx3g.jpg", "6TWc3Pb.jpg", "iPreyVp.jpg", "qPX0TnC.jpg", "JVRqeP6.jpg",
                        "simcetv.jpg", "0ofglkf.jpg", "Mwgjznc.jpg", "SeeEcQR.jpg", "btqBNXC.png",
                        "jZPG1L2.png", "bAh8Uup.jpg", "ui3y1ro.jpg", "XV3WRw6.jpg", "RVw1l9x.jpg",
                        "nsqn9Rp.png", "0qlEbOY.jpg", "WLjSl0A.jpg", "C0bup9w.png", "XSnHNug.png",
                        "M45IIBN.jpg", "aYIuQpK.jpg", "4WQXuvd.jpg", "7rmS8oK.jpg", "zgAPyEw.png",
                        "P27ICBr.jpg", "ardoJE2.jpg", "Sd90BEK.jpg", "bINPc7s.jpg", "6p8tKRE.jpg",
                        "UJUYN4C.jpg", "TgaESCd.jpg", "nyWg0x3.png", "SGy5tyZ.png", "vauBJK3.jpg",
                        "fkBbawk.jpg", "jBpS9IJ.jpg", "cCm37Sy.jpg", "sPVgnJf.jpg", "mK7rKMC.jpg",
                        "P4LypT0.png", "TXOVAXh.jpg", "lXTaN2q.jpg", "8VA8sfj.jpg", "PzTee5A.jpg",
                        "ks9bWQm.jpg", "1FUI0bg.jpg", "4qSCgkm.png", "ugja0vh.jpg", "p6zGhfT.jpg",
                        "ZjdS3rr.jpg", "x50ntLI.jpg", "Y5ETeOu.jpg", "wXNnt6J.jpg", "S42e4Uz.png",
                        "cDxt3BB.jpg", "yt7Olzf.jpg", "seDeyK7.png", "8sfw6Ve.jpg", "zs32B33.jpg",
                        "xK3WAGY.png", "3xZWwFr.png", "N0yn1Ov.png", "1CtDAZM.jpg", "rTIoJp6.png",
                        "a7oigYf.jpg", "07o2I6h.png", "xzLTL4b.png", "0OqvwIS.jpg", "YwVMSNt.jpg",
                        "2BUnB4L.jpg", "7WCvvhD.jpg", "dIZbKaX.jpg", "9oSUCPK.jpg", "ns93WWx.png",
                        "kXMMQdx.jpg", "MtvzNUE.jpg", "8tjlPQl.jpg", "ZvK3tN5.jpg", "krr2eEK.jpg",
                        "zFtb7u5.jpg", "X55GKFl.jpg", "NQ3G5D8.png", "dXLC5LT.jpg", "nugxVWw.jpg",
                        "yJ8AXiU.jpg", "OMQS4cv.jpg", "VQ1eEot.jpg", "IT86uKV.jpg", "Xi3Qtqe.png",
                        "EGX676v.jpg", "BzyfAvn.jpg", "e0NzHkh.jpg", "AJM91RM.jpg", "8FHKeVZ.png",
                        "4WHNk9i.jpg", "O1kmLwK.png", "6pvdCgL.jpg", "CWcxkaQ.jpg", "RGzLfsa.jpg",
                        "v3EIRtF.jpg", "XrdYJ4p.jpg", "eUNdzO1.png", "j7fB9m5.png", "kWTnAPH.jpg",
                        "jSXpEEc.jpg", "HRwiMIj.jpg", "5uFUpZh.jpg", "HrU5ROK.jpg", "W3UOQuZ.jpg",
                        "Pcujzbn.png", "bsghmEK.jpg", "y30tXTz.jpg", "lYgWOKL.jpg", "EtB2dPB.jpg",
                        "Twgt5op.jpg", "X8ViUJX.jpg", "Byumdnx.jpg", "XSapVSG.jpg", "4a8GJ4L.jpg",
                        "va4eoVW.png", "vwWdZ1J.jpg", "6dh9w30.jpg", "Jpl3hUA.jpg", "cxfxwIN.jpg"
                ),
                arrayOf(  //WIDE wallpapers
                        "maNZZWQ.jpg", "atGUEOp.jpg", "wh6qeoV.jpg", "ixNcdkL.jpg",
                        "qx7SgqQ.jpg", "P0ctheQ.jpg", "khBGL16.jpg", "RYEcYE5.jpg", "iSXWFhz.jpg",
                        "T3TWVGW.jpg", "2VJaLkY.jpg", "NhyrAf1.jpg", "5Qi77Jl.jpg", "ap7YnaI.jpg",
                        "blEbn9R.jpg", "jOUUFUq.jpg", "5yNIdXR.jpg", "UzWiTRv.jpg", "Et0cuRo.jpg",
                        "OZ3ppxf.jpg", "mBLFp0i.jpg", "Nb9oxAS.jpg", "bMljdsd.jpg", "9jZ9Unp.jpg",
                        "wr6CHnX.jpg", "LWD5pGD.jpg", "24xmnE5.jpg", "fY0J5NB.jpg", "LwFlw58.jpg",
                        "LYUt6ew.jpg", "vPi1qgS.jpg", "jPa8mE8.jpg", "TRjGBtH.jpg", "a9Obddx.jpg",
                        "7oFFt0t.jpg", "OFNfHqj.jpg", "PK09hB9.jpg", "mdUU4tg.jpg", "PSPazAm.jpg",
                        "DkYdZ33.jpg", "cI1FOyo.jpg", "NfLNNxq.jpg", "lATFral.jpg", "SYbDbV7.jpg",
                        "bPhSidU.jpg", "MvOBV0p.jpg", "N0YDn3n.jpg", "Zfbwait.jpg", "4gAaXfj.jpg",
                        "HmG870a.jpg", "Pgv5qBV.jpg", "tIbiACI.jpg", "EhEyAHo.jpg", "nv7zLkX.jpg",
                        "WO4BNkf.jpg", "6mt3D3Q.jpg", "NwUouCt.jpg", "yvzsMGY.jpg", "BdMKzx5.jpg",
                        "ly0NGRn.jpg", "dsLlyaL.jpg", "kJ4uOM1.jpg", "oVVl8kF.jpg", "ip1IzYw.jpg",
                        "g1v4q11.jpg", "DWuyF3Z.jpg", "dJMVTbh.jpg", "dPAKZDe.jpg", "tjvZCdb.jpg",
                        "Bzco0nD.jpg", "zZmjIYH.jpg", "hKCnCDl.jpg", "vrEzdYo.jpg", "b1eWvP2.jpg",
                        "B0k0kZt.jpg", "zqN4Daf.jpg", "IFKje5R.jpg", "s2FnTrr.jpg", "xx0tEzm.jpg",
                        "Rj1lkw4.jpg", "eW0fBFt.jpg", "G35YM1g.jpg", "A6Pxni8.jpg", "WXfRSSu.jpg",
                        "aD6Hosp.jpg", "3uMmM7P.jpg", "FkflG6F.jpg", "oyD9rsD.jpg", "A36DUVR.jpg",
                        "GKw86gj.jpg", "e5xAN7R.jpg", "YMBh4l4.jpg", "jQTG23B.jpg", "cG1ERlE.jpg",
                        "j5CB1w2.jpg", "CThDwxw.jpg", "VIgs8R7.jpg", "7rtRk8T.jpg", "qv4IpyV.jpg",
                        "tfO1luM.jpg", "7Pa3wQN.jpg", "L8HCtCD.jpg", "sRCmFEo.jpg", "hp0jqAf.jpg",
                        "1oqYQdz.jpg", "oIrkKuU.jpg", "pBtqHyZ.jpg", "LzgYRpd.jpg", "OE3x8yh.jpg",
                        "GxFS7mk.jpg", "orsIoTT.jpg", "6AuAzLV.jpg", "ivXNzeu.jpg", "JiprYUX.jpg",
                        "4KktbLD.jpg", "JlARJ88.jpg", "4mdI9EO.jpg", "LC9DVOF.jpg", "NzISMnU.jpg",
                        "p02iWYN.jpg", "LkU2tIi.jpg", "ICzVpKl.jpg", "5Q4vHJH.jpg", "afP5b0D.jpg",
                        "nOMHIjp.jpg", "s2614EG.jpg", "aftlHpa.jpg", "NSuzIm8.jpg", "XkLU2A1.jpg",
                        "m0Ja1yx.jpg", "RPSl3ux.jpg", "RDdKpaQ.jpg", "hEmQLS7.jpg", "vsHs232.jpg",
                        "W5XuBsq.jpg", "LDe7Ha8.jpg", "nJpPEs8.jpg", "dpbvrYv.jpg", "DO4zvxC.jpg",
                        "D3SsuKL.jpg"
                ),
                arrayOf(  //18:9 wallpapers
                        "wGRjdTl.jpg", "MCntSVd.jpg", "wydGCjg.jpg", "EiFzwoA.jpg",
                        "soBWMAV.jpg", "KAOdWAQ.jpg", "CWA03K4.jpg", "dYQEyrw.jpg", "DBDVX6x.jpg",
                        "Iqu9Eds.jpg", "JTxJRjR.jpg", "LN58VeS.jpg", "jEsVP4I.jpg", "qkIG7kL.jpg",
                        "kLtoJUG.jpg", "ZNRhzYt.jpg", "TmV3Bwz.jpg", "ZVXA8DX.jpg", "5ZyJDbI.jpg",
                        "G0PD8tU.jpg", "eaP5tXN.jpg", "ZvFvVRs.jpg", "iLAP8QT.jpg", "ZmmQq3H.jpg",
                        "VMcOAeD.jpg", "phbL4vA.jpg", "xu8gc7a.jpg", "T0pMd0f.jpg",
                        "CHIh0x6.jpg", "WiQDcra.jpg", "bUXSNIs.jpg", "GIrCmjW.jpg", "WPNBQhu.jpg",
                        "1IUjqqt.jpg", "1fwGom5.jpg", "DpDzR5y.jpg", "O9kbZzN.jpg", "EJ9PVoM.jpg",
                        "Qlh00F7.jpg", "DwmYdAX.jpg", "Havr3bv.jpg", "xUb7JWf.jpg", "6Ln2Jxn.jpg",
                        "EP2of5j.png", "sCxNtXv.jpg", "ZzUyXCd.jpg", "eHG84Rc.jpg", "tCBdYAN.jpg",
                        "m3tENvL.jpg", "hjSz4ng.jpg", "so7TceH.jpg", "yys0l3B.jpg", "XORTnAK.jpg",
                        "w8YAXfv.jpg", "1GGUSFG.jpg", "kcifOaw.jpg", "cREbeyq.jpg", "Nqz1cMa.jpg",
                        "464UIJ9.jpg", "50xWAWY.jpg", "ffxg9Z6.jpg", "JNWCoqx.jpg", "KIUZwvF.jpg",
                        "mTBhtdw.jpg", "UVsiCRU.jpg", "2ppRnU3.jpg", "O3o797W.jpg", "xyqivGN.jpg",
                        "QB3q2eY.jpg", "DbLZmbc.jpg", "BMZK9PB.jpg", "A24aqKK.jpg", "yQUJyDN.jpg",
                        "Gs8f6IA.jpg", "vyKkmk3.jpg", "kXwPXHs.jpg", "luAS1An.jpg", "0id7KrQ.jpg",
                        "GUA3sPQ.jpg", "33Qs2CP.jpg", "05dRk1v.jpg", "xx5bI00.jpg", "rnAi5qm.jpg",
                        "CXIESiC.jpg", "yT5X4BM.jpg", "QydRB1s.jpg", "UCOtckV.jpg", "AHuK0sH.jpg",
                        "nC32mmR.jpg", "drHGcXS.jpg", "Mss3fBt.jpg", "2qx4ziv.jpg", "eGiJCm4.jpg",
                        "iaZzX81.jpg", "M7w0zkx.jpg", "kkuTB86.jpg", "jQaFfud.jpg", "YszQhXf.jpg",
                        "8fqQxsw.jpg", "W0a6qPn.jpg", "0CIgsM2.jpg", "IykxVL1.jpg", "OHPzq7j.jpg",
                        "yHDjeMZ.jpg", "Bm19XN7.jpg", "ahQD4xg.jpg", "i07FUR1.jpg", "B56OWay.jpg",
                        "7JVB8Qb.jpg", "FpghAJP.jpg", "N8pKPgX.jpg", "jIzvzW7.jpg", "LjLmWiE.jpg",
                        "UjzYV0L.jpg", "zTSEXFJ.jpg", "PkIVCvH.jpg", "ieuUBne.jpg", "OGhm2O0.jpg",
                        "8Ol2Jbm.jpg", "T6BmEQG.jpg", "3ccYb8r.jpg", "RxTKp45.jpg", "dQxnYes.jpg",
                        "8oIjAJd.jpg", "2xRH8AY.jpg", "6BuMWWt.jpg", "yzZCyHg.jpg", "lpiW9TS.jpg",
                        "F8bDStr.jpg", "8836uU2.jpg", "7FGh7fI.jpg", "tPBi032.jpg", "eHE4dlJ.jpg",
                        "aFy5aYs.jpg", "yNtI90C.jpg", "gtwqDCr.jpg", "pvlqNFG.jpg", "Vs6AIYi.jpg",
                        "6l4RXSs.jpg", "khAa8Ki.jpg", "mLsIj8i.jpg", "aFhqxLj.jpg", "EaEfgig.jpg",
                        "vqv6hBw.jpg", "48r2CGF.jpg", "hCKvHpR.jpg", "xxtjyo0.jpg", "MG5c60Y.jpg",
                        "Q8CNELW.jpg", "dTEDArH.jpg", "XU8FcMe.jpg", "2uhC5dh.jpg", "cbwOJf7.jpg",
                        "U8tLRG4.jpg", "rGiSL0w.jpg", "EGhu9zn.jpg", "QMlWklX.jpg", "Vt1riUx.jpg",
                        "ZqdIDkN.jpg", "GLMih6C.jpg", "klpaUyi.jpg", "BWOdoY8.jpg", "2GXR5lH.jpg",
                        "Sy3b8hT.jpg", "0mGyXMN.jpg", "i60guIO.jpg", "r87dXXd.jpg", "jalDZww.jpg",
                        "ZLES8qO.jpg", "b8rN45r.jpg", "1B03FsP.jpg", "mzzsoTd.jpg", "5M8Bxon.jpg",
                        "12OuQMA.jpg", "8eWAdv5.jpg", "9mNZSHl.jpg", "A14uHPV.jpg", "TM51uEP.jpg",
                        "ZOiKXLg.jpg", "THTY5Bl.jpg", "RTmJQVO.jpg", "NqpJCgi.jpg", "P1vNAUi.jpg",
                        "SNNRx9k.jpg", "Ojx0nvx.jpg", "wTvDxyW.jpg", "bg5Egnc.jpg", "BkSTMXb.jpg",
                        "p4CaCBK.jpg", "zQvIX0v.jpg", "A3vkaWc.jpg", "FdXQzes.jpg", "PayBOEs.jpg",
                        "08MgFnI.jpg", "jmghf5C.png", "61bbIKg.png", "N8SuqOB.jpg", "8rjUmXo.jpg",
                        "hzVQjGm.jpg", "yFmleaY.jpg", "cvj4CMQ.png", "L9DwVbp.jpg", "ZdWXi4T.jpg",
                        "aMU7GNm.jpg", "Ucw716g.jpg", "lVs3DYS.jpg", "tjpyP9t.jpg", "SkgBuIc.jpg",
                        "1yQRheG.jpg", "pGyQpbi.jpg"
                ),
                arrayOf(  //DARK wallpapers
                        "CEdMb4v.jpg", "6CjNylw.jpg", "1n7BG33.jpg", "j4FZ74P.jpg", "A1xWnPh.jpg",
                        "VAL4v2d.jpg", "Zd9ETi5.png", "3bKmFBP.jpg",
                        "h5hwBPS.jpg", "3DlYCOA.jpg", "fOqdxqG.jpg", "lkQho4h.jpg", "6XJKiaP.jpg",
                        "gHPjreS.jpg", "24FFTzR.jpg", "FcgZNxd.jpg", "PEI5IyS.jpg", "tF1PCAA.jpg",
                        "Xe7yeBO.jpg", "NDR0qi1.jpg", "X0fQGIE.jpg", "OFi8rJP.jpg", "ICVPESL.jpg",
                        "ekaE48G.jpg", "fZ67nII.jpg", "rUqcTN8.jpg", "0feVC4a.jpg", "O2xGFG1.jpg",
                        "fs54G7v.jpg", "FZmUkwa.jpg", "pwjZiQk.jpg", "nS3tGvw.jpg", "VynR7QT.jpg",
                        "ShV5K4M.jpg", "4WJvNMQ.jpg", "sE5eWOO.jpg", "R5DpKJG.jpg", "Yl6Pnwh.jpg",
                        "0RK48Wz.jpg", "BxffZSc.jpg", "mFZ5ici.jpg", "2vr1deY.jpg", "FGq906K.jpg",
                        "rWicacr.jpg", "eU4kdiC.jpg", "hejFSM5.jpg", "AI4RIdl.jpg", "WqQ9gR5.jpg",
                        "DaNx1NR.jpg", "1kcNIsj.jpg", "6bERFbW.jpg", "hhJkUwq.jpg", "jzbFb1z.jpg",
                        "5YGHjkf.jpg", "ccPZwcQ.jpg", "yQsiT9l.jpg", "SLnLUbA.jpg", "PfyrLXZ.jpg",
                        "BvqR0Jo.jpg", "xMSmZpA.jpg", "UWcobv5.jpg", "5lFXJue.jpg", "gtAgYNX.jpg",
                        "njEaIGc.jpg", "PXbErab.jpg", "8oS61pZ.png", "VEaaOCg.jpg", "pILkXZ1.jpg",
                        "RbjugW4.jpg", "IbO6P2t.jpg", "Vpwxjnj.png", "z4WJMvV.jpg", "bdlXvmT.jpg",
                        "ijjHtyO.jpg", "BB41YpW.jpg", "iGBLfVt.jpg", "eI6nBlf.jpg", "S15n0Vz.jpg",
                        "8CP4qJt.jpg", "C8z4ohW.jpg", "Ur08ZG4.jpg", "il3w5jv.jpg", "IyEAtxq.png",
                        "5JY1170.jpg", "OCMWmaz.jpg", "a711Ycy.jpg", "9bkUXwr.jpg", "UGm7eOh.jpg",
                        "rMfbs1c.jpg", "BQXaCph.jpg", "y9vLhfk.jpg", "gJ8M4Kz.jpg", "F9rZHmE.jpg",
                        "uvohIfy.jpg", "ac8pw27.jpg", "7FNe6RA.jpg", "5fTDOE2.jpg", "dSceIJU.jpg",
                        "q8qWHyr.jpg", "R6f2mak.png", "OpIlkHI.jpg", "us1Ldgz.jpg", "sbE9q72.jpg",
                        "FPuWxxq.jpg", "4CyQtPv.jpg", "9SO5IxX.jpg", "CrajN1Q.jpg", "lv4M2PJ.jpg",
                        "bFourHQ.jpg", "YWk6Jws.jpg", "v1zaI99.jpg", "ZQ4Q9x5.jpg", "5OyycY0.png",
                        "ixJ5GA8.jpg", "XNv8xgU.png", "IpG2vtQ.jpg", "fXyRchN.jpg", "9NI0h0Z.jpg",
                        "HWLuVIm.jpg", "ljX8z1B.jpg", "KXZP7sx.jpg", "XYy7fsL.jpg", "kLYpz41.jpg",
                        "BJSJ7Yk.jpg", "ocho3EA.jpg", "NKxI4xR.jpg", "RP3p69L.jpg", "oELpiLI.jpg",
                        "DjKFdWG.png", "1wxkO95.jpg", "5ZwPWw8.jpg", "s6PQ09L.jpg", "ENezTAZ.jpg",
                        "KzR8R8V.png", "bfPbyuJ.jpg", "zSdpGdo.jpg", "iLMMleb.jpg", "rRqUXz2.jpg",
                        "ltnjJ8G.jpg", "K6nQhq5.jpg", "OdpQ5C3.jpg", "ioh7Qvb.jpg", "xhILlbZ.jpg",
                        "wWq9E8C.png", "EPIil7t.png", "TgrgvwA.jpg", "C9lMeo0.jpg", "WYbR9ZG.png",
                        "f1bLmcu.jpg", "shYIr5T.jpg", "GLshnDO.jpg", "XCcy506.jpg", "iXFqLTX.jpg",
                        "KljSZJY.jpg", "Vni5lHi.jpg", "bs3nPps.jpg", "A9Blbej.jpg", "93Rlqjc.jpg",
                        "ozoylXy.jpg", "zyVcUaU.jpg", "bFYuVqn.jpg", "kkOYw3n.jpg", "brQO8Kt.jpg",
                        "Ce64wrA.jpg", "OlHRYs3.jpg", "TOeRiaz.png", "DtyYT5F.jpg", "ynUQ8be.jpg",
                        "6fJtlkt.jpg", "wiW9IuM.jpg", "mRsnb0k.jpg", "jOyZtM6.jpg", "s0vjxd0.jpg",
                        "tPduGNt.png", "aHBaWym.jpg", "7CZi7gR.jpg", "5jaAMeA.png", "HtuBc2a.jpg",
                        "5svtIJE.jpg", "Q8OXiis.jpg", "RxrCdZn.jpg", "7vRa3ys.jpg", "Ldh9Hj4.jpg",
                        "S8Mxyrq.jpg", "D9tKb0z.png", "ZbEMV32.jpg", "ZmfD3xd.jpg", "nuYhGMT.jpg",
                        "x9DltQX.jpg", "hxb3arU.jpg", "q8yeaR8.jpg", "rXyKV57.jpg", "G47i0jo.jpg",
                        "AIKs4NA.jpg", "vaWyTGp.jpg", "IW0tbYR.jpg", "011CMQJ.jpg", "1ovHSs5.jpg",
                        "syPOzzy.png", "5a8wWe8.jpg", "oXoVXiG.jpg", "sTXFoiS.jpg", "Nopp5vS.jpg",
                        "1POtyrz.jpg", "531BOWm.jpg", "NBf1G2N.jpg", "LxPmVpG.jpg", "jTNgLJH.jpg",
                        "Po2fcrt.jpg", "1pqiEHn.jpg", "AgMjeXN.png", "jTnGIxs.jpg", "vYTG4i9.jpg",
                        "ncLy9cc.jpg", "O0RaOkS.jpg", "KqY259v.jpg", "HR534CB.jpg", "utTPdic.jpg",
                        "nlUvjFA.jpg", "pTUpBK2.jpg", "vF069D8.jpg", "z5Pe5gV.jpg", "B9QOJAF.jpg",
                        "mlIxE1w.jpg", "dIYIJ6x.jpg", "h5dW7HF.jpg", "tW59n8h.jpg", "BwURdhr.jpg",
                        "5M5Roz3.jpg", "xtCnnHX.jpg", "Jy5I2OC.jpg", "QBce4zx.jpg", "A016twU.jpg",
                        "S0wRtWO.jpg", "S0LANoh.jpg", "Hy2SXhj.jpg", "RmFiYcC.jpg", "C9aJMgk.jpg",
                        "NeXTGR4.jpg", "EWrqduJ.jpg", "d3p46UI.jpg", "0xgibnq.jpg", "aSoVQzx.jpg",
                        "qa6j3fQ.jpg", "KUOR4J4.jpg", "pIWrbm9.jpg", "OBJdlPu.jpg", "PxCT61l.jpg",
                        "2tNkGJr.jpg", "YgTezo7.jpg", "npZsaII.jpg", "xl3js0R.jpg", "TRBV1PX.jpg",
                        "AyOWgYc.jpg", "HIkfjFO.jpg", "1i3hK63.jpg", "oWhUgId.jpg", "CGDwojV.jpg",
                        "xGhxn96.jpg", "h8lcuJy.jpg", "zUbU4tN.jpg", "iKaFqQW.jpg", "FPbOxOh.jpg",
                        "FxtVn7P.jpg", "8I9MkKa.jpg", "0E4JCpM.jpg", "OX6FTc6.jpg", "ec54tPg.jpg",
                        "tvxumbL.jpg", "mRy6VIS.jpg", "uFc0wDO.jpg", "D2qvbAs.jpg", "t8oPtGW.jpg",
                        "wO2LZof.jpg", "nThaXxy.jpg", "gsgwYMd.jpg", "Zu2Ah3d.jpg", "JHavaa3.jpg",
                        "cVXWXzR.jpg", "cysFGOb.jpg", "K3jR2S2.jpg", "FM0JXzi.jpg", "N5iau5k.jpg",
                        "C8QsLYC.jpg", "Kchmvlt.jpg", "cepDxy5.jpg", "zscV6NV.jpg", "AbHTSn5.jpg",
                        "AeN7heq.jpg", "biaZhBa.jpg", "gFHUL75.jpg", "tOlMxvH.jpg", "dOe1kxU.jpg",
                        "Buu3LL3.jpg", "adw2LSK.jpg", "pjQ9HpY.jpg", "jejs5rL.jpg", "Y0zkVKT.jpg",
                        "Dfrd24T.jpg", "HHvMbSc.jpg", "QUURyj3.jpg", "7MGvcPp.jpg", "6H37Az5.jpg",
                        "iEshUCI.jpg", "bdOnD2I.jpg", "a63KqYJ.jpg", "LjuLmo2.jpg", "FsAwGzg.jpg",
                        "6O5U0cz.jpg", "jZiTEwE.jpg", "dmFj9o9.jpg", "W4BtuTd.jpg", "kvJ9qkC.jpg",
                        "UHHQFjN.jpg", "wwl8Iat.jpg", "MxpzUAu.jpg", "cO2fUXp.jpg", "AqeVKJu.jpg",
                        "G95EwIJ.jpg", "KT0cvVQ.jpg", "scjXmRb.jpg", "KxUjZl4.jpg", "55y2B5g.jpg",
                        "FtN3KV8.jpg", "QDAyFKy.jpg", "BXK79iy.jpg", "0ttfk6j.jpg", "KydVI4D.jpg",
                        "03JEJ63.jpg", "K4YPb9g.jpg", "S66gvCE.jpg", "sjGAVC2.jpg", "tzRnUtS.jpg",
                        "Q2ichAk.jpg", "BwTadgg.jpg", "8bv11IF.jpg", "G0bEorF.jpg", "LlLYwJr.jpg",
                        "eMQoknf.jpg", "eL8mxs1.jpg", "TaVv7jL.jpg", "XWXegLj.jpg", "V6kgoPi.jpg",
                        "ZXvwKdy.jpg", "UqKsxKz.jpg", "DdjdaKr.jpg", "ybFsCp2.jpg", "egULt2j.jpg",
                        "ZJTPGuf.jpg", "EGNdoao.jpg", "yzco0mc.jpg", "xeY2VN3.jpg", "ejv0hsd.jpg",
                        "1N698nM.jpg", "tbfgCxX.jpg", "HE219yf.jpg", "yBYKrDF.jpg", "GLD2mK2.jpg",
                        "lgqZoeV.jpg", "dedHUAJ.jpg", "YQZ0Cki.jpg", "VdB3UKY.png", "Ot4ThXT.jpg",
                        "wJJiPsH.jpg", "eMSa06C.jpg", "v6TrOxe.png", "PgNcQBy.jpg", "od0zNkK.jpg",
                        "PNegeFQ.jpg", "wgV7As7.jpg", "7xknsfb.jpg", "5eRNlMx.jpg", "S1zouLC.jpg",
                        "QWL03Mn.jpg", "WTvxOkQ.jpg", "4gln2g9.jpg", "4QN6XvC.jpg", "qab4ARy.jpg",
                        "9Nk0AmF.jpg", "WG02x5l.jpg", "0K5Gyuc.jpg", "Iz1A3z5.jpg", "fXsumin.jpg",
                        "XvZq6gb.jpg", "DJQP4C9.jpg", "IHmCJNZ.jpg", "ySXFBm6.jpg", "qUAgUik.jpg",
                        "6HdOaDp.jpg", "uRg8MvM.jpg", "XhkGAzt.jpg", "tJLzKum.png", "CvYevuH.jpg",
                        "7oNEub9.jpg", "u0QQsfH.jpg", "LrGMzI1.jpg", "PsH7oY1.jpg", "49uGBfs.jpg",
                        "q6wCxti.png", "VE2brlz.jpg", "yahUOTd.jpg", "RVvcodl.jpg", "dnL5Skj.jpg",
                        "Qt8vq4n.jpg", "3XxueTP.jpg", "50SW6Vs.png", "eU0ZUmA.jpg", "7eUjFiw.jpg",
                        "L8sjpQk.jpg", "fHpqKXY.jpg", "OYfpxwb.jpg", "Ei2ksUv.jpg", "Fw50mii.jpg",
                        "YCbEm9k.jpg", "oz0ZZMc.jpg", "7ybekTI.png", "TBmFou7.jpg", "9m9dBMO.jpg",
                        "Y1j7Vsf.png", "fXLB6z7.jpg", "yn22zN6.jpg", "j1qczSr.jpg", "xBhTfQm.jpg",
                        "O28iK4L.jpg", "fp2v5Om.png", "Fd1hkH4.jpg", "Mb0CHav.jpg", "SJ32bJX.jpg",
                        "iMvbp75.png", "jlNz2PQ.jpg", "qUdOI6o.jpg"
                ),
                arrayOf( //DARK WIDE wallpapers
                        "3DtQEf1.png", "zg5W5B5.jpg", "exCcup5.jpg", "9MLNJ0z.jpg", "rxnNf1J.jpg",
                        "f0mtHEx.jpg", "mt2vST4.png", "56QpGfW.jpg", "gCPjyMF.jpg", "zq8xCUW.png",
                        "5OSoKrU.png", "xdH7zB4.png", "uPxoklv.png", "mUvrpF7.png", "rJOinpE.png",
                        "UyFZIpI.jpg", "5v89tMi.jpg", "cCOZTFy.jpg", "TSCa7WE.jpg", "xkZRqAA.jpg",
                        "CTKEzcg.jpg", "RyIxr6V.jpg", "Gbvcn92.png", "GiEePtW.jpg", "HLOzjT1.png",
                        "BoKDQ6w.jpg", "CvsvRxb.jpg", "L0gaSsU.jpg", "59yQ7Kb.jpg", "VP85nds.jpg",
                        "KnzkE6X.jpg", "0sjAlj0.jpg", "GrFgw1B.jpg", "dDEwUz0.jpg", "UUj6vLw.png",
                        "sPIw6Lg.jpg", "cpCAxsi.jpg", "flYdjU8.jpg", "cPDUj2q.jpg", "4Rp1SK2.jpg",
                        "5GnlmCK.jpg", "PyJYIgK.jpg", "N8GBh0r.jpg", "HL4X92g.jpg", "1TF9UOD.jpg",
                        "gzF8QRc.jpg", "WnQKbkc.jpg", "M1vwAOx.jpg", "x3hidWN.jpg", "O7vez3H.jpg",
                        "W4SAavD.jpg", "jwjqlnx.jpg", "3AE1aaX.jpg", "DL8cUIL.jpg", "V1qiADN.jpg",
                        "sebjgvN.jpg", "QEHchG3.jpg", "zjOKxxF.jpg", "iRAmbHe.jpg", "i74oSXL.png",
                        "069Di2b.jpg", "B9S9qTG.png", "rJgnNVd.jpg", "2Eptq6R.jpg", "KTJ9LRk.png",
                        "68rVPXu.jpg", "vVeoafT.png", "ZOnaDV3.png", "2DLYNZv.jpg", "ROgaOLe.jpg",
                        "oIl8jpl.jpg", "V5D9xtF.jpg", "fvYKE1q.jpg", "CzaARa4.jpg", "qdEhJKR.jpg",
                        "PBx3VqJ.png", "msE7RX5.jpg", "8nqJP97.jpg", "pjguvCA.jpg", "N8OPRVr.png",
                        "XYIHXhd.png", "aXigBFU.jpg", "fO2Sqm6.jpg", "SKNQ2E8.jpg", "KS6C0Bc.png",
                        "d5Nlrah.png"
                )
        )
    }
}
