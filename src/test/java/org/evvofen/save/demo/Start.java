/*
 * Creates and binds StartupService, then creates and starts each service from the queue of start
 * intents it recorded. Because the queue is drained until empty, services started along the way
 * run too. Finally it hands BinderService a remote service and prints one line per step.
 */
package org.evvofen.save.demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import org.evvofen.save.demo.jobs.BinderService;
import org.evvofen.save.demo.jobs.StartupService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.RemoteClient;
import remote.RemoteService;

/**
 * Starts the program under Robolectric, doing the host's part as Android would (README: mvn -B -q test -Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Robolectric.buildService(StartupService.class).create().bind();
        System.out.println("ran StartupService");
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            // The class comes from the intent's component name, and asSubclass throws
            // ClassCastException if it is not a Service.
            Class<? extends Service> service = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            Robolectric.buildService(service, intent).create().startCommand(0, 1);
            System.out.println("ran " + service.getSimpleName());
        }
        RemoteService remote = new RemoteService();
        Robolectric.buildService(BinderService.class, ServicesTest.withBinder(new Intent(), remote)).create()
                .startCommand(0, 1);
        System.out.println("ran BinderService");
        // Prints rather than asserts, so the run reports the connection state instead of failing
        // on it.
        System.out.println("RemoteClient connected: " + (RemoteClient.service != null)
                + ", callback registered: " + remote.callbacks.contains(RemoteClient.callback));
    }
}
