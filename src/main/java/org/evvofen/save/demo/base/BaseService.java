/*
 * Base Service whose onBind returns null, so subclasses serve no binding unless they override it.
 */
package org.evvofen.save.demo.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public abstract class BaseService extends Service {

    @Override
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        return null;
    }
}
