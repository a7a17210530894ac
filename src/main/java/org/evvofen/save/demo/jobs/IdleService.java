package org.evvofen.save.demo.jobs;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.guard.Logger;

import strings.StringDecoder;

import androidx.annotation.Nullable;

public final class IdleService extends Service {

    @Override
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        Logger.log(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

        super.onCreate();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        Logger.log(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

        return super.onStartCommand(intent, flags, startId);
    }
}
