/*
 * An abstract service base that, on each start command, looks for a binder inside a bundle extra
 * of the intent. It wraps that binder as IRemoteService, stores it in RemoteClient.service and
 * registers RemoteClient.callback on it, then asks RemoteClient to refresh.
 */
package app.binder;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;

import keys.KeyBuilder;

import org.evvofen.save.demo.base.BaseService;

import remote.IRemoteService;
import remote.RemoteClient;

import strings.StringDecoder;

public abstract class BinderServiceBase extends BaseService {

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // The binder is handled before the superclass call, so RemoteClient is already updated
        // when the base class processes the start.
        receiveBinder(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    public final void receiveBinder(@Nullable Intent intent) {
        if (intent == null) return;
        Bundle extras = intent.getBundleExtra(KeyBuilder.build(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        IBinder binder = null;
        if (extras != null) {
            binder = extras.getBinder(KeyBuilder.build(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")));
        }
        KeyBuilder.build(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        KeyBuilder.build(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Any Throwable from wrapping or registering is swallowed, so the refresh below still
        // runs; only a null intent returns early and skips it.
        try {
            if (binder != null) {
                IRemoteService remoteService = IRemoteService.Stub.asInterface(binder);
                if (remoteService != null) {
                    RemoteClient.service = remoteService;
                    remoteService.register(RemoteClient.callback);
                }
            }
        } catch (Throwable ignored) {
        }
        RemoteClient.Companion.refresh();
    }

}
