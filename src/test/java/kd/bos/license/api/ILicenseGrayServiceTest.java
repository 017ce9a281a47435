/*
 * Checks the defaults of a gray service that overrides nothing: gray licensing reports disabled,
 * and parsing any control file name gives a failed result with an empty message.
 */
package kd.bos.license.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ILicenseGrayServiceTest {

    private final ILicenseGrayService service = new ILicenseGrayService() {};

    @Test
    public void grayLicensingIsOffAndControlFileIsRefused() {
        assertFalse(service.isEnableGrayLicense());
        LicenseConfigParseResult result = service.parseLicenseGrayControlFile("control.txt");
        assertFalse(result.isSuccess());
        assertEquals("", result.getMsg());
    }
}
