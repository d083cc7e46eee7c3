/*
 * Shows one drama episode in a Media3 ExoPlayer with custom controls, or, when the episode is not
 * unlocked, an unlock panel that offers a rewarded ad or a coin payment. The host fills the
 * fragment through setData and setPlayerListener before it starts. initData builds the player
 * paused, and onResume then either calls play(), which wires the controls, or disables them and
 * shows the cover. Player state callbacks arrive through Player.Listener, which play() adds and
 * stop() removes; they drive the loading overlay, the seek bar range and a one-second Timer that
 * copies the playback position into the bar. Episode end, coin payment and episode-list requests
 * go back to the host through IPlayerListener, while favorites and watch history are posted to the
 * server.
 */
package com.hjq.demo.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.GridLayoutManager
import binding.DialogSpeedSelectBinding
import app.util.TimeFormatter
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.google.android.gms.ads.rewarded.RewardItem
import com.hjq.demo.app.AppActivity
import com.hjq.demo.app.TitleBarFragment
import com.hjq.demo.http.api.FavoritesApi
import com.hjq.demo.http.api.UpdateWatchHistoryApi
import com.hjq.demo.http.api.VideoDetailApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.manager.LoginManager
import com.hjq.demo.ui.activity.login.LoginActivity
import com.hjq.http.listener.HttpCallback
import com.hjq.http.request.BaseRequest
import com.hjq.http.request.PostRequest
import com.elmerio.drama.gp.MyApplication
import com.elmerio.drama.gp.R
import com.elmerio.drama.gp.common.utils.Callback.TpAction
import com.elmerio.drama.gp.common.utils.DialogUtils
import com.elmerio.drama.gp.third.admob.OnLoadAdCompleteListener
import com.elmerio.drama.gp.third.admob.RewardedAdTpCallback
import ui.adapter.SpeedAdapter
import java.util.Timer
import java.util.TimerTask

class VideoPlayerFragment : TitleBarFragment<AppActivity>(), Player.Listener {

    /**
     * Used only to schedule stopAdRunnable as the ad-load timeout. It is bound to the creating
     * thread's looper and falls back to the main looper when that thread has none.
     */
    private val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    private val playerView: PlayerView? by lazy { findViewById(R.id.video_view) }
    var player: ExoPlayer? = null
    /**
     * Initial speed given to a freshly built player. Later choices from the speed dialog go
     * through setSpeed and are not stored here.
     */
    private val playbackSpeed = 1.0f
    private var mIsPlayBackError = false
    /**
     * Polls playback progress. startVideoProgressTimer cancels any earlier instance before it
     * stores a new one.
     */
    private var mStartVideoProgressTimer: Timer? = null
    private var videoIndex = 0
    private var playerListener: IPlayerListener? = null
    private val VIDEO_PROGRESS_TIMER_INTERVAL: Long = 1000

    private val clUnlock: ConstraintLayout? by lazy { findViewById(R.id.cl_unlock) }
    private val clPlayerContent: ConstraintLayout? by lazy { findViewById(R.id.cl_player_content) }
    private val videoProcessBar: SeekBar? by lazy { findViewById(R.id.videoProcessBar) }
    private val txtProcessCurrent: TextView? by lazy { findViewById(R.id.txtProcessCurrent) }
    private val bottomGroup: LinearLayout? by lazy { findViewById(R.id.bottomGroup) }
    private val btnPlay: ImageButton? by lazy { findViewById(R.id.btnPlay) }
    private val btnPause: ImageButton? by lazy { findViewById(R.id.btnPause) }
    private val errorGroup: ConstraintLayout? by lazy { findViewById(R.id.errorGroup) }
    private val loading: FrameLayout? by lazy { findViewById(R.id.loading) }
    private val txtProcessTotal: TextView? by lazy { findViewById(R.id.txtProcessTotal) }
    private val txtTitle: TextView? by lazy { findViewById(R.id.txtTitle) }
    private val txtCount: TextView? by lazy { findViewById(R.id.txtCount) }
    private val txtSpeed: AppCompatTextView? by lazy { findViewById(R.id.txtSpeed) }
    private val btnSpeed: LinearLayout? by lazy { findViewById(R.id.btnSpeed) }
    private val btnList: LinearLayout? by lazy { findViewById(R.id.btnList) }
    private val llFavorites: LinearLayout? by lazy { findViewById(R.id.ll_favorites) }
    private val ivFavorites: AppCompatImageView? by lazy { findViewById(R.id.iv_favorites) }

    private val ivVideoCover: ImageView? by lazy { findViewById(R.id.iv_video_cover) }

