/*
 * Declares the license service contract: checks of user activation and group membership, lookup of
 * group ids by home card, app card or menu, adding and removing users in license groups, group
 * sync, cloud activation codes, upload progress, signing and verification, and expiry and quota
 * queries. Methods without a body must be implemented. Those with a default return null, empty,
 * zero or false, so their real behaviour depends on the implementation.
 */
package kd.bos.license.api;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.form.FormShowParameter;
import kd.bos.license.api.bean.CloudUserInfo;
import kd.bos.license.api.bean.LicenseError;
import kd.bos.license.api.bean.LicenseGroupInfo;
import kd.sdk.annotation.SdkInternal;

@SdkInternal
public interface ILicenseService extends ICoreLicenseService {

	/**
	 * A boxed Boolean, so a caller that unboxes it directly throws NullPointerException if an
	 * implementation returns null.
	 */
	Boolean isUserActived(Long userId);

	LicenseCheckResult checkUserInGroup(Long userId, Long groupId);

	Long getGroupByHomeCard(String homeCard);

	/**
	 * 获取appCard对应的id
	 */
	Long getGroupByAppCard(String appCard);

	/**
	 * 获取menu对应的id
	 */
	Long getGroupByMenu(String menu);

	/**
	 * 添加授权日志，见RegisterUserLog类的描述
	 *
	 */
	void addLog(RegisterUserLog registerUserLog);

	/**
	 * 添加一次授权时的统计数据，见LicenseAssignLog 日志针对于个人，不针对于受管理员管理的人
	 **/
	default void addAssignLog(LicenseAssignLog licenseAssignLog) {

	}

	/**
	 * 将一次授权时的统计数据插入数据库，见LicenseAssignLog 日志针对于个人，不针对于受管理员管理的人
	 **/
	default void addAssignLogs(List<LicenseAssignLog> licenseAssignLogs) {

	}

	LicenseCheckResult checkByAppAndBizObj(String appNumber, String bizObjNumber, Long userID);

	LicenseCheckResult checkPerformGroup(String groupNumber);

	LicenseCheckResult checkUserInBOSRunTimeGroup(Long userID);

	/**
	 * 获取产品信息
	 */
	Map<String, String> getProductInfo();

	/**
	 * 获取产品信息
	 */
	List<Map<String, String>> getProductInfos();

	/**
	 * 校验用户组
	 */
	LicenseCheckResult checkGroup(String groupNumber);

	/**
	 * 多组织查询授权检测
	 */
	LicenseCheckResult checkMutiOrgQuery(String checkAuth, String queryTypeIds, Long userId);

	/**
	 * 校验实体的最大数据量
	 */
	boolean checkEntityMaxData(String entityNumber);

	/**
	 * Takes a set of user ids, so one call can cover many users.
	 */
	void deleteUserLic(Set<Long> userId);

	void disposeDisableUserLic(Set<Long> userId);

	void addUsers2LicGroupDif(Set<Long> userId);

	List<Long> addUserListByGroupNum(String groupNumber, List<Long> userIdList);

	/**
	 * groupId is typed Object, so the interface itself accepts any id representation.
	 */
	List<Long> addUserListByGroupId(Object groupId, List<Long> userIdList);

	/**
	 * This overload and the next do not delegate to the abstract two-argument form; they return
	 * null unless overridden.
	 */
	default List<Long> addUserListByGroupId(Object groupId, List<Long> userIdList, Long legalPersonID) {
		return null;
	}

	default List<Long> addUserListByGroupId(Object groupId, List<Long> userIdList, Long legalPersonID,
			int licenseFrom) {
		return null;
	}

	/**
	 * 给分配了角色的用户同步到全部用户组
	 *
	 * @param userIds
	 */
	default void addUserAllUserLicGroup(List<Long> userIds) {

	}

	/**
	 * The three syncUserGroup overloads are all abstract, so each implementation must supply the
	 * full, first-run and per-user variants.
	 */
	Map<String, Object> syncUserGroup();

	Map<String, Object> syncUserGroup(boolean first);

	Map<String, Object> syncUserGroup(Set<Long> users);

	/**
	 * The no-argument form stays abstract, while its replacement that takes a product instance
	 * code defaults to null.
	 */
	@Deprecated
	List<CloudUserInfo> getCloudUserInfo();

	/**
	 * 获取云用户信息
	 * @param productInstCode 产品实例编码
	 */
	default List<CloudUserInfo> getCloudUserInfo(String productInstCode) {
		return null;
	}

