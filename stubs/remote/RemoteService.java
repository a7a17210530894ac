// Stand-in for the remote program's IRemoteService, which is another program:
// it keeps the callbacks that clients register with it.
package remote;

import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class RemoteService extends IRemoteService.Stub {

    public final List<IBinder> callbacks = new ArrayList<>();

    @Override
    public void register(IBinder callback) {
        callbacks.add(callback);
    }
}
