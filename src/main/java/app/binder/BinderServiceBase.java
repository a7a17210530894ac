package app.binder;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import kd.l_2;

import keys.KeyBuilder;

import org.evvofen.save.demo.base.BaseService;

import remote.IRemoteService;
import remote.RemoteClient;

import strings.StringDecoder;

public abstract class BinderServiceBase extends BaseService {

    @Override
    public int onStartCommand(@l_2 Intent intent, int flags, int startId) {
        receiveBinder(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    public final void receiveBinder(@l_2 Intent intent) {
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
        try {
            if (binder != null) {
                IRemoteService storeInterfaces = IRemoteService.Stub.asInterface(binder);
                if (storeInterfaces != null) {
                    RemoteClient.service = storeInterfaces;
                    storeInterfaces.register(RemoteClient.callback);
                }
            }
        } catch (Throwable ignored) {
        }
        RemoteClient.Companion.refresh();
    }

}
