import kd.bos.license.api.ILicenseGrayService;
import kd.bos.license.api.LicenseCheckResult;
import kd.bos.license.api.LicenseConfigParseResult;

/**
 * A caller's part: asks a gray service that overrides nothing, then builds an overtime result.
 * Usage: java -cp target/classes example/LicenseExample.java <app number> <control file>
 */
public class LicenseExample {

    /**
     * Both arguments are required: with fewer than two, main throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) {
        // Overrides nothing, so every call runs the interface's default methods.
        ILicenseGrayService grayService = new ILicenseGrayService() {};
        System.out.println("gray licensing enabled: " + grayService.isEnableGrayLicense());
        System.out.println("gray objects of " + args[0] + ": " + grayService.getGrayObjectNumbersByApp(args[0]));
        LicenseConfigParseResult parsed = grayService.parseLicenseGrayControlFile(args[1]);
        System.out.println("control file parsed: " + parsed.isSuccess() + ", message: \"" + parsed.getMsg() + "\"");

        LicenseCheckResult result = new LicenseCheckResult(Boolean.FALSE, LicenseCheckResult.getLicenseOvertime());
        System.out.println("hasLicense: " + result.getHasLicense() + ", msg: " + result.getMsg());
    }
}
