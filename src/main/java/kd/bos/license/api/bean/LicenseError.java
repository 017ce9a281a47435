package kd.bos.license.api.bean;

/**
 * 用户组授权的错误信息
 */
public class LicenseError {
}
