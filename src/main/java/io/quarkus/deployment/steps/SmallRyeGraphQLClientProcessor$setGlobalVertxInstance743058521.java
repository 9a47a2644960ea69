/*
 * Startup task that gives the GraphQL client support a global Vert.x instance. It passes the
 * supplier stored under "proxykey37" to the recorder, and the runtime synthetic-bean task also
 * reads that supplier for its Vertx bean entry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;

import java.util.function.Supplier;

public class SmallRyeGraphQLClientProcessor$setGlobalVertxInstance743058521 implements StartupTask{

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.setGlobalVertxInstance");
		deploy_0(context, $quarkus$createArray());
	}
    
    public void deploy_0(StartupContext context, Object [] args) {
SmallRyeGraphQLClientRecorder recorder = new SmallRyeGraphQLClientRecorder();

Object proxy37 = context.getValue("proxykey37");


// The supplier itself is passed, not the value it supplies, so the recorder decides when to call
// it.
recorder.setGlobalVertxInstance(((Supplier)proxy37));

}
	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
