/*
 * Holds one client record in thirty-one mutable fields. These cover account and name text, a
 * settlement type, branch and sending-location ids, a level and an operator id. They also cover
 * contact details, contract and settlement dates as text, three text flags, remarks, audit data
 * and a deletion marker. The all-argument constructor copies each parameter into its field, and
 * the empty constructor leaves every field at its Java default for setters to fill. No method
 * validates, parses or converts any value, so the formats of dates and flags are whatever the
 * caller stores.
 */
package com.cyrivio.courier.core.dao.beanupadte;

/**
 * No equals or hashCode is defined, so two instances holding the same id are distinct in
 * hash-based collections, and equals compares identity.
 */
public class VipClientData {

    /**
     * id is a boxed Long that is null until set on an empty instance, while the other numeric ids
     * are primitive ints.
     */
    private Long id;
    private String username;
    private String fullName;
    /**
     * simplizedName is a separate field from fullName; neither is derived from the other, so
     * updating one leaves the other as it was.
     */
    private String simplizedName;
    private String settlementType;
    /**
     * branchId and the three sending-location ids are primitive ints, so an empty instance reports
     * 0 for each, the same as a stored 0; code that needs to know whether a location was set
     * cannot tell from these fields alone.
     */
    private int branchId;
    private int sendingProvinceId;
    private int sendingCityId;
    private int sendingDistrictId;
    private String level;
    /**
     * operatorUserId is also an int that defaults to 0 on an empty instance.
     */
    private int operatorUserId;
    private String contact;
    /**
     * cellphone and email are stored as given with no format check, so a malformed number or
     * address is kept unchanged.
     */
    private String cellphone;
    private String email;
    private String industry;
    private String contactAddress;
    /**
     * The two contract dates and settlementDate are text. Nothing here checks that
     * startContractDate comes before endContractDate, so a caller relying on that order must
     * enforce it.
     */
    private String startContractDate;
    private String endContractDate;
    private String settlementDate;
    /**
     * shareFlag, hiddenCostFlag and vipUseFlag are Strings rather than booleans; this class never
     * reads them, so their accepted values and any null handling are decided by callers.
     */
    private String shareFlag;
    private String hiddenCostFlag;
    private String vipUseFlag;
    private String remarks;
    private String createTime;
    private String createUserName;
    private String updateUserName;
    /**
     * createBranch and updateBranch are int ids kept apart from createBranchName and
     * updateBranchName; setting an id does not change its name, so callers must update both to
     * keep them matched.
     */
    private int createBranch;
    private int updateBranch;
    private String createBranchName;
    private String updateBranchName;
    /**
     * deleted is a text marker that this class does not interpret.
     */
    private String deleted;

    /**
     * Thirty-one positional parameters with long runs of the same type: sendingProvinceId,
     * sendingCityId and sendingDistrictId are three adjacent ints, so passing them in the wrong
     * order compiles and stores each id in the wrong field.
     */
    public VipClientData(Long id, String username, String fullName, String simplizedName, String settlementType, int branchId, int sendingProvinceId, int sendingCityId, int sendingDistrictId, String level, int operatorUserId, String contact, String cellphone, String email, String industry, String contactAddress, String startContractDate, String endContractDate, String settlementDate, String shareFlag, String hiddenCostFlag, String vipUseFlag, String remarks, String createTime, String createUserName, String updateUserName, int createBranch, int updateBranch, String createBranchName, String updateBranchName, String deleted) {
        this.id = id;
        this.username = username;
        this.fullName = fullName;
        this.simplizedName = simplizedName;
        this.settlementType = settlementType;
        this.branchId = branchId;
        this.sendingProvinceId = sendingProvinceId;
        this.sendingCityId = sendingCityId;
        this.sendingDistrictId = sendingDistrictId;
        this.level = level;
        this.operatorUserId = operatorUserId;
        this.contact = contact;
        this.cellphone = cellphone;
        this.email = email;
        this.industry = industry;
        this.contactAddress = contactAddress;
        this.startContractDate = startContractDate;
        this.endContractDate = endContractDate;
        this.settlementDate = settlementDate;
        this.shareFlag = shareFlag;
        this.hiddenCostFlag = hiddenCostFlag;
        this.vipUseFlag = vipUseFlag;
        this.remarks = remarks;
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
     * Leaves id and every String null and every int 0, so fields that are never set read back as
     * null or 0 rather than raising an error.
     */
    public VipClientData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getSimplizedName() {
        return simplizedName;
    }

    public void setSimplizedName(String simplizedName) {
        this.simplizedName = simplizedName;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public int getBranchId() {
        return branchId;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public int getSendingProvinceId() {
        return sendingProvinceId;
    }

    public void setSendingProvinceId(int sendingProvinceId) {
        this.sendingProvinceId = sendingProvinceId;
    }

    public int getSendingCityId() {
        return sendingCityId;
    }

    public void setSendingCityId(int sendingCityId) {
        this.sendingCityId = sendingCityId;
    }

    public int getSendingDistrictId() {
        return sendingDistrictId;
    }

    public void setSendingDistrictId(int sendingDistrictId) {
        this.sendingDistrictId = sendingDistrictId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getOperatorUserId() {
        return operatorUserId;
    }

    public void setOperatorUserId(int operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getStartContractDate() {
        return startContractDate;
    }

    public void setStartContractDate(String startContractDate) {
        this.startContractDate = startContractDate;
    }

    public String getEndContractDate() {
        return endContractDate;
    }

    public void setEndContractDate(String endContractDate) {
        this.endContractDate = endContractDate;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
    }

    public String getShareFlag() {
        return shareFlag;
    }

    public void setShareFlag(String shareFlag) {
        this.shareFlag = shareFlag;
    }

    public String getHiddenCostFlag() {
        return hiddenCostFlag;
    }

    public void setHiddenCostFlag(String hiddenCostFlag) {
        this.hiddenCostFlag = hiddenCostFlag;
    }

    public String getVipUseFlag() {
        return vipUseFlag;
    }

    public void setVipUseFlag(String vipUseFlag) {
        this.vipUseFlag = vipUseFlag;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public int getCreateBranch() {
        return createBranch;
    }

    public void setCreateBranch(int createBranch) {
        this.createBranch = createBranch;
    }

    public int getUpdateBranch() {
        return updateBranch;
    }

    public void setUpdateBranch(int updateBranch) {
        this.updateBranch = updateBranch;
    }

    public String getCreateBranchName() {
        return createBranchName;
    }

    public void setCreateBranchName(String createBranchName) {
        this.createBranchName = createBranchName;
    }

    public String getUpdateBranchName() {
        return updateBranchName;
    }

    public void setUpdateBranchName(String updateBranchName) {
        this.updateBranchName = updateBranchName;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }
}
