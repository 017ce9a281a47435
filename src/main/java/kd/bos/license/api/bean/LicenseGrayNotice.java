package kd.bos.license.api.bean;

/**
 * 灰度应用即将下线的提醒
 */
public class LicenseGrayNotice {
}
