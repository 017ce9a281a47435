/*
 * Tests the default methods of ILicenseService through a dynamic proxy whose handler forwards each
 * call to the interface's own default body, so no implementing class is needed.
 */
package kd.bos.license.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.junit.Test;

public class ILicenseServiceTest {

    /** A service that overrides no default method. */
    private final ILicenseService service = (ILicenseService) Proxy.newProxyInstance(
            ILicenseService.class.getClassLoader(), new Class<?>[] {ILicenseService.class},
            (proxy, method, args) -> InvocationHandler.invokeDefault(proxy, method, args));

    @Test
    public void defaultModeIsNotAllInOne() {
        assertFalse(service.isCosmic());
        assertEquals(0, service.getModeType());
    }

    @Test
    public void verifyRefusesTheDefaultSignature() {
        String signature = service.sign("message", "privateKey");
        assertFalse(service.verify("message", "publicKey", signature));
    }
}
