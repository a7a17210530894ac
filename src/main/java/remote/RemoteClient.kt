package remote

import android.os.Binder
import android.os.IBinder

class RemoteClient {

    companion object {
        /** The connected remote service, or null. */
        @JvmField
        var service: IRemoteService? = null

        /** Registered with the remote service to stand for this client. */
        @JvmField
        val callback: IBinder = Binder()

        /** Drops [service] once its binder is no longer alive. */
        fun refresh() {
            // "!= true" treats a null service like a dead binder, so both cases leave null.
            if (service?.asBinder()?.isBinderAlive != true) service = null
        }
    }
}
