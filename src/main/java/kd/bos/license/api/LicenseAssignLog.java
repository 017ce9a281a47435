package kd.bos.license.api;

/**
 * 一次授权时的统计数据
 */
public class LicenseAssignLog {
}
