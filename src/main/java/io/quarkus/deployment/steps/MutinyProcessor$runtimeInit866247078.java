/*
 * Startup task that configures Mutiny's infrastructure. It uses the executor stored under
 * "proxykey30", which ThreadPoolSetup's createExecutor task puts there, plus the shutdown context
 * and the context handler under "proxykey17". It stores nothing back, so it must run after those
 * values exist.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask{

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
		deploy_0(context, $quarkus$createArray());
	}
    
    public void deploy_0(StartupContext context, Object [] args) {
MutinyInfrastructure recorder = new MutinyInfrastructure();

Object proxy30 = context.getValue("proxykey30");

Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

Object proxy17 = context.getValue("proxykey17");

// The executor stored by the thread-pool task is cast to ScheduledExecutorService here, so that
// object has to implement that interface.
recorder.configureMutinyInfrastructure(((ScheduledExecutorService)proxy30), ((ShutdownContext)shutdownContext), ((ContextHandler)proxy17));

}
	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
