/*
 * Robolectric tests of the GDT native adapter built with SDK id 2. load checks the position's show
 * and request limits. It then either hands the loaded ads to the native listener and keeps a
 * NativeView for each in PositionFactory.nativeViews, or fails. When a ready callback is passed, a
 * load blocked by a limit wakes that callback instead of calling the listener. showNative reports
 * exposures and clicks through the show listener and binds the media view. Steps also send event
 * reports, which reports reads back from the log, and AdFill.on switches whether a load gets ads.
 */
package com.tb.tb_lib.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.tb.mob.TbManager;
import com.tb.mob.bean.NativePosition;
import com.tb.mob.bean.NativeShowRequest;
import com.tb.tb_lib.AdManagerHolder;
import com.tb.tb_lib.factory.PositionFactory;
import com.tb.tb_lib.model.AdLoadConfig;
import com.tb.tb_lib.model.AdPosition;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import standin.AdFill;

@RunWith(RobolectricTestRunner.class)
public class GdtNativePositionTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The 2 given here comes back as the SDK id in the show request and as the first field of each
     * report.
     */
    private final GdtNativePosition gdt = new GdtNativePosition(2);
    private final List<String> calls = new ArrayList<>();
    private final List<Integer> output = new ArrayList<>();
    private final Ready ready = new Ready();
    private NativeShowRequest loadedRequest;
    private List<NativeUnifiedADData> loadedAds;

    static class Ready implements AdManagerHolder.ReadyCallback {
        int woken;

        @Override
        public void onReady() {
            woken++;
        }
    }

    @After
    public void reset() {
        // AdFill.on and nativeViews are shared by all tests, so both are put back after each test.
        AdFill.on = false;
        PositionFactory.nativeViews.clear();
    }

    /** The (sdk id, code, message) of every event report, in order. */
    private static List<String> reports() {
        return ShadowLog.getLogsForTag("Utils.rL").stream()
                .filter(log -> log.msg.startsWith("com.tb.tb_lib.network.NativeCalls.dispatchEvent["))
                .map(log -> {
                    // The arguments follow the first [ and are split on comma-space. An empty
                    // message leaves a trailing space, as in "2 9 ".
                    String[] params = log.msg.substring(log.msg.indexOf('[') + 1).split(", ");
                    return params[2] + " " + params[3] + " " + params[4];
                })
                .collect(Collectors.toList());
    }

    private AdLoadConfig config() {
        AdLoadConfig config = new AdLoadConfig();
        config.setSlotId("slot");
        config.setMediaUrl("order");
        config.setTag("tag");
        config.setAppId("app");
        config.setNativeListener(new TbManager.NativeLoadListener() {
            @Override
            public void onLoad(NativePosition position, List<NativeUnifiedADData> ads, NativeShowRequest request) {
                calls.add("onLoad " + ads.size());
                loadedAds = ads;
                loadedRequest = request;
            }

            @Override
            public void onFail(String eCode) {
                calls.add("onFail " + eCode);
            }
        });
        return config;
    }

    /** Limits open unless set otherwise; no count is set. */
    private static AdPosition position(int showCount, int requestCount) {
        AdPosition position = new AdPosition();
        position.setName("gdt-pos");
        // -1 leaves a limit open. The show count sits in marginTop and the request count in
        // sortIndex, each with a 60 s window.
        position.setMarginTop(showCount);
        position.setMarginRight(60);
        position.setSortIndex(requestCount);
        position.setOffsetX(60);
        return position;
    }

    @Test
    public void loadHandsTheAdsToTheListener() {
        AdFill.on = true;
        AdLoadConfig config = config();
        // With fill on and ad type 2, the listener receives two ads.
        config.setAdType(2);

        gdt.load(activity, position(-1, -1), config, null, output);

        assertEquals(Arrays.asList("onLoad 2"), calls);
        // The request carries the adapter's SDK id and copies config fields under other names: tag
        // becomes myCodeId, mediaUrl becomes orderNo, and slotId becomes time.
        assertEquals(2, loadedRequest.sdkId);
        assertEquals("tag", loadedRequest.myCodeId);
        assertEquals("order", loadedRequest.orderNo);
        assertEquals("slot", loadedRequest.time);
        assertEquals(2, PositionFactory.nativeViews.size());
        assertSame(loadedAds.get(0), PositionFactory.nativeViews.get(0).data);
        // The load adds 1 to the output list, and its only report is code 9 with an empty message.
        assertEquals(Arrays.asList(1), output);
        assertEquals(Arrays.asList("2 9 "), reports());
    }

    @Test
    public void eachLimitBlocksTheLoad() {
        // A count of 0 in either limit blocks the load. The first two loads have no ready
        // callback, so the listener gets onFail, while the last two wake ready instead. All four
        // add 1 to output and report code 7 with the failure text.
        gdt.load(activity, position(0, -1), config(), null, output);
        gdt.load(activity, position(-1, 0), config(), null, output);
        gdt.load(activity, position(0, -1), config(), ready, output);
        gdt.load(activity, position(-1, 0), config(), ready, output);

        assertEquals(Arrays.asList("onFail 超过请求次数，请0秒后再试", "onFail 超过展现次数，请0秒后再试"), calls);
        assertEquals(2, ready.woken);
        assertEquals(Arrays.asList(1, 1, 1, 1), output);
        assertEquals(Arrays.asList("2 7 超过请求次数，请0秒后再试", "2 7 超过展现次数，请0秒后再试",
                "2 7 超过请求次数，请0秒后再试", "2 7 超过展现次数，请0秒后再试"), reports());
    }

    @Test
    public void aPositionWithoutANameOnlyWakesTheCallback() {
        AdPosition position = position(-1, -1);
        // With an empty name, only ready is woken and 1 added to output; the listener hears
        // nothing.
        position.setName("");
        gdt.load(activity, position, config(), ready, output);

        assertEquals(1, ready.woken);
        assertEquals(Arrays.asList(1), output);
        assertEquals(new ArrayList<String>(), calls);
    }

    @Test
    public void noAdFailsOnceWithoutACallbackAndWakesTheCallbackOnce() {
        // With fill off, the first load fails with 5004:no ad for gdt-pos, and the second,
        // identical load adds no further onFail.
        gdt.load(activity, position(-1, -1), config(), null, output);
        gdt.load(activity, position(-1, -1), config(), null, output);
        assertEquals(Arrays.asList("onFail 5004:no ad for gdt-pos"), calls);

        gdt.load(activity, position(-1, -1), config(), ready, output);
        assertEquals(1, ready.woken);
        assertEquals(Arrays.asList(1, 1, 1), output);
        // Only the first two reports are checked: the code 9 report and then the code 7 failure.
        assertEquals(Arrays.asList("2 9 ", "2 7 5004:no ad for gdt-pos"), reports().subList(0, 2));
    }

    private final TbManager.NativeShowListener showListener = new TbManager.NativeShowListener() {
        public void onVideoStart() { calls.add("onVideoStart"); }
        public void onVideoPause() { calls.add("onVideoPause"); }
        public void onVideoResume() { calls.add("onVideoResume"); }
        public void onVideoCompleted() { calls.add("onVideoCompleted"); }
        public void onExposure() { calls.add("onExposure"); }
        public void onClicked() { calls.add("onClicked"); }
        public void onVideoLoaded(int videoDuration) { calls.add("onVideoLoaded"); }
    };

    /**
     * Each show gets a fresh request with SDK id 2 and the current time, plus a new container.
     */
    private void show(NativeUnifiedADData ad, View clickable, MediaView media) {
        NativeShowRequest request = new NativeShowRequest();
        request.sdkId = 2;
        request.date_1 = new Date();
        gdt.showNative(activity, ad, request, new NativeAdContainer(activity), clickable, media, true, showListener);
    }

    @Test
    public void showNativeReportsEveryExposureAndTheFirstClickAndBindsOnlyVideo() {
        View clickable = new View(activity);
        MediaView media = new MediaView(activity);
        NativeUnifiedADData video = new NativeUnifiedADData(2, "video");
        show(video, clickable, media);
        NativeUnifiedADData image = new NativeUnifiedADData(1, "image");
        show(image, new View(activity), new MediaView(activity));
        // Both ads report an exposure when shown. Only the first ad's clickable view is clicked,
        // twice: both clicks reach the listener, but code 5 is reported only once. The ad built
        // with 2 gets the media view bound, and the one built with 1 does not.
        clickable.performClick();
        clickable.performClick();

        assertEquals(Arrays.asList("onExposure", "onExposure", "onClicked", "onClicked"), calls);
        assertEquals(Arrays.asList("2 3 ", "2 3 ", "2 5 "), reports());
        assertSame(media, video.getMediaView());
        assertNull(image.getMediaView());
    }
}
