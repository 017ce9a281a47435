/*
 * Declares gray-release license queries on top of ICoreLicenseService, and every method here is a
 * default that answers as if gray licensing were off. Checks, notices and the config read give
 * null, lookups give immutable empty maps or sets, isEnableGrayLicense gives false, and file
 * parsing gives a failed result. An implementation overrides only what it supports, so callers
 * must handle both null and empty answers.
 */
package kd.bos.license.api;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.license.api.bean.LicenseGrayNotice;

/**
 * 灰度管理服务
 *
 */
public interface ILicenseGrayService extends ICoreLicenseService {

    /**
     * 判断灰度应用是否有授权，并返回控制内容
     */
    default LicenseCheckResult checkGrayLicense(String entityNum) {
        // Returns null rather than a denied LicenseCheckResult, so callers must null-check before
        // calling getHasLicense.
        return null;
    }

    /**
     * 获取灰度应用距离下线还有多少天的提醒列表
     */
    @Deprecated
    default LicenseGrayNotice getExpiringGrayFeatureNotice(Long userId, String bizObjNumber) {
        // Superseded by the four-argument overload, which also narrows the check by app and cloud;
        // both default to null.
        return null;
    }

    /**
     * 获取灰度应用的检测结果，仅返回被检测到，即将下线的功能
     * @param userId 检测用户
     * @param bizObjNumber 检测的业务对象编码
     * @param appNumber 检测的应用编码
     * @param cloud 检测的云
     */
    default LicenseGrayNotice getExpiringGrayFeatureNotice(Long userId, String bizObjNumber, String appNumber, String cloud) {
        return null;
    }

    /**
     * 获取灰度配置信息，即灰度设置界面中配置的信息
     * @throws Exception
     */
    default Map<String, String> getLicenseGrayConfig() throws Exception {
        // Declared to throw Exception, so every caller must catch or rethrow it even though the
        // default only returns null.
        return null;
    }



    /**
     * 获取全部灰度设置中的云的信息
     */
    default Map<String, Map<String, String>> getAllGrayCloudInfo() {
        // Collections.emptyMap is immutable, so callers may iterate the result without a null
        // check but cannot add to it.
        return Collections.emptyMap();
    }

    /**
     * 获取指定灰度云的信息
     */
    default Map<String, Map<String, String>> getGrayCloudInfoByIds(List<String> cloudIds) {
        // By default, any id list, including null or empty, gets the same empty map.
        return Collections.emptyMap();
    }

    /**
     * 获取全部灰度设置中的应用的信息
     */
    default Map<String, Map<String, String>> getAllGrayAppInfo() {
        return Collections.emptyMap();
    }

    /**
     * 获取指定灰度应用
     */
    default Map<String, Map<String, String>> getGrayAppInfoByNumbers(List<String> appNumbers) {
        return Collections.emptyMap();
    }

    /**
     * 获取常规的灰度应用下的灰度设置中的实体编码的信息
     */
    default Map<String, Map<String, Map<String, String>>> getAllGrayObjectInfo() {
        // Nested one level deeper than the cloud and app lookups; the default is still empty.
        return Collections.emptyMap();
    }

    /**
     * 获取常规的灰度应用下的实体
     */
    default Map<String, Map<String, Map<String, String>>> getGrayObjectInfoByAppNumbers(List<String> appNumbers) {
        return Collections.emptyMap();
    }

    /**
     * 获取指定灰度设置应用下的灰度设置元数据id与实体标识的对应关系
     */
    default Map<String, Map<String, Map<String, String>>> getGrayMenuIdByPublishAppNumbers(List<String> appNumbers) {
        return Collections.emptyMap();
    }

    /**
     * 判断当前的灰度的授权是否已经开启
     */
    default boolean isEnableGrayLicense() {
        // The false default makes gray licensing read as disabled unless an implementation
        // overrides this.
        return false;
    }

    /**
     * 解析前端传过来的受限设置的标识的文件的信息
     */
    default LicenseConfigParseResult parseLicenseGrayControlFile(String file) {
        // Fails with an empty message instead of returning null, so callers always get a result
        // object they can inspect.
        return LicenseConfigParseResult.fail("");
    }

	default Set<String> getAllGrayAppNumbers() {
		return Collections.emptySet();
	}

	/**
	 * The flags default to excluding nothing; the no-argument overload is not shown to
	 * delegate here.
	 */
	default Set<String> getAllGrayAppNumbers(boolean ignoreBlack, boolean ignoreOnsale) {
		return Collections.emptySet();
	}

	/**
	 * Like the app lookups, this returns an immutable empty set until overridden.
	 */
	default Set<String> getGrayObjectNumbersByApp(String appNumber) {
		return Collections.emptySet();
	}

	default Set<String> getGrayObjectNumbersByApp(String appNumber, boolean ignoreBlack, boolean ignoreOnsale) {
		return Collections.emptySet();
	}
}
