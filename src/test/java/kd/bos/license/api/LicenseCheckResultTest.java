/*
 * Checks that a newly built LicenseCheckResult denies the license with an empty message, and that
 * the static overtime getter and the LICENSEOVERTIME constant both equal the same expected text.
 */
package kd.bos.license.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class LicenseCheckResultTest {

    @Test
    public void newResultIsDeniedWithEmptyMessage() {
        LicenseCheckResult result = new LicenseCheckResult();
        assertFalse(result.getHasLicense());
        assertEquals("", result.getMsg());
    }

    @Test
    public void overtimeMessageIsTheDefaultText() {
        assertEquals("许可已过期，请联系管理员", LicenseCheckResult.getLicenseOvertime());
        assertEquals("许可已过期，请联系管理员", LicenseCheckResult.LICENSEOVERTIME);
    }
}
