package org.evvofen.save.demo.stubs;

import android.content.Intent;

import org.evvofen.save.demo.base.BaseService;
import androidx.annotation.Nullable;

public final class StubServiceA extends BaseService {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
