/*
 * Stand-in for the ad-network adapters PositionFactory creates (CSJ, GDT, KS, Baidu, Sigmob,
 * Mintegral, ...; ad services, not served here): every one of them has no ad. load counts itself
 * done in output and hands on to the callback, so the waterfall moves to the next network.
 */
package standin;

import android.app.Activity;
import android.util.Log;

import com.tb.tb_lib.AdManagerHolder;
import com.tb.tb_lib.factory.Position;
import com.tb.tb_lib.model.AdLoadConfig;
import com.tb.tb_lib.model.AdPosition;

import java.util.List;

public class NetworkPosition implements Position {
    public NetworkPosition() {
    }

    public NetworkPosition(int sdkId) {
    }

    @Override
    public void load(Activity activity, AdPosition position, AdLoadConfig config, AdManagerHolder.ReadyCallback callback, List<Integer> output) {
        Log.d("NetworkPosition", getClass().getSimpleName() + ": no ad from this network");
        output.add(1);
        if (callback != null) {
            callback.onReady();
        }
    }
}