	Map<String, Object> getActiveCode(String orderId);

	boolean verifyCloudCode(String cloudCode, String activeCode);

	Map<String, Object> validateLicDate();

	String getUploadRegUserProgress();

	/**
	 * The write side of getUploadRegUserProgress, which returns the progress as a String; callers
	 * must pass the flags and counters in this exact positional order.
	 */
	void updateUploadRegUserProgress(boolean interrupt, int errorNum, int doneNum, boolean processing, boolean middleStatus, boolean isFailure, boolean isSuccess);

	void reLoadLicenseCache();

	//根据传入的bizApp的number和bizObj的number，将这些实体加入用户组。
	//该方法需要传入用户和map，其中key为bizApp的number，value为bizObj的number
	Map<String, Object> addUserLicGroupByBizAppAndBizObj(Long userid, Map<String, List<String>> bizObjNumbersMap);

	//根据传入的bizApp的number和bizObj的number，将这些实体加入用户组。
	//该方法需要传入用户集合和map，其中key为bizApp的number，value为bizObj的number
	Map<String, Object> addUsersLicGroupByBizAppAndBizObj(List<Long> userids, Map<String, List<String>> bizObjNumbersMap);

	boolean removeUserLicGroupById(Long userid, Set<Long> groupIds);

	boolean removeUserLicGroupByNum(Long userid, Set<String> groupNumbers);

	// 清除一个用户的全部授权
	boolean clearUserLicGroup(Long userid);

	/**
	 * The Boolean is boxed, so passing null unboxes into a NullPointerException wherever an
	 * implementation uses it as a boolean.
	 */
	void deleteUserLicGroup(Set<Long> userGroups, Boolean bDropDownID);

	/**
	 * 判断是否是临时授权
	 */
	default boolean isTemporaryLicense() {
		return false;
	}

	/**
	 * 根据用户组获取总授权数
	 */
	default int getTotalNumberNoUpdateCache(Object groupId) {
		// Both total-count methods default to 0, so a caller cannot tell an unimplemented service
		// from a group with no licenses.
		return 0;
	}
	/**
	 * 根据用户组获取总授权数
	 */
	default int getTotalNumber(Object groupId) {
		return 0;
	}

	/**
	 * 检测应用是否存在于云license控制中，即已经接入国密云服务
	 */
	default String checkAppInLicenseCtrl(String appId) {
		// Defaults to an empty string, not null.
		return "";
	}

	/**
	 * 判断当前是否是一体机，如果是，将启用一体机的授权检测标准
	 */
	default boolean isCosmic() {
		return false;
	}

	/**
	 * 获取产品版本
	 */
	default String getProductVersion() {
		return "";
	}

	/**
	 * 检测当前用户是否被授权可以使用当前用户组
	 */
	default LicenseCheckResult checkLicenseRight(Long userId, String bizAppId, String entityTypeId) {
		return null;
	}

	/**
	 * 检测当前授权是否包含表单所需的所有应用，包括权限应用的检测
	 *
	 * @param formShowParameter
	 */
	default void checkLicenseRight(FormShowParameter formShowParameter, Map<String, Object> successMessage) {

	}

	/**
	 * 获取部署方式
	 * @return 0 默认     1 云江     2 公有云    3 一体机
	 */
	default int getModeType() {
		// The 0 default matches the documented default deployment mode.
		return 0;
	}

	/**
	 * 获取公有云上的租户类型，如果是私有化环境，则返回null
	 * @return s saas
	 * 		   v vip
	 * 		   f 付费
	 * 		   n 免费
	 */
	default String getPubTenantType() {
		// The null default is the documented answer for a private deployment.
		return null;
	}
	/**
	 * 获取私钥签名
	 *
	 * @param message 代签名的报文
	 * @param privateKey 私钥
	 * @return 签名
	 */
	default String sign(String message, String privateKey) {
		// By default signing yields null and verify yields false, so an unimplemented service
		// rejects every signature.
		return null;
	}

	/**
	 * 公钥验签
	 *
	 * @param message   待验签的报文
	 * @param publicKey 包含公钥的字符串
	 * @param sign      签名
	 * @return 是否验签通过
	 */
	default boolean verify(String message, String publicKey, String sign) {
		return false;
	}

	/**
	 * 查询当前本地持有的用户组授权
	 */
	default Map<Long, String> getHasBoughtLicGroup(){
		// This, getHasBoughtBizApp, getAvailableApps and getLicenseModules default to null rather
		// than empty, so iterating them needs a null check.
		return null;
	}

