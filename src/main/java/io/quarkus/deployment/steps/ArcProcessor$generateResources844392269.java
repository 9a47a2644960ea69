/*
 * Startup task that brings up the bean container. It passes the shutdown context and the value
 * stored under "proxykey21" to initContainer and stores the resulting ArcContainer under
 * "proxykey66". It then wraps that container as a bean container with an empty list and stores the
 * result under "proxykey68". "proxykey21" must already have been put into the context by an
 * earlier task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources844392269 implements StartupTask{

	@Override
	public void deploy(StartupContext context) {
		// The step name is recorded before any work, so a failure during startup can be attributed
		// to this step.
		context.setCurrentBuildStepName("ArcProcessor.generateResources");
		deploy_0(context, $quarkus$createArray());
	}
    
    public void deploy_0(StartupContext context, Object [] args) {
try { 
ArcRecorder recorder = new ArcRecorder();

Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

Object proxy21 = context.getValue("proxykey21");


Object proxy66_1 = recorder.initContainer(((ShutdownContext)shutdownContext), ((RuntimeValue)proxy21), false);
context.putValue("proxykey66", proxy66_1);

// An empty list is passed, so no entries are added when the bean container is built.
ArrayList list = new ArrayList();
Object proxy68_1 = recorder.initBeanContainer(((ArcContainer)proxy66_1), list);
context.putValue("proxykey68", proxy68_1);

} 
		catch(Throwable t) {
		// Any Throwable, checked or not, is rethrown unchanged and unwrapped.
		sneakyThrow(t);
		};
}
	public Object[] $quarkus$createArray() {
		// Always empty; deploy_0 never reads args.
		return new Object[] {};
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}

}
