/*
 * Starts three services in list order, each through an explicit Intent naming its class and
 * carrying no action or extras.
 */
package app.report

import android.content.Context
import android.content.Intent
import org.evvofen.save.demo.jobs.IdleService
import org.evvofen.save.demo.stubs.StubServiceA
import org.evvofen.save.demo.stubs.StubServiceB

object ServiceStarter {

    fun start(context: Context) {
        for (service in listOf(IdleService::class.java, StubServiceA::class.java, StubServiceB::class.java)) {
            context.startService(Intent(context, service))
        }
    }
}