    /**
     * Set by setData. dramaBean supplies the title, cover, id and favorite flag; episodesItem
     * supplies the video path, unlock price and lock state.
     */
    private var dramaBean: VideoDetailApi.DramaBean? = null
    private var episodesItem: VideoDetailApi.EpisodesItem? = null

    private val tvPayCoin: TextView? by lazy { findViewById(R.id.tv_pay_coin) }
    private val tvPlayerAd: TextView? by lazy { findViewById(R.id.tv_player_ad) }

    /**
     * Zero-based position of this episode, shown one-based: currIndex 0 with totalCount 10
     * displays "1/10".
     */
    private var currIndex = 1
    private var totalCount = 1


    companion object {
        fun newInstance(): VideoPlayerFragment {
            return VideoPlayerFragment()
        }

        // Targets of the stateless VideoPlayer*ClickListener holders (they capture no fragment):
        // like the listeners resetListener() puts on a locked episode's controls, they ignore the tap.
        @JvmStatic
        fun onPlayClick(view: View) {}
        @JvmStatic
        fun onPauseClick(view: View) {}
        @JvmStatic
        fun onSeekClick(view: View) {}
        @JvmStatic
        fun onControlClick(view: View) {}
        @JvmStatic
        fun onItemClick(view: View) {}
        @JvmStatic
        fun onCloseClick(view: View) {}
        @JvmStatic
        fun onFullscreenClick(view: View) {}
    }

    /**
     * Must be called before the view is set up, because initData and onResume read these fields.
     * It returns this so it can be chained after newInstance(). A null episodesItem means initData
     * builds no player and isUnlock() returns false.
     */
    fun setData(
        dramaBean: VideoDetailApi.DramaBean,
        episodesItem: VideoDetailApi.EpisodesItem?,
        currIndex: Int,
        totalCount: Int
    ): VideoPlayerFragment {
        this.dramaBean = dramaBean
        this.episodesItem = episodesItem
        this.currIndex = currIndex
        this.totalCount = totalCount
        return this
    }

    fun setPlayerListener(playerListener: IPlayerListener): VideoPlayerFragment {
        this.playerListener = playerListener
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_player
    }

    /**
     * Both overlays start hidden, and onResume shows clUnlock for a locked episode. The two
     * unlock-panel actions are routed through onClick.
     */
    override fun initView() {
        clUnlock?.setVisibility(View.GONE)
        errorGroup?.setVisibility(View.GONE)
        setOnClickListener(
            tvPlayerAd,
            tvPayCoin
        )

    }

    /**
     * The player is created once here, with playWhenReady false, so nothing plays until play()
     * runs from onResume or unlockSuccess. The stream address is a fixed host prefix followed by
     * the episode's relative video_url.
     */
    override fun initData() {
        setupUI()
        episodesItem?.run {
            tvPayCoin?.text = String.format(getString(R.string.pay_coin_tip_title), unlock_price)
            val httpUrl = "https://media.example" + video_url
            initializePlayer(httpUrl)
        }
    }

    /**
     * Determine whether the video is unlocked
     */
    private fun isUnlock(): Boolean {
        return episodesItem?.is_unlocked == true
    }

    /**
     * Wires the controls and registers this fragment as a player listener before starting, so
     * state changes and the end-of-episode callback reach it.
     */
    fun play() {
        initListener()
        clUnlock?.setVisibility(View.GONE)
        ivVideoCover?.setVisibility(View.GONE)
        player?.addListener(this)
        player?.run {
            // If playback is less than two seconds from the end, for example after a finished
            // episode, it restarts from zero. A resumed episode then replays instead of ending
            // again at once.
            if (duration - currentPosition < 2000) {
                seekTo(0)
            }
        }
        player?.play()
    }

    /**
     * Pauses playback and detaches the listener, so no state or end callbacks reach the fragment
     * while it is off screen. The player stays prepared for the next play().
     */
    fun stop() {
        player?.pause()
        player?.removeListener(this)
    }

    @SuppressLint("SetTextI18n")
    private fun setupUI() {
        txtTitle?.text = dramaBean?.title
        txtCount?.text = "${currIndex + 1}/$totalCount"
        errorGroup?.setVisibility(View.GONE)
        txtSpeed?.text = "1x"
    }

