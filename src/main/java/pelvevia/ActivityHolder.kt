/*
 * Keeps, for the whole process, the context and activity the plugin hands in, and turns Flutter
 * calls into SDK loads for init, reward video and interaction ads. setContext must come before
 * initAd, and setActivity before rewardAd, insertAd or any platform view, since each reads a
 * lateinit property that throws until it is set. Init answers a MethodChannel result, while the ad
 * loads push event maps onto a sink, so one load can send several events.
 */
package pelvevia

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.tb.mob.TbManager
import com.tb.mob.bean.RewardPosition
import com.tb.mob.config.TbInitConfig
import com.tb.mob.config.TbInteractionConfig
import com.tb.mob.config.TbRewardVideoConfig
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel

/**
 * Holds the context and activity the plugins were attached with, and runs their ad calls on the
 * SDK. Reward and interaction ads report back on the given sink as maps {"id", "event"}.
 */
@SuppressLint("StaticFieldLeak")
object ActivityHolder {
    private lateinit var context: Context
    /**
     * Set only through setActivity; the platform views read it as they are built.
     */
    lateinit var activity: Activity
        private set

    /**
     * The container every banner view shows; made anew for each activity handed in.
     */
    lateinit var container: FrameLayout
        private set

    fun setContext(context: Context) {
        this.context = context
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
        // Replacing the container on each setActivity ties it to the latest activity; views added
        // to the previous container are not carried over.
        container = FrameLayout(activity)
    }

    /**
     * Answers the Flutter call from the SDK callback: true on success, or an error coded "initAd"
     * whose message is the SDK's failure code.
     */
    fun initAd(id: String, result: MethodChannel.Result) {
        TbManager.init(context, TbInitConfig.Builder().appId(id).build(), object : TbManager.IsInitListener {
            override fun onFail(eCode: String) {
                result.error("initAd", eCode, null)
            }

            override fun onSuccess() {
                result.success(true)
            }
        })
    }

    fun rewardAd(id: String, userId: String, sink: EventChannel.EventSink) {
        // Only the position id and user id come from the caller; playNow and vertical orientation
        // are fixed here.
        val config = TbRewardVideoConfig.Builder().codeId(id).userId(userId).playNow(true)
            .orientation(TbManager.Orientation.VIDEO_VERTICAL).build()
        TbManager.loadRewardVideo(config, activity, object : TbManager.RewardVideoLoadListener {
            override fun onFail(eCode: String) {
                sink.success(event(id, "onError", eCode))
            }

            // Loaded with playNow, so the SDK plays the video itself once it is cached.
            override fun onRewardVideoCached(rewardPosition: RewardPosition) {
            }

            override fun getSDKID(sdkId: Int?, posId: String) {
            }

            // The code passed with the exposure is dropped; Dart gets only onShow.
            override fun onExposure(eCode: String) {
                sink.success(event(id, "onShow"))
            }

            override fun onRewardVerify() {
                sink.success(event(id, "onReward"))
            }

            override fun onClick() {
                sink.success(event(id, "onClick"))
            }

            override fun onSkippedVideo() {
                sink.success(event(id, "onSkip"))
            }

            override fun onClose() {
                sink.success(event(id, "onDismiss"))
            }
        })
    }

    fun insertAd(id: String, sink: EventChannel.EventSink) {
        // Only the position id is set, so the interaction width keeps its default of zero.
        TbManager.loadInteraction(TbInteractionConfig.Builder().codeId(id).build(), activity, object : TbManager.InteractionLoadListener {
            override fun onFail(eCode: String) {
                sink.success(event(id, "onError", eCode))
            }

            override fun onVideoReady() {
            }

            override fun onVideoComplete() {
            }

            override fun onExposure() {
                sink.success(event(id, "onShow"))
            }

            override fun onDismiss() {
                sink.success(event(id, "onDismiss"))
            }

            override fun onClicked() {
                sink.success(event(id, "onClick"))
            }

            override fun getSDKID(sdkId: Int?, posId: String) {
            }
        })
    }

    /**
     * Builds the map sent to Dart: event("p1", "onShow") gives {id=p1, event=onShow}, and
     * event("p1", "onError", "E") adds message=E as a third key.
     */
    private fun event(id: String, name: String, message: String? = null) =
        mapOf("id" to id, "event" to name) + if (message == null) emptyMap() else mapOf("message" to message)
}
