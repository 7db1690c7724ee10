package com.tb.tb_lib.factory;

import android.app.Activity;

import com.tb.tb_lib.AdManagerHolder;
import com.tb.tb_lib.model.AdLoadConfig;
import com.tb.tb_lib.model.AdPosition;

import java.util.List;

/**
 * One ad network's adapter for one ad format, as createPosition returns it. load adds an entry to
 * output when it has finished, and wakes callback when the waterfall should move on.
 */
public interface Position {
    /**
     * The result arrives through output, which the caller owns and passes in, and through
     * callback, not by return.
     */
    void load(Activity activity, AdPosition position, AdLoadConfig config, AdManagerHolder.ReadyCallback callback, List<Integer> output);
}