    /**
     * Favorites needs a login token; without one the tap opens the login screen instead. The count
     * label and the list button both ask the host for the episode list at currIndex.
     */
    private fun initListener() {
        llFavorites?.setOnClickListener {

            if (LoginManager.instance.hasToken()) {
                handleFavorites(dramaBean?.is_favorited == true)
            } else {
                LoginActivity.start(requireActivity())
            }
        }
        btnSpeed?.setOnClickListener {
            val speed = player?.playbackParameters?.speed ?: 1f
            showSpeedDialog(speed)
        }
        txtCount?.setOnClickListener {
            playerListener?.showVideoList(currIndex)
        }
        btnList?.setOnClickListener {
            playerListener?.showVideoList(currIndex)
        }
        // After the toggle, the buttons are refreshed again from the real isPlaying value, which
        // can differ from the state togglePlayPause assumed, for example while buffering.
        btnPlay?.setOnClickListener {
            togglePlayPause()
            refreshPlayBtn(player?.isPlaying == true)
        }
        btnPause?.setOnClickListener {
            togglePlayPause()
            refreshPlayBtn(player?.isPlaying == true)
        }
        playerView?.setOnClickListener {
            togglePlayPause()
        }

        // The bar's max is the duration in milliseconds (set on STATE_READY), so progress maps
        // straight to a seek position. Only drags by the user seek, so the timer's own progress
        // updates do not feed back into the player.
        videoProcessBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    player?.seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    // Replace the controls' listeners with no-ops while the episode is locked
    private fun resetListener() {
        llFavorites?.setOnClickListener { }
        btnSpeed?.setOnClickListener { }
        btnList?.setOnClickListener { }
        btnPlay?.setOnClickListener { }
        btnPause?.setOnClickListener { }
        playerView?.setOnClickListener { }
        txtCount?.setOnClickListener { }
        // The seek bar also gets an empty listener, so a drag moves the thumb but never seeks.
        videoProcessBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * The player has no built-in controller because this fragment draws its own buttons and seek
     * bar. prepare() starts loading at once, so the duration is known before play(). The instance
     * is released only in onDestroy.
     */
    private fun initializePlayer(videoUrl: String) {
        player = ExoPlayer.Builder(requireActivity())
            .setMediaSourceFactory(DefaultMediaSourceFactory(requireActivity()))
            .build()
            .also { exoPlayer ->
                playerView?.player = exoPlayer
                playerView?.useController = false

                val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
                exoPlayer.setMediaItem(mediaItem)

                exoPlayer.prepare()
                exoPlayer.playWhenReady = false
                exoPlayer.playbackParameters = PlaybackParameters(playbackSpeed)
            }
    }

    /**
     * Exactly one of the two buttons is visible at a time. INVISIBLE keeps each button's space in
     * the layout.
     */
    private fun refreshPlayBtn(isPlaying: Boolean) {
        btnPlay?.visibility = if (isPlaying) View.INVISIBLE else View.VISIBLE
        btnPause?.visibility = if (isPlaying) View.VISIBLE else View.INVISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun setSpeed(speed: Float) {
        // Changes only the speed. The label uses Float's string form, so 1.25f shows "1.25x" and
        // 2.0f shows "2.0x".
        player?.setPlaybackParameters(PlaybackParameters(speed))
        txtSpeed?.text = "${speed}x"
    }

    /**
     * Cancelling first keeps repeated STATE_READY events from stacking pollers. Ticks start
     * immediately and repeat every second.
     */
    private fun startVideoProgressTimer() {
        showProgressBar()
        stopVideoProgressTimer()
        mStartVideoProgressTimer = Timer()
        mStartVideoProgressTimer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on a background thread, so the player and views are read on the
                // UI thread. Ticks while paused change nothing.
                ThreadUtils.runOnUiThread {
                    if (player != null) {
                        if (player?.isPlaying == true) {
                            updateCurrentTime()
                            // Positions are milliseconds cast to Int, matching the max taken from
                            // the duration. The secondary progress shows how far the media has
                            // buffered.
                            videoProcessBar?.progress =
                                player?.currentPosition?.toInt() ?: 0
                            videoProcessBar?.secondaryProgress =
                                player?.bufferedPosition?.toInt()
                                    ?: 0
                        }
                    }
                }
            }
        }, 0, VIDEO_PROGRESS_TIMER_INTERVAL)
    }

    private fun updateCurrentTime() {
        txtProcessCurrent?.text =
            TimeFormatter.formatDuration(player?.currentPosition ?: 0, "hh:mm:ss")
    }

    /**
     * A cancelled Timer cannot be scheduled again, which is why startVideoProgressTimer creates a
     * new one each time.
     */
    private fun stopVideoProgressTimer() {
        mStartVideoProgressTimer?.cancel()
    }