	/**
	 * 查询当前本地持有的应用
	 */
	default Set<String> getHasBoughtBizApp(){
		return null;
	}

	/**
	 * 获取当前本地持有的应用,包含试用应用
	 */
	default Set<String> getAvailableApps() {
		return null;
	}

	/**
	 * 根据用户组ID获取其剩余授权数量
	 */
	default int getRemainNumber(Object groupId) {
		// A zero default reads the same as a group with no licenses left.
		return 0;
	}

	/**
	 * 获取授权类型
	 */
	default String getLicenseType() {
		return "";
	}

	/**
	 * 获取授权中支持的模块,说白就是授权了哪些应用
	 */
	default Set<String> getLicenseModules() {
		return null;
	}

	/**
	 * 校验应用的授权，主要是看免费应用、付费应用，和试用授权
	 * @param bizAppId 应用ID
	 */
	default LicenseCheckResult checkLicenseModules(String bizAppId) {
		return null;
	}

	/**
	 * 仅加密租户id，其它信息不加密
	 */
	default String encrypt(String rawMsg) {
		return null;
	}

	/**
	 * 解密
	 */
	default String decrypt(String secretMsg) {
		return null;
	}

	/**
	 * 根据用户组获取过期时间
	 * @param groupId
	 */
	default Date getExpireDateByGroup(Long groupId) {
		return null;
	}

	/**
	 * 获取license在限定时间内的过期消息
	 */
	default List<Map<String, Object>> getLicenseExpireNotice() {
		return null;
	}

	/**
	 * 更新用户组的已分配数量
	 * @param groupIdAndCount
	 */
	default boolean updateLicGroupAssignCount(Map<Long, Integer> groupIdAndCount) {
		// The false default reports that no assigned count was updated.
		return false;
	}

	/**
	 * 获取特定用户组下的授权开始和结束时间
	 * @param groupId
	 * @return 下列 Key 都需要返回
	 * 1. LicenseConstants.LICENSE_START_TIME
	 * 2. LicenseConstants.LICENSE_END_TIME
	 */
	default Map<String, Date> getGroupTimeRange(Long groupId) {
		// The default yields null, so callers must null-check before reading either time key.
		return null;
	}

	/**
	 * 判断授权是否单租户多组织的管理模式
	 */
	default boolean isSingleOrgManageMode() {
		return false;
	}

	/**
	 * 获取临时授权需要水印,根据配置决定
	 */
	default String getTempLicWatermark() {
		return "";
	}

	/**
	 * 给用户添加用户组授权(使用最新的授权中心)
	 * @param userIds
	 * @param groupIds
	 * @param legalPersonID
	 */
	default List<LicenseError> addUserGroupById(Set<Long> userIds, Set<Long> groupIds, Long legalPersonID) {
		// Adding and deleting group licenses both default to null rather than an empty error list,
		// so a null check is needed before looking for failures.
		return null;
	}

	/**
	 * 给用户删除用户组授权(使用最新的授权中心)
	 * @param userIds
	 * @param groupIds
	 * @param legalPersonID
	 */
	default List<LicenseError> deleteUserGroupById(Set<Long> userIds, Set<Long> groupIds, Long legalPersonID) {
		return null;
	}


	/**
	 * 获取各个用户组中已被使用的数量
	 */
	default Map<Long, Integer> getUsedQuantityByGroups(List<Long> groupIds) {
		return null;
	}

	/**
	 * 获取授权配置
	 */
	default Object getLicenseConfig() {
		return null;
	}

	/**
	 * 根据用户组编码获取产品和用户组信息
	 */
	default List<Map<String, String>> getProdInfosByGroup(String groupNumber) {
		return null;
	}

	/**
	 * 检测某个基础数据是否是继承而来
	 * @param entityTypeId
	 */
	default boolean isIsv(String entityTypeId) {
		// The false default treats every entity type as not inherited.
		return false;
	}
	
    /**
     * 获取已订阅用户组的购买信息，并包装成统一的对象
     * @param groupIdList 需要获取的用户组ID集合
     * @return 返回已订阅用户组的购买信息
     */
    default Map<Long,LicenseGroupInfo> getSubscribedGroupInfo(List<Long> groupIdList){
        // Unlike most lookups in this interface, this defaults to an immutable empty map rather
        // than null.
        return Collections.emptyMap();
    }

	/**
	 * 构造授权提醒的formShowParameter
	 * @param title
	 * @param details
	 */
	default FormShowParameter buildNoticeFormShowParameter(String title, List<String> details) {
		return null;
	}

}
