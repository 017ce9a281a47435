package kd.bos.license.api;

/**
 * 授权服务的公共父接口
 */
public interface ICoreLicenseService {
}
