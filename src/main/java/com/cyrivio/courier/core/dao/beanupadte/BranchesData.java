package com.cyrivio.courier.core.dao.beanupadte;

/**
 * Mutable holder for one branch record. It checks nothing: every setter and the full constructor
 * store the value as given, including null for any reference field. It does not override equals or
 * hashCode, so two instances with identical fields are unequal and hash apart as set members or
 * map keys.
 */
public class BranchesData {
	/**
	 * Boxed Long, so null is possible, and it is what the no-argument constructor leaves. Unboxing
	 * a null into a long throws NullPointerException.
	 */
	private Long id;
	/**
	 * Primitive boolean, so it reads false until set; an unset value and an explicit false look
	 * the same.
	 */
	private boolean isHistory;
	private String parentPath;
	/**
	 * parentId and parentPath are set independently, and nothing here keeps them in agreement.
	 */
	private int parentId;
	private int originalBranchId;
	private String branchLevel;
	private String branchNo;
	private String branchName;
	private String branchType;
	/**
	 * The int ids read 0 when the no-argument constructor is used and the setter is never called,
	 * so 0 means both "unset" and a stored 0.
	 */
	private int provinceId;
	private int cityId;
	/**
	 * Held as text, not a number. No parsing happens here, so whatever format the source supplies
	 * is kept unchanged.
	 */
	private String codLimit;
	/**
	 * longitude and latitude default to 0.0, which is also a real coordinate. An unfilled record
	 * cannot be told apart from one placed at 0,0.
	 */
	private double longitude;
	private double latitude;
	private int financialCenterBranchId;
	private int settlementCenterBranchId;
	private int agentBranchId;
	private int defaultOriginLocationId;
	private String pic;
	private String phoneNumber;
	private String street;
	private String detailAddress;
	private String coverageArea;
	private String waybillCheckAddress;
	private String remarks;
	private String cellphone;
	private String businessHours;
	/**
	 * These flags, like enabled and deleted, are Strings rather than booleans. The class does not
	 * fix their allowed values, so any comparison depends on the exact text stored.
	 */
	private String padFlag;
	private String codFlag;
	private String financialCenterFlag;
	private String enabled;
	/**
	 * Stored as text with no parsing. Sorting on this field compares strings, not times.
	 */
	private String createTime;
	private String createUserName;
	private String updateUserName;
	/**
	 * createBranch and updateBranch are ids kept beside the matching name fields. The two are not
	 * linked, so a name can go stale when only the id changes.
	 */
	private int createBranch;
	private int updateBranch;
	private String createBranchName;
	private String updateBranchName;
	private String deleted;
	/**
	 * @param id
	 * @param isHistory
	 * @param parentPath
	 * @param parentId
	 * @param originalBranchId
	 * @param branchLevel
	 * @param branchNo
	 * @param branchName
	 * @param branchType
	 * @param provinceId
	 * @param cityId
	 * @param codLimit
	 * @param longitude
	 * @param latitude
	 * @param financialCenterBranchId
	 * @param settlementCenterBranchId
	 * @param agentBranchId
	 * @param defaultOriginLocationId
	 * @param pic
	 * @param phoneNumber
	 * @param street
	 * @param detailAddress
	 * @param coverageArea
	 * @param waybillCheckAddress
	 * @param remarks
	 * @param cellphone
	 * @param businessHours
	 * @param padFlag
	 * @param codFlag
	 * @param financialCenterFlag
	 * @param enabled
	 * @param createTime
	 * @param createUserName
	 * @param updateUserName
	 * @param createBranch
	 * @param updateBranch
	 * @param createBranchName
	 * @param updateBranchName
	 * @param deleted
	 */
	public BranchesData(Long id, boolean isHistory, String parentPath, int parentId, int originalBranchId,
			String branchLevel, String branchNo, String branchName, String branchType, int provinceId, int cityId,
			String codLimit, double longitude, double latitude, int financialCenterBranchId,
			int settlementCenterBranchId, int agentBranchId, int defaultOriginLocationId, String pic,
			String phoneNumber, String street, String detailAddress, String coverageArea, String waybillCheckAddress,
			String remarks, String cellphone, String businessHours, String padFlag, String codFlag,
			String financialCenterFlag, String enabled, String createTime, String createUserName, String updateUserName,
			int createBranch, int updateBranch, String createBranchName, String updateBranchName, String deleted) {
		// Arguments are positional, and many neighbours share a type: parentId and
		// originalBranchId, the four branch Strings, longitude and latitude. A swapped pair still
		// compiles and quietly lands in the wrong field.
		super();
		this.id = id;
		this.isHistory = isHistory;
		this.parentPath = parentPath;
		this.parentId = parentId;
		this.originalBranchId = originalBranchId;
		this.branchLevel = branchLevel;
		this.branchNo = branchNo;
		this.branchName = branchName;
		this.branchType = branchType;
		this.provinceId = provinceId;
		this.cityId = cityId;
		this.codLimit = codLimit;
		this.longitude = longitude;
		this.latitude = latitude;
		this.financialCenterBranchId = financialCenterBranchId;
		this.settlementCenterBranchId = settlementCenterBranchId;
		this.agentBranchId = agentBranchId;
		this.defaultOriginLocationId = defaultOriginLocationId;
		this.pic = pic;
		this.phoneNumber = phoneNumber;
		this.street = street;
		this.detailAddress = detailAddress;
		this.coverageArea = coverageArea;
		this.waybillCheckAddress = waybillCheckAddress;
		this.remarks = remarks;
		this.cellphone = cellphone;
		this.businessHours = businessHours;
		this.padFlag = padFlag;
		this.codFlag = codFlag;
		this.financialCenterFlag = financialCenterFlag;
		this.enabled = enabled;
		this.createTime = createTime;
		this.createUserName = createUserName;
		this.updateUserName = updateUserName;
		this.createBranch = createBranch;
		this.updateBranch = updateBranch;
		this.createBranchName = createBranchName;
		this.updateBranchName = updateBranchName;
		this.deleted = deleted;
	}
	/**
	 * Leaves reference fields null, numeric fields 0 and isHistory false. A caller filling the
	 * object through setters gets these values for anything it skips.
	 */
	public BranchesData() {
	}
	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		// Accepts null, which puts the id back in the unset state.
		this.id = id;
	}
	/**
	 * @return the isHistory
	 */
	public boolean getIsHistory() {
		// Named getIsHistory rather than isHistory, so JavaBeans introspection reports a boolean
		// property called isHistory. Renaming the method to isHistory() would report it as history
		// instead, which changes the name for any mapping that goes through bean properties.
		return isHistory;
	}
	/**
	 * @param isHistory the isHistory to set
	 */
	public void setIsHistory(boolean isHistory) {
		this.isHistory = isHistory;
	}
	/**
	 * @return the parentPath
	 */
	public String getParentPath() {
		return parentPath;
	}
	/**
	 * @param parentPath the parentPath to set
	 */
	public void setParentPath(String parentPath) {
		this.parentPath = parentPath;
	}
	/**
	 * @return the parentId
	 */
	public int getParentId() {
		return parentId;
	}
	/**
	 * @param parentId the parentId to set
	 */
	public void setParentId(int parentId) {
		this.parentId = parentId;
	}
	/**
	 * @return the originalBranchId
	 */
	public int getOriginalBranchId() {
		return originalBranchId;
	}
	/**
	 * @param originalBranchId the originalBranchId to set
	 */
	public void setOriginalBranchId(int originalBranchId) {
		this.originalBranchId = originalBranchId;
	}
	/**
	 * @return the branchLevel
	 */
	public String getBranchLevel() {
		return branchLevel;
	}
	/**
	 * @param branchLevel the branchLevel to set
	 */
	public void setBranchLevel(String branchLevel) {
		this.branchLevel = branchLevel;
	}
	/**
	 * @return the branchNo
	 */
	public String getBranchNo() {
		return branchNo;
	}
	/**
	 * @param branchNo the branchNo to set
	 */
	public void setBranchNo(String branchNo) {
		this.branchNo = branchNo;
	}
	/**
	 * @return the branchName
	 */
	public String getBranchName() {
		return branchName;
	}
	/**
	 * @param branchName the branchName to set
	 */
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}
	/**
	 * @return the branchType
	 */
	public String getBranchType() {
		return branchType;
	}
	/**
	 * @param branchType the branchType to set
	 */
	public void setBranchType(String branchType) {
		this.branchType = branchType;
	}
	/**
	 * @return the provinceId
	 */
	public int getProvinceId() {
		return provinceId;
	}
	/**
	 * @param provinceId the provinceId to set
	 */
	public void setProvinceId(int provinceId) {
		this.provinceId = provinceId;
	}
	/**
	 * @return the cityId
	 */
	public int getCityId() {
		return cityId;
	}
	/**
	 * @param cityId the cityId to set
	 */
	public void setCityId(int cityId) {
		this.cityId = cityId;
	}
	/**
	 * @return the codLimit
	 */
	public String getCodLimit() {
		return codLimit;
	}
	/**
	 * @param codLimit the codLimit to set
	 */
	public void setCodLimit(String codLimit) {
		this.codLimit = codLimit;
	}
	/**
	 * @return the longitude
	 */
	public double getLongitude() {
		return longitude;
	}
	/**
	 * @param longitude the longitude to set
	 */
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	/**
	 * @return the latitude
	 */
	public double getLatitude() {
		return latitude;
	}
	/**
	 * @param latitude the latitude to set
	 */
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	/**
	 * @return the financialCenterBranchId
	 */
	public int getFinancialCenterBranchId() {
		return financialCenterBranchId;
	}
	/**
	 * @param financialCenterBranchId the financialCenterBranchId to set
	 */
	public void setFinancialCenterBranchId(int financialCenterBranchId) {
		this.financialCenterBranchId = financialCenterBranchId;
	}
	/**
	 * @return the settlementCenterBranchId
	 */
	public int getSettlementCenterBranchId() {
		return settlementCenterBranchId;
	}
	/**
	 * @param settlementCenterBranchId the settlementCenterBranchId to set
	 */
	public void setSettlementCenterBranchId(int settlementCenterBranchId) {
		this.settlementCenterBranchId = settlementCenterBranchId;
	}
	/**
	 * @return the agentBranchId
	 */
	public int getAgentBranchId() {
		return agentBranchId;
	}
	/**
	 * @param agentBranchId the agentBranchId to set
	 */
	public void setAgentBranchId(int agentBranchId) {
		this.agentBranchId = agentBranchId;
	}
	/**
	 * @return the defaultOriginLocationId
	 */
	public int getDefaultOriginLocationId() {
		return defaultOriginLocationId;
	}
	/**
	 * @param defaultOriginLocationId the defaultOriginLocationId to set
	 */
	public void setDefaultOriginLocationId(int defaultOriginLocationId) {
		this.defaultOriginLocationId = defaultOriginLocationId;
	}
	/**
	 * @return the pic
	 */
	public String getPic() {
		return pic;
	}
	/**
	 * @param pic the pic to set
	 */
	public void setPic(String pic) {
		this.pic = pic;
	}
	/**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}
	/**
	 * @param phoneNumber the phoneNumber to set
	 */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	/**
	 * @return the street
	 */
	public String getStreet() {
		return street;
	}
	/**
	 * @param street the street to set
	 */
	public void setStreet(String street) {
		this.street = street;
	}
	/**
	 * @return the detailAddress
	 */
	public String getDetailAddress() {
		return detailAddress;
	}
	/**
	 * @param detailAddress the detailAddress to set
	 */
	public void setDetailAddress(String detailAddress) {
		this.detailAddress = detailAddress;
	}
	/**
	 * @return the coverageArea
	 */
	public String getCoverageArea() {
		return coverageArea;
	}
	/**
	 * @param coverageArea the coverageArea to set
	 */
	public void setCoverageArea(String coverageArea) {
		this.coverageArea = coverageArea;
	}
	/**
	 * @return the waybillCheckAddress
	 */
	public String getWaybillCheckAddress() {
		return waybillCheckAddress;
	}
	/**
	 * @param waybillCheckAddress the waybillCheckAddress to set
	 */
	public void setWaybillCheckAddress(String waybillCheckAddress) {
		this.waybillCheckAddress = waybillCheckAddress;
	}
	/**
	 * @return the remarks
	 */
	public String getRemarks() {
		return remarks;
	}
	/**
	 * @param remarks the remarks to set
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	/**
	 * @return the cellphone
	 */
	public String getCellphone() {
		return cellphone;
	}
	/**
	 * @param cellphone the cellphone to set
	 */
	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}
	/**
	 * @return the businessHours
	 */
	public String getBusinessHours() {
		return businessHours;
	}
	/**
	 * @param businessHours the businessHours to set
	 */
	public void setBusinessHours(String businessHours) {
		this.businessHours = businessHours;
	}
	/**
	 * @return the padFlag
	 */
	public String getPadFlag() {
		return padFlag;
	}
	/**
	 * @param padFlag the padFlag to set
	 */
	public void setPadFlag(String padFlag) {
		this.padFlag = padFlag;
	}
	/**
	 * @return the codFlag
	 */
	public String getCodFlag() {
		return codFlag;
	}
	/**
	 * @param codFlag the codFlag to set
	 */
	public void setCodFlag(String codFlag) {
		this.codFlag = codFlag;
	}
	/**
	 * @return the financialCenterFlag
	 */
	public String getFinancialCenterFlag() {
		return financialCenterFlag;
	}
	/**
	 * @param financialCenterFlag the financialCenterFlag to set
	 */
	public void setFinancialCenterFlag(String financialCenterFlag) {
		this.financialCenterFlag = financialCenterFlag;
	}
	/**
	 * @return the enabled
	 */
	public String getEnabled() {
		return enabled;
	}
	/**
	 * @param enabled the enabled to set
	 */
	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}
	/**
	 * @return the createTime
	 */
	public String getCreateTime() {
		return createTime;
	}
	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	/**
	 * @return the createUserName
	 */
	public String getCreateUserName() {
		return createUserName;
	}
	/**
	 * @param createUserName the createUserName to set
	 */
	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}
	/**
	 * @return the updateUserName
	 */
	public String getUpdateUserName() {
		return updateUserName;
	}
	/**
	 * @param updateUserName the updateUserName to set
	 */
	public void setUpdateUserName(String updateUserName) {
		this.updateUserName = updateUserName;
	}
	/**
	 * @return the createBranch
	 */
	public int getCreateBranch() {
		return createBranch;
	}
	/**
	 * @param createBranch the createBranch to set
	 */
	public void setCreateBranch(int createBranch) {
		this.createBranch = createBranch;
	}
	/**
	 * @return the updateBranch
	 */
	public int getUpdateBranch() {
		return updateBranch;
	}
	/**
	 * @param updateBranch the updateBranch to set
	 */
	public void setUpdateBranch(int updateBranch) {
		this.updateBranch = updateBranch;
	}
	/**
	 * @return the createBranchName
	 */
	public String getCreateBranchName() {
		return createBranchName;
	}
	/**
	 * @param createBranchName the createBranchName to set
	 */
	public void setCreateBranchName(String createBranchName) {
		this.createBranchName = createBranchName;
	}
	/**
	 * @return the updateBranchName
	 */
	public String getUpdateBranchName() {
		return updateBranchName;
	}
	/**
	 * @param updateBranchName the updateBranchName to set
	 */
	public void setUpdateBranchName(String updateBranchName) {
		this.updateBranchName = updateBranchName;
	}
	/**
	 * @return the deleted
	 */
	public String getDeleted() {
		return deleted;
	}
	/**
	 * @param deleted the deleted to set
	 */
	public void setDeleted(String deleted) {
		this.deleted = deleted;
	}
	
}
