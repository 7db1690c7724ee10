/*
 * Stand-in for the NetEase protection runtime (not served here). The SDK's protected method bodies
 * each hand their receiver, parameters and two ids to rL; this stand-in runs none of those bodies
 * and decodes nothing. It answers every call from what the calling method shows:
 * (1) getX/isX/setX on a receiver that declares a field x reads or writes that field;
 * (2) a call handing in one of the SDK's load listeners is answered as an ad platform would
 *     answer it: init succeeds, and a load gets "no ad" unless AdFill is on (a filled splash
 *     shows for 5 s, then dismisses);
 * (3) anything else returns the empty value of the calling method's return type.
 * Each call is logged under the tag "Utils.rL" with the calling method and its parameters.
 */
package com.netease.nis.sdkwrapper;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tb.mob.TbManager;
import com.tb.mob.TbNewsFeedManager;
import com.tb.mob.TbVideoManager;
import com.tb.mob.bean.RewardPosition;
import com.tb.mob.config.TbBannerConfig;
import com.tb.mob.config.TbSplashConfig;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import standin.AdFill;

public class Utils {
    public static final String NO_AD = "no ad: the ad service stand-in has no fill";

    public static Object rL(Object[] args) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String name = caller.getMethodName();
        Object receiver = args[0];
        // receiver, the parameters, then the two ids
        Object[] params = Arrays.copyOfRange(args, 1, args.length - 2);
        Log.d("Utils.rL", caller.getClassName() + "." + name + Arrays.toString(params));

        Field field = receiver == null ? null : accessorField(receiver, name);
        if (field != null) {
            try {
                if (name.startsWith("set")) {
                    field.set(receiver, params[0]);
                    return null;
                }
                return field.get(receiver);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        for (Object param : params) {
            answer(param, params);
        }
        return emptyValue(returnType(caller, params.length));
    }

    private static Field accessorField(Object receiver, String method) {
        String fieldName;
        if (receiver instanceof TbManager.Orientation && method.equals("getName")) {
            fieldName = "displayName";
        } else if ((method.startsWith("get") || method.startsWith("set")) && method.length() > 3) {
            fieldName = Character.toLowerCase(method.charAt(3)) + method.substring(4);
        } else if (method.startsWith("is") && method.length() > 2) {
            fieldName = Character.toLowerCase(method.charAt(2)) + method.substring(3);
        } else {
            return null;
        }
        try {
            Field field = receiver.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static void answer(Object listener, Object[] params) {
        if (listener instanceof TbManager.IsInitListener) {
            ((TbManager.IsInitListener) listener).onSuccess();
        } else if (listener instanceof TbManager.BannerLoadListener) {
            TbManager.BannerLoadListener banner = (TbManager.BannerLoadListener) listener;
            TbBannerConfig config = find(params, TbBannerConfig.class);
            if (!AdFill.on || config == null || config.getContainer() == null) {
                banner.onFail(NO_AD);
                return;
            }
            config.getContainer().addView(adView(config.getContainer()));
            banner.onExposure();
        } else if (listener instanceof TbManager.SplashLoadListener) {
            TbManager.SplashLoadListener splash = (TbManager.SplashLoadListener) listener;
            TbSplashConfig config = find(params, TbSplashConfig.class);
            if (!AdFill.on || config == null || config.getContainer() == null) {
                splash.onFail(NO_AD);
                return;
            }
            config.getContainer().addView(adView(config.getContainer()));
            splash.onExposure();
            new Handler(Looper.getMainLooper()).postDelayed(splash::onDismiss, 5000);
        } else if (listener instanceof TbManager.InteractionLoadListener) {
            TbManager.InteractionLoadListener interaction = (TbManager.InteractionLoadListener) listener;
            if (!AdFill.on) {
                interaction.onFail(NO_AD);
                return;
            }
            interaction.onExposure();
            interaction.onDismiss();
        } else if (listener instanceof TbManager.RewardVideoLoadListener) {
            TbManager.RewardVideoLoadListener reward = (TbManager.RewardVideoLoadListener) listener;
            if (!AdFill.on) {
                reward.onFail(NO_AD);
                return;
            }
            reward.onRewardVideoCached(new RewardPosition());
            reward.onExposure("");
            reward.onRewardVerify();
            reward.onClose();
        } else if (listener instanceof TbManager.FeedLoadListener) {
            TbManager.FeedLoadListener feed = (TbManager.FeedLoadListener) listener;
            if (!AdFill.on) {
                feed.onFail(NO_AD);
                return;
            }
            feed.onLoad((activity, container) -> {
                container.addView(adView(container));
                feed.onExposure();
            });
        } else if (listener instanceof TbManager.DrawFeedLoadListener) {
            ((TbManager.DrawFeedLoadListener) listener).onFail(NO_AD);
        } else if (listener instanceof TbManager.NativeLoadListener) {
            ((TbManager.NativeLoadListener) listener).onFail(NO_AD);
        } else if (listener instanceof TbNewsFeedManager.IReplaceListener) {
            ((TbNewsFeedManager.IReplaceListener) listener).onFail(NO_AD);
        } else if (listener instanceof TbVideoManager.IReplaceListener) {
            ((TbVideoManager.IReplaceListener) listener).onFail(NO_AD);
        }
    }

    private static <T> T find(Object[] params, Class<T> type) {
        for (Object param : params) {
            if (type.isInstance(param)) {
                return type.cast(param);
            }
        }
        return null;
    }

    /**
     * A plain view in place of an ad network's creative.
     */
    private static View adView(ViewGroup container) {
        TextView view = new TextView(container.getContext());
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
        return view;
    }

    private static Class<?> returnType(StackTraceElement caller, int paramCount) {
        try {
            Class<?> type = Class.forName(caller.getClassName(), false, Utils.class.getClassLoader());
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(caller.getMethodName()) && method.getParameterCount() == paramCount) {
                    return method.getReturnType();
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return void.class;
    }

    private static Object emptyValue(Class<?> type) {
        if (type == void.class || !type.isPrimitive()) {
            return null;
        }
        return Array.get(Array.newInstance(type, 1), 0);
    }
}
