/*
 * Plays one recommended video in a fragment, using an ExoPlayer driven by custom overlay buttons
 * instead of PlayerView's built-in controller. The caller must supply the video bean through
 * setData, and optionally an end listener, before initView runs, because initView builds the
 * player only when a bean is present. State callbacks arrive only while the fragment is resumed:
 * onResume registers it as the player's listener and starts playback, and onPause unregisters it
 * and pauses. On READY, a one-second Timer copies position and buffer into the seek bar on the UI
 * thread; on ENDED the timer stops and the listener is notified.
 */
package com.hjq.demo.ui.fragment

import ui.adapter.SpeedAdapter
import android.annotation.SuppressLint
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.DialogSpeedSelectBinding
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.demo.app.AppActivity
import com.hjq.demo.app.TitleBarFragment
import com.hjq.demo.http.api.RecommedVideoListApi
import com.hjq.demo.http.api.UpdateWatchHistoryApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.ui.activity.video.VideoDetailActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.elmerio.drama.gp.R
import com.elmerio.drama.gp.common.utils.DialogUtils
import okhttp3.Call
import app.util.TimeFormatter
import java.util.Timer
import java.util.TimerTask

@UnstableApi
class RecommedVideoPlayerFragment: TitleBarFragment<AppActivity>(), Player.Listener {

    /**
     * Set only through setData; while null no player is created, and the title and count taps
     * force-unwrap it.
     */
    private var recommedVideoBean: RecommedVideoListApi.RecommedVideoBean? = null
    /**
     * Replaced on every READY state, so the old one is cancelled first to keep a single ticking
     * task.
     */
    private var mStartVideoProgressTimer: Timer? = null
    /**
     * Called only when the player reports STATE_ENDED.
     */
    private var playerListener: IPlayerListener?=null
    /**
     * Set to true by onPlayerError; nothing shown here resets it.
     */
    private var mIsPlayBackError = false
    var player: ExoPlayer? = null
    /**
     * Applied only when the player is built; later speed changes go through setSpeed and leave
     * this value as it is.
     */
    private val playbackSpeed = 1f
    /**
     * Period in milliseconds between progress updates; the first update runs with no delay.
     */
    private val VIDEO_PROGRESS_TIMER_INTERVAL: Long = 1000


    /**
     * Views are looked up lazily and typed nullable, so every use below goes through a safe call.
     */
    private val playerView: PlayerView? by lazy { findViewById(R.id.video_view) }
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


    /**
     * The controller is disabled so that only the overlay buttons and the tap handler drive
     * playback; prepare() starts loading, but playWhenReady stays false so nothing plays until
     * onResume calls play().
     */
    private fun initializePlayer(videoUrl: String) {
        player = ExoPlayer.Builder(requireActivity())
            .setMediaSourceFactory(DefaultMediaSourceFactory(requireActivity()))
            .build()
        playerView?.setPlayer(player)
        playerView?.setUseController(false)
        playerView?.setOnClickListener { v: View? ->
            togglePlayPause()
        }
        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
        player?.apply {
            setMediaItem(mediaItem)
            prepare()
            playWhenReady = false
            playbackParameters = PlaybackParameters(playbackSpeed)
        }
    }

    /**
     * Exactly one of the two buttons is visible: play while paused, pause while playing; INVISIBLE
     * keeps their layout space.
     */
    private fun refreshPlayBtn(isPlaying: Boolean) {
        btnPlay?.visibility = if (isPlaying) View.INVISIBLE else View.VISIBLE
        btnPause?.visibility = if (isPlaying) View.VISIBLE else View.INVISIBLE
    }


    /**
     * Clearing the field turns every later null-safe player call into a no-op.
     */
    private fun releasePlayer() {
        Log.i("test","释放视频")
        player?.pause()
        player?.release()
        player = null
    }

    /**
     * The label comes from Float.toString, so 1.0f shows as "1.0x", while setupUI writes "1x" at
     * start.
     */
    @SuppressLint("SetTextI18n")
    private fun setSpeed(speed: Float) {
        player?.playbackParameters = PlaybackParameters(speed)
        txtSpeed?.text = "${speed.toString()}x"
    }

