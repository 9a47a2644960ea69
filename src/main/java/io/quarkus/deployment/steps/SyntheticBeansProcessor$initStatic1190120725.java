/*
 * Startup task that registers the static-init synthetic bean for Jackson support. It wraps the
 * Supplier stored under "proxykey44" as a function, stores it under "proxykey58", and registers it
 * in a one-entry map through initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask{

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
		deploy_0(context, $quarkus$createArray());
	}
    
    public void deploy_0(StartupContext context, Object [] args) {
ArcRecorder recorder = new ArcRecorder();

Object proxy44 = context.getValue("proxykey44");


Object proxy58_1 = recorder.createFunction(((Supplier)proxy44));
context.putValue("proxykey58", proxy58_1);

HashMap map = new HashMap();

map.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", proxy58_1);
// This uses initStaticSupplierBeans, not the runtime variant used for the other synthetic beans.
recorder.initStaticSupplierBeans(map);

}
	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
