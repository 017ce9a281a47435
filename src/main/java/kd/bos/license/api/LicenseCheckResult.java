/*
 * Holds the outcome of one license check: a Boolean grant flag, a message, the license group ids
 * involved and a cancel form parameter string, all of which can be replaced through setters.
 */
package kd.bos.license.api;

import java.util.HashSet;
import java.util.Set;

import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class LicenseCheckResult {
    /**
     * Field initializers run before either constructor. The no-argument one keeps FALSE and
     * replaces the null message with "", while the two-argument one overwrites both, null
     * included.
     */
    private Boolean hasLicense = Boolean.FALSE;
    private String msg = null;
    /**
     * Each instance starts with its own empty set; setGroupIDs swaps in the caller's set object.
     */
    private Set<Long> groupIDs = new HashSet<>(2);
    private String cancelFormShowParameter;
    /**
     * Resolved once at class initialization, whereas getLicenseOvertime performs a fresh lookup on
     * every call.
     */
    @Deprecated
    public static final String LICENSEOVERTIME;

    static {
        LICENSEOVERTIME = getLicenseOvertime();
    }

    public static String getLicenseOvertime() {
        return ResManager.loadKDString("许可已过期，请联系管理员",
            "LicenseCheckResult_0", "bos-mservice-license-api", new Object[0]);
    }

    public Set<Long> getGroupIDs() {
        return this.groupIDs;
    }

    public void setGroupIDs(Set<Long> groupIDs) {
        this.groupIDs = groupIDs;
    }

    public LicenseCheckResult() {
        this.hasLicense = Boolean.FALSE;
        this.msg = "";
    }

    public LicenseCheckResult(Boolean hasLicense, String msg) {
        this.hasLicense = hasLicense;
        this.msg = msg;
    }

    public Boolean getHasLicense() {
        return this.hasLicense;
    }

    public void setHasLicense(Boolean hasLicense) {
        this.hasLicense = hasLicense;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCancelFormShowParameter() {
        return this.cancelFormShowParameter;
    }

    public void setCancelFormShowParameter(String cancelFormShowParameter) {
        this.cancelFormShowParameter = cancelFormShowParameter;
    }
}