    @SuppressLint("SetTextI18n")
    private fun setupUI() {
        txtTitle?.text = recommedVideoBean?.drama_name
        txtCount?.text = getString(R.string.all_video_title)
        errorGroup?.visibility = View.GONE
        txtSpeed?.text = "1x"

        btnSpeed?.setOnClickListener {
            // Falls back to 1.0 when no player exists, so the dialog then marks normal speed.
            val cur = player?.playbackParameters?.speed ?: 1.0f
            showSpeedDialog(cur)
        }
        btnPlay?.setOnClickListener {
            // togglePlayPause already sets the buttons from the branch it took; this call sets
            // them again from the player's reported isPlaying.
            togglePlayPause()
            refreshPlayBtn(player?.isPlaying == true)
        }

        btnPause?.setOnClickListener {
            togglePlayPause()
            refreshPlayBtn(player?.isPlaying == true)
        }

        txtTitle?.setOnClickListener {
            // Opens the detail screen at this bean's episode number; throws if setData was never
            // called.
            VideoDetailActivity.startAtIndex(requireActivity(), recommedVideoBean!!.drama_id.toString(),recommedVideoBean!!.drama_num)
        }

        txtCount?.setOnClickListener {
            VideoDetailActivity.startAtIndex(requireActivity(), recommedVideoBean!!.drama_id.toString(),recommedVideoBean!!.drama_num)
        }

        // The bar works in milliseconds, since its max is the duration and the timer writes
        // currentPosition; only user drags seek, so timer writes do not loop back into seekTo.
        videoProcessBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    player?.seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Do nothing
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Do nothing
            }
        })
    }


    private fun showProgressBar() {
        bottomGroup?.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
    }

    private fun showSpeedDialog(playbackSpeed: Float) {
        // An entry is marked only on exact float equality, e.g. a current speed of 1.25f selects
        // the fourth entry, and a speed outside this list selects none.
        val speeds = floatArrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
        val list = ArrayList<SpeedAdapter.SpeedInfo>()
        for(i in 0 until speeds.size) {
            val speedInfo = SpeedAdapter.SpeedInfo().also {
                it.speed = speeds[i]
                it.selected = it.speed == playbackSpeed
            }
            list.add(speedInfo)
        }

        DialogUtils.showCustomDialogImpl(
            activity,
            R.layout.dialog_speed_select, { dialog, view ->
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                val binding = DialogSpeedSelectBinding.bind(view)
                // Choosing an entry applies its speed and closes the dialog in one step.
                val adapter = SpeedAdapter(requireActivity(), list) { info ->
                    setSpeed(info.speed)
                    dialog.dismiss()
                }

                binding.btnClose.setOnClickListener {
                    dialog.dismiss()
                }

                binding.list.adapter = adapter
                // Two columns, so the six speeds form three rows.
                binding.list.layoutManager = GridLayoutManager(activity, 2).apply {
                    orientation = RecyclerView.VERTICAL
                }
            }, "SpeedSelect", true, null, R.style.sheetWindowAnim
        )
    }

    private fun startVideoProgressTimer() {
        showProgressBar()
        // Only one progress timer may run at a time
        mStartVideoProgressTimer?.cancel()
        mStartVideoProgressTimer = Timer()
        // TimerTask runs on the Timer's own thread, so the work is posted to the UI thread where
        // the views and the player are touched; while paused, ticks change nothing and the bar
        // stays where it was.
        mStartVideoProgressTimer?.schedule(object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    if (player?.isPlaying == true) {
                        updateCurrentTime()
                        // Milliseconds narrowed from Long to Int; Int holds about 24 days of
                        // position.
                        videoProcessBar?.progress = player?.currentPosition?.toInt() ?: 0
                        videoProcessBar?.secondaryProgress = player?.bufferedPosition?.toInt() ?: 0
                    }
                }
            }
        }, 0, VIDEO_PROGRESS_TIMER_INTERVAL)
    }

    /**
     * A cancelled Timer cannot be rescheduled, which is why startVideoProgressTimer always creates
     * a fresh one.
     */
    private fun stopVideoProgressTimer() {
        mStartVideoProgressTimer?.cancel()
    }

    /**
     * Does nothing when there is no player, either before initView or after release.
     */
    private fun togglePlayPause() {
        player?.let {
            if (it.isPlaying) {
                it.pause()
                refreshPlayBtn(false)
            } else {
                it.play()
                refreshPlayBtn(true)
            }
        }
    }


    private fun updateCurrentTime() {
        // Formats the position with the "hh:mm:ss" pattern, the same one used for the total time.
        txtProcessCurrent?.text = TimeFormatter.formatDuration(player?.currentPosition ?: 0L, "hh:mm:ss")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommed_video_player
    }

    override fun initView() {
        errorGroup?.visibility = View.GONE
        setupUI()
        recommedVideoBean?.let {
            // The bean's video_url is appended to a fixed host prefix, so it is expected to be a
            // path.
            val videoUrl = "https://storage.example" + it.video_url
            initializePlayer(videoUrl)
        }
    }

    override fun initData() {

    }

    /**
     * Posts the drama and episode ids on every resume; a null id becomes the text "null" through
     * toString, and the response is not used.
     */
    private fun updateWatchHistory() {
        EasyHttp.post(this)
            .api(UpdateWatchHistoryApi().apply {
                setDramaId(recommedVideoBean?.drama_id.toString())
                setEpisodeId(recommedVideoBean?.episode_id.toString())
            })
            .request(object : HttpCallback<HttpData<UpdateWatchHistoryApi.Bean?>>(this) {
                override fun onSucceed(data: HttpData<UpdateWatchHistoryApi.Bean?>) {

                }

                override fun onStart(call: Call) {}
                override fun onEnd(call: Call) {}
            })
    }

    /**
     * The timer is cancelled before release so that no further ticks run; releasePlayer then frees
     * the player and clears the field.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopVideoProgressTimer()
        releasePlayer()
    }

    /**
     * Drops keep-screen-on and detaches the listener before pausing, so the pause itself produces
     * no state callback here.
     */
    override fun onPause() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        player?.removeListener(this)
        super.onPause()
        player?.pause()
    }

    /**
     * Switches the overlay to the error view, hides the loading view and shows the message in a
     * long toast.
     */
    override fun onPlayerError(error: PlaybackException) {
        mIsPlayBackError = true
        errorGroup?.visibility = View.VISIBLE
        loading?.visibility = View.GONE
        Toast.makeText(context, "Player error: ${error.message}", Toast.LENGTH_LONG).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
                errorGroup?.visibility = View.VISIBLE
            }
            Player.STATE_BUFFERING -> {
                loading?.visibility = View.VISIBLE
                hideProgressBar()
            }
            Player.STATE_READY -> {
                loading?.visibility = View.GONE
                showProgressBar()
                // The duration in milliseconds becomes the seek bar's max and the formatted total
                // time.
                videoProcessBar?.max = player?.duration?.toInt() ?: 0
                txtProcessTotal?.text = TimeFormatter.formatDuration(player?.duration ?: 0L, "hh:mm:ss")
                // Start VideoProgressTimer
                startVideoProgressTimer()
                // The buttons follow playWhenReady, which onResume has set by calling play().
                refreshPlayBtn(playWhenReady)
            }
            Player.STATE_ENDED -> {
                // Stops progress polling and notifies the listener, if one is set, that this video
                // has finished.
                stopVideoProgressTimer()
                playerListener?.playerEnd()
            }
        }
    }

    override fun onResume() {
        // Keeps the screen on and reattaches the listener before playback resumes, so state
        // changes reach onPlayerStateChanged.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        player?.addListener(this)
        super.onResume()
        refreshPlayBtn(false)

        player?.apply {
            // Restarts from the beginning when under two seconds remain, e.g. duration 60000 and
            // position 59000 give 1000 < 2000, so it seeks to 0; play() runs in either case.
            if (duration - currentPosition < 2000) {
                seekTo(0)
                videoProcessBar?.progress = 0
            }
            play()
        }

        updateWatchHistory()
    }

    /**
     * 设置视频数据
     * @param recommendVideoBean
     */
    fun setData(recommendVideoBean: RecommedVideoListApi.RecommedVideoBean):RecommedVideoPlayerFragment {
        // Returns this for chaining, as in
        // newInstance().setData(bean).setPlayerListener(listener).
        this.recommedVideoBean = recommendVideoBean
        return this
    }

    fun setPlayerListener(playerListener: IPlayerListener):RecommedVideoPlayerFragment {
        // Kept for STATE_ENDED; returns this so it can be chained after setData.
        this.playerListener = playerListener
        return this
    }

    companion object {
        /**
         * Plain constructor with no arguments; the data comes afterwards through setData.
         */
        fun newInstance(): RecommedVideoPlayerFragment {
            return RecommedVideoPlayerFragment()
        }
    }

    /**
     * Implemented by the host to learn when this fragment's video reaches its end.
     */
    interface IPlayerListener {
        fun playerEnd()
    }
}