    private fun togglePlayPause() {
        player?.run {
            if (this.isPlaying) {
                this.pause()
                refreshPlayBtn(false)
            } else {
                this.play()
                refreshPlayBtn(true)
            }
        }
    }

    private fun showSpeedDialog(playbackSpeed: Float) {
        // An entry is marked selected only by exact float equality with the current speed, so a
        // speed not in this list leaves no entry marked.
        val actualSpeeds = floatArrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
        val speeds = mutableListOf<SpeedAdapter.SpeedInfo>()
        for (i in actualSpeeds.indices) {
            val item = SpeedAdapter.SpeedInfo()
            item.speed = actualSpeeds[i]
            item.selected = item.speed == playbackSpeed
            speeds.add(item)
        }

        DialogUtils.showCustomDialogImpl(
            activity, R.layout.dialog_speed_select,
            { dialog: Dialog, view: View ->
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                val dialogSpeedSelectBinding = DialogSpeedSelectBinding.bind(view)
                // Tapping an entry applies its speed and closes the dialog; the close button only
                // dismisses it.
                val itemClick = TpAction.Action<SpeedAdapter.SpeedInfo> { item ->
                    setSpeed(item.speed)
                    dialog.dismiss()
                }
                val adapter = SpeedAdapter(requireActivity(), speeds, itemClick)
                dialogSpeedSelectBinding.btnClose.setOnClickListener { v: View? ->
                    dialog.dismiss()
                }
                dialogSpeedSelectBinding.list.adapter = adapter
                // The speeds are laid out in a vertical grid of two columns.
                dialogSpeedSelectBinding.list.layoutManager =
                    GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
            }, "SpeedSelect", true, null, R.style.sheetWindowAnim
        )
    }

    /**
     * The field is nulled after release, so later calls such as stop() and the timer's null check
     * do nothing.
     */
    private fun releasePlayer() {
        player?.release()
        player = null

    }

    private fun hideProgressBar() {

    }

    private fun showProgressBar() {
        bottomGroup?.visibility = View.VISIBLE
    }

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> {
                stopVideoProgressTimer()
                stop()
                Log.i("test", "回调了多次:$currIndex")
                playerListener?.playerEnd(currIndex, episodesItem)
            }

            Player.STATE_READY -> {
                // Hide the loading indicator
                loading?.setVisibility(View.GONE)
                showProgressBar()
                // The seek range is the duration in milliseconds, for example 95000 for a 1:35
                // episode.
                videoProcessBar?.max = player?.duration?.toInt() ?: 0
                txtProcessTotal?.text =
                    TimeFormatter.formatDuration(player?.duration ?: 0, "hh:mm:ss")

                startVideoProgressTimer()
                // READY with playWhenReady false means paused, so the buttons follow that flag.
                refreshPlayBtn(playWhenReady)
            }

            Player.STATE_BUFFERING -> {
                // Show the loading indicator
                loading?.setVisibility(View.VISIBLE)
                hideProgressBar()
            }

