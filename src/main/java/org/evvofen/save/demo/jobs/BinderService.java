/*
 * Final, empty subclass; all its behavior comes from BinderServiceBase.
 */
package org.evvofen.save.demo.jobs;

import app.binder.BinderServiceBase;

public final class BinderService extends BinderServiceBase {
}
