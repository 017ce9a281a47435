package kd.bos.license.api.bean;

/**
 * 已订阅用户组的购买信息
 */
public class LicenseGroupInfo {
}
