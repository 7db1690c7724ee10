/*
 * Robolectric tests of PositionFactory's static helpers: the interaction ad dialog and the
 * listener it wraps, the show and request limits kept in SpStore, and backflow loads. They also
 * cover adapter choice per SDK and ad kind, network re-initialisation, destroying native ads and
 * the probability roll. Calls into AdManagerHolder are checked through the log entries they leave
 * under the Utils.rL tag, which protectedCalls counts.
 */
package com.tb.tb_lib.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.tb.mob.R;
import com.tb.mob.TbManager;
import com.tb.mob.bean.NativeView;
import com.tb.mob.enums.PositionEnum;
import com.tb.mob.enums.SdkEnum;
import com.tb.tb_lib.csj.CsjRewardVideo;
import com.tb.tb_lib.csj.CsjSplash;
import com.tb.tb_lib.gdt.GdtNativePosition;
import com.tb.tb_lib.gdt.GdtSplash;
import com.tb.tb_lib.model.AdLoadConfig;
import com.tb.tb_lib.model.AdPosition;
import com.tb.tb_lib.prefs.SpStore;
import com.tb.tb_lib.sigmobbid.SigMobBidSplash;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PositionFactoryTest {
    /**
     * A fixed start time keeps the stored limit strings predictable, since they embed the window
     * start in milliseconds.
     */
    private static final long T0 = 1_700_000_000_000L;
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /**
     * nativeViews is a list on the class, so views one test adds would otherwise be seen by the
     * next.
     */
    @After
    public void clearNativeViews() {
        PositionFactory.nativeViews.clear();
    }

    /** How often the SDK's protected method (class.method) was called. */
    static long protectedCalls(String method) {
        // Messages start with the called method's full name followed by [ and its arguments.
        // Matching on name plus [ stops a method from also counting another whose name starts the
        // same way.
        return ShadowLog.getLogsForTag("Utils.rL").stream().filter(log -> log.msg.startsWith(method + "[")).count();
    }

    private AdLoadConfig interactionConfig() {
        AdLoadConfig config = new AdLoadConfig();
        config.setInteractionListener(new TbManager.InteractionLoadListener() {
            public void onFail(String eCode) { calls.add("onFail " + eCode); }
            public void onVideoReady() { calls.add("onVideoReady"); }
            public void onVideoComplete() { calls.add("onVideoComplete"); }
            public void onExposure() { calls.add("onExposure"); }
            public void onDismiss() { calls.add("onDismiss"); }
            public void onClicked() { calls.add("onClicked"); }
            public void getSDKID(Integer sdkId, String posId) { }
        });
        // The backflow extras use id bf, interval 0 and type 3. A close by hand therefore counts
        // one for bf and loads an interaction ad at once.
        config.setExtras(backflow("bf", 0, 3));
        return config;
    }

    private static Dialog dialogOf(AdLoadConfig config) throws Exception {
        // The dialog is read by reflection from AdLoadConfig's private dialog field, so the test
        // can show it and check whether it is still showing.
        Field field = AdLoadConfig.class.getDeclaredField("dialog");
        field.setAccessible(true);
        return (Dialog) field.get(config);
    }

    @Test
    public void interactionDialogPicksItsLayoutByImageCode() {
        AdLoadConfig horizontal = new AdLoadConfig();
        AdLoadConfig vertical = new AdLoadConfig();
        // Image code 1 gives the layout whose container is 200 high. Code 0 gives the one whose
        // container is 400 high and whose ad view is the close view.
        PositionFactory.showInteractionDialog(1, activity, horizontal);
        PositionFactory.showInteractionDialog(0, activity, vertical);

        assertEquals(R.id.dialog_container, horizontal.getContainer().getId());
        assertEquals(200, horizontal.getContainer().getLayoutParams().height);
        assertEquals(400, vertical.getContainer().getLayoutParams().height);
        assertEquals(R.id.dialog_closeView, vertical.getAdView().getId());
    }

    @Test
    public void closingTheDialogByHandDismissesRunsTheBackflowAndClearsTheGdtFlag() throws Exception {
        // Set to true first so the test can see the close set the flag to false.
        SpStore.setInitState(activity, true);
        AdLoadConfig config = interactionConfig();
        PositionFactory.showInteractionDialog(0, activity, config);
        Dialog dialog = dialogOf(config);
        dialog.show();

        // The ad view is the close view, so this click is the close by hand. Only onDismiss
        // reaches the listener, and the dialog goes away. bf's count goes from 0 to 1, and with
        // interval 0 that first count loads one interaction ad.
        config.getAdView().performClick();

        assertEquals(Arrays.asList("onDismiss"), calls);
        assertFalse(dialog.isShowing());
        assertEquals(1, SpStore.getBiCount(activity, "bf"));
        assertEquals(1, protectedCalls("com.tb.tb_lib.AdManagerHolder.loadInteraction"));
        assertFalse(activity.getSharedPreferences("tb_sp", Context.MODE_PRIVATE).getBoolean("initState", true));
    }

    @Test
    public void theNewInteractionListenerForwardsAndDismissesOnFailAndDismiss() throws Exception {
        AdLoadConfig config = interactionConfig();
        PositionFactory.showInteractionDialog(0, activity, config);
        Dialog dialog = dialogOf(config);
        // showInteractionDialog puts a wrapping listener on the config that forwards each call to
        // the old one. Only onFail and onDismiss also dismiss the dialog. Unlike the close by
        // hand, neither runs the backflow, so bf's count stays 0.
        TbManager.NewInteractionLoadListener listener = config.getNewInteractionListener();

        dialog.show();
        listener.onExposure();
        listener.onClicked();
        assertTrue(dialog.isShowing());
        listener.onFail("boom");
        assertFalse(dialog.isShowing());
        dialog.show();
        listener.onDismiss();
        assertFalse(dialog.isShowing());

        assertEquals(Arrays.asList("onExposure", "onClicked", "onFail boom", "onDismiss"), calls);
        assertEquals(0, SpStore.getBiCount(activity, "bf"));
    }

    /**
     * checkTimeLimit reads the allowed number of shows from marginTop and the window length in
     * seconds from marginRight.
     */
    private AdPosition showLimit(int count, int seconds) {
        AdPosition position = new AdPosition();
        position.setName("p");
        position.setMarginTop(count);
        position.setMarginRight(seconds);
        return position;
    }

    private int check(AdPosition position, long time) {
        return PositionFactory.checkTimeLimit(activity, position, new Date(time));
    }

    @Test
    public void checkTimeLimitWithoutALimitAndWithCountZero() {
        // A result of -1 lets the show go ahead, and any other value is the wait in seconds. No
        // count (-1) or a zero-second window lets the show through, while a count of 0 blocks it
        // with a wait of 0. None of the three leaves a window behind, so the stored state still
        // reads -1_0_0_-1.
        assertEquals(-1, check(showLimit(-1, 60), T0));
        assertEquals(0, check(showLimit(0, 60), T0));
        assertEquals(-1, check(showLimit(3, 0), T0));
        assertEquals("-1_0_0_-1", SpStore.getLimitShow(activity, "p"));
    }

    @Test
    public void checkTimeLimitCountsShowsInAWindow() {
        AdPosition position = showLimit(3, 60);
        // The stored state is count, window in ms, window start and shows left, joined by
        // underscores. The first show at T0 opens a 60000 ms window and leaves 2 of 3, and the
        // shows at T0+1 s and T0+2 s use up the rest.
        assertEquals(-1, check(position, T0));
        assertEquals("3_60000_" + T0 + "_2", SpStore.getLimitShow(activity, "p"));
        check(position, T0 + 1000);
        check(position, T0 + 2000);

        // At T0+15 s the window has 45 s left to run, so the show is refused with 45 and the state
        // stays at 0 left.
        assertEquals(45, check(position, T0 + 15000));
        assertEquals("3_60000_" + T0 + "_0", SpStore.getLimitShow(activity, "p"));

        // At T0+60 s the window has ended, so a new one starts at that time and this show again
        // leaves 2.
        assertEquals(-1, check(position, T0 + 60000));
        assertEquals("3_60000_" + (T0 + 60000) + "_2", SpStore.getLimitShow(activity, "p"));
    }

    @Test
    public void checkTimeLimitToMapLeavesTheStateToSaveLimit() {
        AdPosition position = new AdPosition();
        position.setName("p");
        // The request limit takes its count from sortIndex and its seconds from offsetX, and it is
        // stored under SpStore.getLimit, apart from the show limit.
        position.setSortIndex(2);
        position.setOffsetX(60);
        Map<String, Object> first = new HashMap<>();
        // checkTimeLimitToMap only puts the new state under saveLimit in the map, and preferences
        // keep the default until saveLimit writes it. Here the first of 2 requests leaves 1.
        assertEquals(-1, PositionFactory.checkTimeLimitToMap(activity, position, new Date(T0), first));
        assertEquals("2_60000_" + T0 + "_1", first.get("saveLimit"));
        assertEquals("-1_0_0_-1", SpStore.getLimit(activity, "p"));

        PositionFactory.saveLimit(first, activity, position);
        // An empty map or a null map leaves the stored state as it was.
        PositionFactory.saveLimit(new HashMap<>(), activity, position);
        PositionFactory.saveLimit(null, activity, position);
        assertEquals("2_60000_" + T0 + "_1", SpStore.getLimit(activity, "p"));

        Map<String, Object> second = new HashMap<>();
        PositionFactory.checkTimeLimitToMap(activity, position, new Date(T0 + 1000), second);
        PositionFactory.saveLimit(second, activity, position);
        Map<String, Object> third = new HashMap<>();
        // The request at T0+1 s used up the last one. At T0+30 s the answer is therefore the 30 s
        // left in the window, and nothing goes into the map.
        assertEquals(30, PositionFactory.checkTimeLimitToMap(activity, position, new Date(T0 + 30000), third));
        assertTrue(third.isEmpty());

        position.setSortIndex(-1);
        assertEquals(-1, PositionFactory.checkTimeLimitToMap(activity, position, new Date(T0), third));
        position.setSortIndex(0);
        assertEquals(0, PositionFactory.checkTimeLimitToMap(activity, position, new Date(T0), third));
    }

    /**
     * These are the extras handleBackflow reads. The id names the count kept in SpStore,
     * backflowInterval is how many calls only count before one loads, and type picks what loads.
     */
    private static Map<String, Object> backflow(String id, int interval, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("backflowInterval", interval);
        map.put("type", type);
        return map;
    }

    @Test
    public void backflowLoadsOnEveryIntervalPlusOnethCall() {
        Map<String, Object> map = backflow("bf", 2, 3);
        // With interval 2, the first two calls only raise the count to 2. The third raises it to 3
        // and loads an interaction ad.
        PositionFactory.handleBackflow(map, activity);
        PositionFactory.handleBackflow(map, activity);
        assertEquals(2, SpStore.getBiCount(activity, "bf"));
        assertEquals(0, protectedCalls("com.tb.tb_lib.AdManagerHolder.loadInteraction"));

        PositionFactory.handleBackflow(map, activity);
        assertEquals(3, SpStore.getBiCount(activity, "bf"));
        assertEquals(1, protectedCalls("com.tb.tb_lib.AdManagerHolder.loadInteraction"));
    }

    @Test
    public void backflowLoadsByItsType() {
        // Type 6 loads a reward video, while type 0 still counts but loads no interaction ad.
        PositionFactory.handleBackflow(backflow("reward", 0, 6), activity);
        PositionFactory.handleBackflow(backflow("none", 0, 0), activity);

        assertEquals(1, protectedCalls("com.tb.tb_lib.AdManagerHolder.loadRewardVideo"));
        assertEquals(0, protectedCalls("com.tb.tb_lib.AdManagerHolder.loadInteraction"));
        assertEquals(1, SpStore.getBiCount(activity, "none"));
    }

    @Test
    public void backflowWithoutAnIdDoesNothing() {
        // A null map, a map without an id and an empty id all leave no count under the empty id
        // and load nothing.
        PositionFactory.handleBackflow(null, activity);
        PositionFactory.handleBackflow(new HashMap<>(), activity);
        PositionFactory.handleBackflow(backflow("", 0, 3), activity);

        assertEquals(0, SpStore.getBiCount(activity, ""));
        assertEquals(0, protectedCalls("com.tb.tb_lib.AdManagerHolder.loadInteraction"));
    }

    @Test
    public void createPositionGivesTheAdapterOfAPresentSdkOnly() {
        AdPosition position = new AdPosition();
        // Each SDK and ad kind maps to its adapter class. Pairs without an adapter give null, as
        // the CSJ native, BD splash and KS splash requests show.
        assertTrue(PositionFactory.createPosition(activity, SdkEnum.TYPE_CSJ, PositionEnum.TYPE_splash, position) instanceof CsjSplash);
        assertTrue(PositionFactory.createPosition(activity, SdkEnum.TYPE_CSJ, PositionEnum.TYPE_rewardVideo, position) instanceof CsjRewardVideo);
        assertNull(PositionFactory.createPosition(activity, SdkEnum.TYPE_CSJ, PositionEnum.TYPE_native, position));
        assertTrue(PositionFactory.createPosition(activity, SdkEnum.TYPE_GDT, PositionEnum.TYPE_native, position) instanceof GdtNativePosition);
        assertTrue(PositionFactory.createPosition(activity, SdkEnum.TYPE_GDT, PositionEnum.TYPE_splash, position) instanceof GdtSplash);
        assertNull(PositionFactory.createPosition(activity, SdkEnum.TYPE_BD, PositionEnum.TYPE_splash, position));
        assertNull(PositionFactory.createPosition(activity, SdkEnum.TYPE_KS, PositionEnum.TYPE_splash, position));
        assertTrue(PositionFactory.createPosition(activity, SdkEnum.TYPE_SigMobBid, PositionEnum.TYPE_splash, position) instanceof SigMobBidSplash);
    }

    @Test
    public void reinitNetworkOnlyForAListedCode() {
        // Without a stored list, nothing re-initialises. With the list x,5004,7, only a code found
        // in it (5004, not 8) starts an initSdk call.
        PositionFactory.reinitNetwork(activity, 5004);
        SpStore.setAndroidSdkInitError(activity, "x,5004,7");
        PositionFactory.reinitNetwork(activity, 8);
        assertEquals(0, protectedCalls("com.tb.tb_lib.AdManagerHolder.initSdk"));

        PositionFactory.reinitNetwork(activity, 5004);
        assertEquals(1, protectedCalls("com.tb.tb_lib.AdManagerHolder.initSdk"));
    }

    @Test
    public void destroyNativeAllDestroysEveryGdtAdAndEmptiesTheList() {
        NativeUnifiedADData first = new NativeUnifiedADData(1, "a");
        NativeUnifiedADData second = new NativeUnifiedADData(2, "b");
        // The plain string in the middle checks that an entry whose data is not a native ad causes
        // no failure and is still cleared.
        for (Object data : new Object[]{first, "not an ad", second}) {
            NativeView view = new NativeView();
            view.data = data;
            PositionFactory.nativeViews.add(view);
        }

        PositionFactory.destroyNativeAll();

        assertTrue(first.isDestroyed());
        assertTrue(second.isDestroyed());
        assertTrue(PositionFactory.nativeViews.isEmpty());
    }

    @Test
    public void rollProbabilityNeverPassesAtZeroAndAlwaysAtHundred() {
        // The roll is random, so it is repeated: 0 must fail and 100 must pass on every try.
        for (int i = 0; i < 200; i++) {
            assertFalse(PositionFactory.rollProbability(0));
            assertTrue(PositionFactory.rollProbability(100));
        }
    }
}
