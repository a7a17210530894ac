package org.evvofen.save.demo.jobs;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.guard.Logger;
import app.report.ServiceStarter;

import strings.StringDecoder;

import androidx.annotation.Nullable;

public final class StartupService extends Service {
    @Override
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        return new Binder();
    }

    @Override
    public void onCreate() {
        Logger.log(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

        super.onCreate();
        ServiceStarter.INSTANCE.start(getApplicationContext());
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        Logger.log(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

        return super.onStartCommand(intent, flags, startId);
    }
}
