/*
 * Runs the app's services under Robolectric and checks how they are wired. Five services must
 * resolve from the manifest, and StartupService must start three of them in order. BinderService
 * must connect RemoteClient to the remote service handed in its intent and register RemoteClient's
 * callback there. refresh must drop a dead service. Because RemoteClient.service is static, the
 * @After method clears it between tests.
 */
package org.evvofen.save.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;

import org.evvofen.save.demo.jobs.BinderService;
import org.evvofen.save.demo.jobs.IdleService;
import org.evvofen.save.demo.jobs.StartupService;
import org.evvofen.save.demo.stubs.StubServiceA;
import org.evvofen.save.demo.stubs.StubServiceB;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import keys.KeyBuilder;
import remote.IRemoteService;
import remote.RemoteClient;
import remote.RemoteService;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /** The intent that hands the remote service's binder to the binder service, as receiveBinder reads it. */
    static Intent withBinder(Intent intent, RemoteService remote) {
        Bundle extras = new Bundle();
        // The binder is nested: it sits in a Bundle that is itself an extra of the intent, each
        // under its own built key.
        extras.putBinder(KeyBuilder.build(StringDecoder.decode("", ""), StringDecoder.decode("", "")), remote);
        return intent.putExtra(KeyBuilder.build(StringDecoder.decode("", ""), StringDecoder.decode("", "")), extras);
    }

    @After
    public void disconnect() {
        RemoteClient.service = null;
    }

    @Test
    public void manifestDeclaresTheServices() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("org.evvofen.save.demo", app.getPackageName());
        for (Class<?> service : List.of(StartupService.class, IdleService.class, StubServiceA.class,
                StubServiceB.class, BinderService.class)) {
            // resolveService returns null for a class the manifest does not declare, and the class
            // name serves as the failure message.
            assertNotNull(service.getName(), app.getPackageManager().resolveService(new Intent(app, service), 0));
        }
    }

    @Test
    public void startupServiceStartsTheOthers() {
        Robolectric.buildService(StartupService.class).create();
        List<String> started = new ArrayList<>();
        // getNextStartedService pops the recorded start intents one at a time and returns null
        // when none remain, so the list ends up in start order.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            started.add(intent.getComponent().getClassName());
        }
        assertEquals(List.of(IdleService.class.getName(), StubServiceA.class.getName(), StubServiceB.class.getName()),
                started);
    }

    @Test
    public void binderServiceConnectsToTheRemoteServiceItIsHanded() {
        RemoteService remote = new RemoteService();
        // create then startCommand(0, 1) mirrors Android calling onCreate and then onStartCommand
        // with flags 0 and start id 1.
        Robolectric.buildService(BinderService.class, withBinder(new Intent(), remote)).create().startCommand(0, 1);
        assertSame(remote, RemoteClient.service);
        assertEquals(List.of(RemoteClient.callback), remote.callbacks);
    }

    @Test
    public void binderServiceWithNoBinderConnectsNothing() {
        BinderService service = Robolectric.buildService(BinderService.class, new Intent()).create()
                .startCommand(0, 1).get();
        assertNull(RemoteClient.service);
        // A null intent, as Android passes when it restarts a sticky service, must also leave
        // RemoteClient unconnected.
        service.onStartCommand(null, 0, 2);
        assertNull(RemoteClient.service);
    }

    @Test
    public void refreshDropsAServiceWhoseBinderIsDead() {
        // A plain local Binder has no IRemoteService attached, so asInterface wraps it in a proxy
        // whose asBinder is this Binder, which reports itself dead.
        RemoteClient.service = IRemoteService.Stub.asInterface(new Binder() {
            @Override
            public boolean isBinderAlive() {
                return false;
            }
        });
        assertNotNull(RemoteClient.service);
        RemoteClient.Companion.refresh();
        assertNull(RemoteClient.service);
    }
}