            Player.STATE_IDLE -> {
                // The idle state shows the error group.
                errorGroup?.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Hides the loading overlay because buffering will not complete after an error.
     */
    override fun onPlayerError(error: PlaybackException) {
        this.mIsPlayBackError = true
        errorGroup?.setVisibility(View.VISIBLE)
        loading?.setVisibility(View.GONE)
        // Handle player errors
        Toast.makeText(context, "Player error: " + error.message, Toast.LENGTH_LONG).show()
    }


    /**
     * Runs on every return to the foreground. It resets the buttons to the paused look, refreshes
     * the favorite icon and posts watch history each time. An unlocked episode starts at once; a
     * locked one gets disabled controls and its cover behind the unlock panel.
     */
    override fun onResume() {
        super.onResume()
        refreshPlayBtn(false)
        showLike()
        updateWatchHistory()
        if (isUnlock()) {
            play()
        } else {
            resetListener()
            clUnlock?.setVisibility(View.VISIBLE)
            ivVideoCover?.setVisibility(View.VISIBLE)
            ivVideoCover?.run {
                Glide.with(this@VideoPlayerFragment)
                    .load("https://media.example" + dramaBean?.cover_image)
                    .placeholder(R.drawable.image_loading_ic)
                    .error(R.drawable.image_loading_ic)
                    .centerCrop()
                    .dontAnimate()
                    .into(this)
            }
        }
        // Starts loading a rewarded ad ahead of time, whether or not the episode is locked.
        val myApplication = application as MyApplication
        myApplication.rewardedAdManager.loadAd(requireActivity())
    }

    /**
     * The progress timer keeps ticking, but it updates nothing because isPlaying is false.
     */
    override fun onPause() {
        super.onPause()
        stop()
    }


    override fun onDestroy() {
        super.onDestroy()
        stopVideoProgressTimer()
        releasePlayer()
    }

    /**
     * Marks the episode object unlocked and starts playback. play() hides the unlock panel and
     * cover and rewires the controls that resetListener had disabled.
     */
    fun unlockSuccess() {
        episodesItem?.is_unlocked = true
        play()
    }

    fun showLike() {
        if (dramaBean?.is_favorited == true) {
            ivFavorites?.setImageResource(R.mipmap.icon_sc)
        } else {
            ivFavorites?.setImageResource(R.mipmap.icon_sc1)
        }
    }


    /**
     * Timeout for showAd. After 8 seconds without a load result it clears the load callback that
     * showAd registered, closes the dialog and shows the network error.
     */
    private val stopAdRunnable = Runnable {
        val myApplication = application as MyApplication
        myApplication.rewardedAdManager.loadCallback = null
        hideDialog()
        toast(R.string.network_error)
    }

    /**
     * Registers a load callback, requests an ad and arms the 8-second timeout. Both load outcomes
     * cancel the timeout first, so it cannot fire after a result has arrived.
     */
    private fun showAd() {
        showDialog()
        val myApplication = application as MyApplication
        myApplication.rewardedAdManager.loadCallback = object : OnLoadAdCompleteListener {
            override fun onLoadAdComplete() {
                handler.removeCallbacks(stopAdRunnable)
                hideDialog()
                // The reward is recorded when earned and checked when the ad closes, so closing
                // early without a reward leaves the episode locked.
                var rewardItem: RewardItem? = null
                myApplication.rewardedAdManager.showAd(
                    requireActivity(),
                    object : RewardedAdTpCallback {
                        override fun onUserEarnedReward(item: RewardItem) {
                            rewardItem = item
                        }

                        override fun onShowAdComplete() {
                            if (rewardItem != null) {
                                unlockSuccess()
                            }
                        }

                        // A failed show leaves the episode locked and shows no message.
                        override fun onShowAdFail() {
                        }
                    })
            }

            override fun onLoadAdFail() {
                handler.removeCallbacks(stopAdRunnable)
                hideDialog()
                toast(R.string.network_error)
            }
        }
        myApplication.rewardedAdManager.loadAd(requireActivity())
        handler.postDelayed(stopAdRunnable, 8000)
    }

    /**
     * The ad button starts the rewarded flow; the pay-coin button hands the current episode to the
     * host.
     */
    override fun onClick(view: View) {
        if (view == tvPlayerAd) {
            showAd()
        } else if (view == tvPayCoin) {
            playerListener?.play(episodesItem)
        }
    }


    /**
     * playerEnd fires from STATE_ENDED, play from the pay-coin button, and showVideoList from the
     * count label or list button. Each carries this fragment's index or episode.
     */
    interface IPlayerListener {
        fun playerEnd(currIndex: Int, episodesItem: VideoDetailApi.EpisodesItem?)
        fun play(episodesItem: VideoDetailApi.EpisodesItem?)
        fun showVideoList(currIndex: Int)
    }

    /**
     * Posts the drama and episode ids and ignores the result. With a null dramaBean the id sent is
     * the text "null", because toString on a null receiver returns "null" in Kotlin.
     */
    private fun updateWatchHistory() {
        val request: BaseRequest<PostRequest> = PostRequest(this)
        val api = UpdateWatchHistoryApi()
        api.setDramaId(dramaBean?.id.toString())
        api.setEpisodeId(episodesItem?.id)
        request.api(api)
            .request(object : HttpCallback<HttpData<Any>>(this) {
                override fun onSucceed(data: HttpData<Any>) {
                }
            })
    }

    /**
     * The same request is sent whether adding or removing. The response body is not read; on
     * success the local flag is simply flipped, so isLike true becomes false and showLike switches
     * the icon to icon_sc1.
     */
    private fun handleFavorites(isLike: Boolean) {
        val request: BaseRequest<PostRequest> = PostRequest(this)
        val api = FavoritesApi()
        api.setDramaId(dramaBean?.id.toString())
        api.setEpisodeId(episodesItem?.id)

        request.api(api).request(object : HttpCallback<HttpData<FavoritesApi.Bean>>(this) {
            override fun onSucceed(data: HttpData<FavoritesApi.Bean>) {
                dramaBean?.is_favorited = !isLike
                showLike()
            }
        })
    }
}
