// Compile-time stand-in: the Quarkus build generates the real ActionMain_ClientProxy, the ArC client proxy
// that ActionMain_Bean hands out; the uber-jar carries that generated copy instead.
// @Vetoed keeps this stand-in out of bean discovery, which otherwise makes it a QuarkusApplication bean.
package io.quarkiverse.githubaction.runtime;

import jakarta.enterprise.inject.Vetoed;

@Vetoed
public class ActionMain_ClientProxy extends ActionMain {

    public ActionMain_ClientProxy(String beanIdentifier) {
    }
}
