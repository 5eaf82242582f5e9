package com.cyrivio.courier.core.dao.beanupadte;

/**
 * Mutable holder for one personnel record plus a selection state and pinyin fields. Nothing is
 * derived here: pinyinFirst and namePinYin are not computed from name, so whoever changes name has
 * to keep them in step.
 */
public class DriverAndSprinterData {
	private Long id;
	/**
	 * Unlike namePinYin, this starts as null.
	 */
	private String pinyinFirst;
	/**
	 * This is the only field with a non-null default. After the no-argument constructor it is an
	 * empty string, so String methods on it do not throw until a setter or the full constructor
	 * stores null.
	 */
	private String namePinYin = "";
	/**
	 * Primitive boolean starting false, read through getIsSelected.
	 */
	private boolean isSelected;
	private String personnelNo;
	private int branchId;
	private String badgeNo;
	private String name;
	private String cellphone;
	private String sparePhoneNo;
	private int departmentId;
	private String personnelStatus;
	/**
	 * positionId is a String, while branchId and departmentId are ints, so position ids compare as
	 * text: "07" and "7" are different values.
	 */
	private String positionId;
	private String email;
	private String address;
	private String coverageArea;
	/**
	 * The use flags, adminFlag and enabled are Strings; their allowed values are not fixed by this
	 * class.
	 */
	private String leadUseFlag;
	private String courierUseFlag;
	private String pcUseFlag;
	private String adminFlag;
	private String enabled;
	private String createTime;
	private String createUserName;
	private String updateUserName;
	private int createBranch;
	private int updateBranch;
	private String createBranchName;
	private String updateBranchName;
	private String deleted;
	/**
	 * Leaves every field at its Java default except namePinYin, which keeps "".
	 */
	public DriverAndSprinterData() {
	}
	/**
	 * @param id
	 * @param pinyinFirst
	 * @param namePinYin
	 * @param isSelected
	 * @param personnelNo
	 * @param branchId
	 * @param badgeNo
	 * @param name
	 * @param cellphone
	 * @param sparePhoneNo
	 * @param departmentId
	 * @param personnelStatus
	 * @param positionId
	 * @param email
	 * @param address
	 * @param coverageArea
	 * @param leadUseFlag
	 * @param courierUseFlag
	 * @param pcUseFlag
	 * @param adminFlag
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
	public DriverAndSprinterData(Long id, String pinyinFirst, String namePinYin, boolean isSelected, String personnelNo,
			int branchId, String badgeNo, String name, String cellphone, String sparePhoneNo, int departmentId,
			String personnelStatus, String positionId, String email, String address, String coverageArea,
			String leadUseFlag, String courierUseFlag, String pcUseFlag, String adminFlag,String enabled, String createTime,
			String createUserName, String updateUserName, int createBranch, int updateBranch, String createBranchName,
			String updateBranchName, String deleted) {
		// Overwrites namePinYin with the argument, so passing null here loses the "" default.
		// Twenty-nine positional arguments with long String runs (the four flags and enabled,
		// cellphone and sparePhoneNo) mean a swapped pair still compiles and lands in the wrong
		// field.
		super();
		this.id = id;
		this.pinyinFirst = pinyinFirst;
		this.namePinYin = namePinYin;
		this.isSelected = isSelected;
		this.personnelNo = personnelNo;
		this.branchId = branchId;
		this.badgeNo = badgeNo;
		this.name = name;
		this.cellphone = cellphone;
		this.sparePhoneNo = sparePhoneNo;
		this.departmentId = departmentId;
		this.personnelStatus = personnelStatus;
		this.positionId = positionId;
		this.email = email;
		this.address = address;
		this.coverageArea = coverageArea;
		this.leadUseFlag = leadUseFlag;
		this.courierUseFlag = courierUseFlag;
		this.pcUseFlag = pcUseFlag;
		this.adminFlag = adminFlag;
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
	 * @return the id
	 */
	public Long getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * @return the pinyinFirst
	 */
	public String getPinyinFirst() {
		return pinyinFirst;
	}
	/**
	 * @param pinyinFirst the pinyinFirst to set
	 */
	public void setPinyinFirst(String pinyinFirst) {
		this.pinyinFirst = pinyinFirst;
	}
	/**
	 * @return the namePinYin
	 */
	public String getNamePinYin() {
		return namePinYin;
	}
	/**
	 * @param namePinYin the namePinYin to set
	 */
	public void setNamePinYin(String namePinYin) {
		// Stores null if given one. The empty-string default lasts only until the first
		// assignment.
		this.namePinYin = namePinYin;
	}
	/**
	 * @return the isSelected
	 */
	public boolean getIsSelected() {
		// Because of the get prefix, JavaBeans introspection names this property isSelected.
		// Renaming the method to isSelected() would expose it as selected.
		return isSelected;
	}
	/**
	 * @param isSelected the isSelected to set
	 */
	public void setIsSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	/**
	 * @return the personnelNo
	 */
	public String getPersonnelNo() {
		return personnelNo;
	}
	/**
	 * @param personnelNo the personnelNo to set
	 */
	public void setPersonnelNo(String personnelNo) {
		this.personnelNo = personnelNo;
	}
	/**
	 * @return the branchId
	 */
	public int getBranchId() {
		return branchId;
	}
	/**
	 * @param branchId the branchId to set
	 */
	public void setBranchId(int branchId) {
		this.branchId = branchId;
	}
	/**
	 * @return the badgeNo
	 */
	public String getBadgeNo() {
		return badgeNo;
	}
	/**
	 * @param badgeNo the badgeNo to set
	 */
	public void setBadgeNo(String badgeNo) {
		this.badgeNo = badgeNo;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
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
	 * @return the sparePhoneNo
	 */
	public String getSparePhoneNo() {
		return sparePhoneNo;
	}
	/**
	 * @param sparePhoneNo the sparePhoneNo to set
	 */
	public void setSparePhoneNo(String sparePhoneNo) {
		this.sparePhoneNo = sparePhoneNo;
	}
	/**
	 * @return the departmentId
	 */
	public int getDepartmentId() {
		return departmentId;
	}
	/**
	 * @param departmentId the departmentId to set
	 */
	public void setDepartmentId(int departmentId) {
		this.departmentId = departmentId;
	}
	/**
	 * @return the personnelStatus
	 */
	public String getPersonnelStatus() {
		return personnelStatus;
	}
	/**
	 * @param personnelStatus the personnelStatus to set
	 */
	public void setPersonnelStatus(String personnelStatus) {
		this.personnelStatus = personnelStatus;
	}
	/**
	 * @return the positionId
	 */
	public String getPositionId() {
		return positionId;
	}
	/**
	 * @param positionId the positionId to set
	 */
	public void setPositionId(String positionId) {
		this.positionId = positionId;
	}
	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}
	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}
	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}
	/**
	 * @param address the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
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
	 * @return the leadUseFlag
	 */
	public String getLeadUseFlag() {
		return leadUseFlag;
	}
	/**
	 * @param leadUseFlag the leadUseFlag to set
	 */
	public void setLeadUseFlag(String leadUseFlag) {
		this.leadUseFlag = leadUseFlag;
	}
	/**
	 * @return the courierUseFlag
	 */
	public String getCourierUseFlag() {
		return courierUseFlag;
	}
	/**
	 * @param courierUseFlag the courierUseFlag to set
	 */
	public void setCourierUseFlag(String courierUseFlag) {
		this.courierUseFlag = courierUseFlag;
	}
	/**
	 * @return the pcUseFlag
	 */
	public String getPcUseFlag() {
		return pcUseFlag;
	}
	/**
	 * @param pcUseFlag the pcUseFlag to set
	 */
	public void setPcUseFlag(String pcUseFlag) {
		this.pcUseFlag = pcUseFlag;
	}
	/**
	 * @return the adminFlag
	 */
	public String getAdminFlag() {
		return adminFlag;
	}
	/**
	 * @param adminFlag the adminFlag to set
	 */
	public void setAdminFlag(String adminFlag) {
		this.adminFlag = adminFlag;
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
