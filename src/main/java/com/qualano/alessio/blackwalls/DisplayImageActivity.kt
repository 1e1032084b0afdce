/*
 * Shows one image, taken from the launching intent, full screen with a banner ad, an interstitial
 * ad and four action buttons. onCreate reads the ImageItem, loads its full URL through Glide with
 * all data cached on disk, wires the buttons and sets the favourite button from the current
 * favourite state. Saving first checks storage permission; if it is missing, a request goes out,
 * and onRequestPermissionsResult starts the save once it is granted. The interstitialAd field is
 * shared with InterstitialCallback: loadInterstitialAd fills it, and the callback clears it and
 * reloads after each show or failed show.
 */
package com.qualano.alessio.blackwalls

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import images.ImageItem
import images.ImageUtils
import kotlinx.coroutines.launch

class DisplayImageActivity : AppCompatActivity() {

    // Buttons
    private lateinit var attachButton: Button
    private lateinit var saveButton: Button
    private lateinit var shareButton: Button
    private lateinit var favoriteButton: Button

    // Request variables
    private val permissionRequestCode = 32 // Request code for the storage permission request

    /**
     * Assigned in onCreate from the intent; toggleFavorite and onRequestPermissionsResult read it,
     * so they must not run before onCreate.
     */
    private lateinit var imageItem: ImageItem
    /**
     * Public and a plain field so InterstitialCallback can clear it; null means no loaded ad is
     * held.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null

    /**
     * Returns at once while an ad is held. A first call with retry 0 that keeps failing schedules
     * retries 1, 2 and 3, so a chain makes four load attempts in all.
     */
    internal fun loadInterstitialAd(retry: Int = 0) {
        if (interstitialAd != null) return

        val adRequest = AdRequest.Builder().build()
        val loadCallback = object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                interstitialAd = null

                // Try to reload after some time
                val handler = Handler(Looper.getMainLooper())
                // Waits 3_000 ms, then loads again on the main thread with the attempt count
                // raised by one, at most three times and only while the activity is not destroyed.
                handler.postDelayed({ if (retry < 3 && !isDestroyed) loadInterstitialAd(retry + 1) }, 3_000)
            }
            override fun onAdLoaded(newInterstitialAd: InterstitialAd) {
                interstitialAd = newInterstitialAd
            }
        }
        InterstitialAd.load(this, resources.getString(R.string.app_frontend_ad_id),
            adRequest, loadCallback)
    }

    /**
     * Also starts the interstitial load, so onCreate requests both ads through this one call.
     */
    private fun loadBannerAd() {
        loadInterstitialAd()

        val adView = findViewById<AdView>(R.id.adBannerView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /*
     * --- Button Listeners ---
     */
    private fun attachImage(activity: AppCompatActivity, fullUrl: String, button: View) =
        AttachImageTask(activity).execute(fullUrl)
    /**
     * When permission is missing this returns without saving, and the save is started later from
     * onRequestPermissionsResult.
     */
    private fun saveImage(activity: AppCompatActivity, id: String, button: View) {
        if (checkStoragePermission()) {
            SaveImageTask(activity).execute(id)
        }
    }
    private fun shareImage(activity: AppCompatActivity, fullUrl: String, button: View) =
        ShareImageTask(activity).execute(fullUrl)
    /**
     * Reads the stored state on each click, then sets the button to offer the opposite action:
     * after a removal it reads add_favorite with the star icon.
     */
    private fun toggleFavorite(button: View) {
        if (ImageUtils.isFavorite(applicationContext, imageItem)) {
            ImageUtils.removeFavorite(applicationContext, imageItem)
            favoriteButton.text = getString(R.string.add_favorite)
            favoriteButton.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_star, 0, 0)
        } else {
            ImageUtils.addFavorite(applicationContext, imageItem)
            favoriteButton.text = getString(R.string.remove_favorite)
            favoriteButton.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_unstar, 0, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 8825 shows the ad; resultCode and data are not checked.
        if (requestCode == 8825) {
            showInterstitial()
        }
    }

    /*
     * --- Ad Logic ---
     */
    private fun showInterstitial(onDismissedAction: () -> Unit = {}, onFailedToShowAction: () -> Unit = {}) {
        // With no ad ready nothing is shown, and neither action callback runs; a load is started
        // so a later call may find an ad.
        if (interstitialAd == null) {
            loadInterstitialAd()
            return
        }

        // The callback must be set before show so the field is cleared and a new ad loaded once
        // this one appears or fails.
        interstitialAd?.fullScreenContentCallback = InterstitialCallback(onDismissedAction, this, onFailedToShowAction)
        lifecycleScope.launch {
            interstitialAd?.show(this@DisplayImageActivity)
        }
    }

    private fun hideSystemUi() {
        val decorView = window.decorView
        // The layout flags let content draw behind the bars, the hide flags remove the status and
        // navigation bars, and IMMERSIVE keeps them hidden until the user swipes.
        decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    /**
     * Returns true only when read permission is already granted; otherwise it returns false right
     * away while the request runs asynchronously.
     */
    private fun checkStoragePermission(): Boolean {
        val context: Context = applicationContext

        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
        val grant = ContextCompat.checkSelfPermission(context, permission)
        if (grant != PackageManager.PERMISSION_GRANTED) {
            // Only read permission is checked above, but both read and write are requested
            // together.
            val permission_list = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Check for permission trough system dialog
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {

                // The request is only made from the positive button; cancelling the dialog leaves
                // permission unrequested and nothing saved.
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setCancelable(true)
                builder.setTitle(context.getString(R.string.permission_alert_title))
                builder.setIcon(R.mipmap.ic_icon)
                builder.setMessage(context.getString(R.string.permission_alert_content))
                builder.setPositiveButton(android.R.string.yes) { dialog, which ->
                    ActivityCompat.requestPermissions(this, permission_list, permissionRequestCode)
                }
                val alert: AlertDialog = builder.create()
                alert.show()

            } else {
                ActivityCompat.requestPermissions(this, permission_list, permissionRequestCode)
            }
        } else {
            return true // Permission already granted
        }
        return false // Permission not yet granted
    }

    /*
     * --- Activity Lifecycle Callbacks ---
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_image)
        loadBannerAd()
        val imageView = findViewById<ImageView>(R.id.imageView)

        // Get the image id from the intent
        // Throws if the intent lacks the ImageItem extra under this key, so callers must always
        // supply it.
        imageItem = intent.getParcelableExtra<ImageItem>("com.example.gallery.IMAGE_ID")!!
        val imageId: String = imageItem.id

        // Get buttons from the view
        favoriteButton = findViewById(R.id.favoriteButton)
        shareButton = findViewById(R.id.shareButton)
        saveButton = findViewById(R.id.saveButton)
        attachButton = findViewById(R.id.attachButton)

        // Prepare the url of the full image
        val fullUrl = ImageUtils.getFullUrl(imageId)
        // Load the image
        Glide.with(this).load(fullUrl).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).into(imageView)


        // Setup the listeners
        attachButton.setOnClickListener { attachImage(this, fullUrl, it) }
        saveButton.setOnClickListener { saveImage(this, imageId, it) }
        shareButton.setOnClickListener { shareImage(this, fullUrl, it) }

        // Matches the states toggleFavorite sets: a favourite shows remove_favorite with the
        // unstar icon.
        val favoriteDrawable: Int
        if (ImageUtils.isFavorite(getApplicationContext(), imageItem)) {
            favoriteButton.text = getString(R.string.remove_favorite)
            favoriteDrawable = R.mipmap.ic_unstar
        } else {
            favoriteButton.text = getString(R.string.add_favorite)
            favoriteDrawable = R.mipmap.ic_star
        }
        favoriteButton.setCompoundDrawablesWithIntrinsicBounds(0, favoriteDrawable, 0, 0)
        favoriteButton.setOnClickListener { toggleFavorite(it) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == permissionRequestCode) {
            // Only the first result, for READ_EXTERNAL_STORAGE, is checked; an empty array from a
            // cancelled request, or a denial, saves nothing.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SaveImageTask(this).execute(imageItem.id) // Save once the permission is granted
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied each time focus returns, since the bars can reappear after a swipe, a dialog
        // or an ad.
        if (hasFocus) {
            hideSystemUi()
        }
    }

    companion object {
        private val TAG = DisplayImageActivity::class.java.simpleName
    }
}
