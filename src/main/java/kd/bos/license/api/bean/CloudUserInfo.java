package kd.bos.license.api.bean;

/**
 * 云用户信息
 */
public class CloudUserInfo {
}
