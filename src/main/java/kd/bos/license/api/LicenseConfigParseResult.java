/*
 * Holds an immutable success flag and message for a control-file parse; because the constructor is
 * private, fail is the only way this class offers to create one.
 */
package kd.bos.license.api;

/**
 * 灰度受限设置文件的解析结果
 */
public class LicenseConfigParseResult {
    private final boolean success;
    private final String msg;

    private LicenseConfigParseResult(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    /**
     * Builds a result whose isSuccess returns false and whose getMsg returns msg as given.
     */
    public static LicenseConfigParseResult fail(String msg) {
        return new LicenseConfigParseResult(false, msg);
    }

    public boolean isSuccess() {
        return this.success;
    }

    public String getMsg() {
        return this.msg;
    }
}
