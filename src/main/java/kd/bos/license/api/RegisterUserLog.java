package kd.bos.license.api;

/**
 * 授权日志
 */
public class RegisterUserLog {
}
