/*
 * Holds one branch record as a plain mutable holder. isHistory marks whether the record is an
 * operation-history entry. The other fields cover the branch's place in a hierarchy, its codes,
 * level and type, its province, city and coordinates, and the ids of linked financial, settlement,
 * agent and default-origin locations. They also cover contact and address text, business flags,
 * and who created and last changed the record and from which branch. The 39-argument constructor
 * fills every field at once, while the no-argument constructor leaves them at Java defaults for
 * setters to fill one by one. Nothing is validated, derived or kept consistent between fields.
 */
package com.cyrivio.courier.core.dao.bean;

public class BranchesHistoryData {
    /**
     * Boxed, so null until assigned; every other numeric field here is primitive and reads 0 or
     * 0.0 when unset.
     */
    private Long    id;
    /**
     * The only boolean field, false by default; its accessors getIsHistory and setIsHistory sit at
     * the end of the class rather than beside the other accessors.
     */
    private boolean isHistory;                      //是否是操作历史记录
    /**
     * parentPath and parentId both describe the parent but are stored independently, so calling
     * one setter without the other leaves them disagreeing and nothing here detects it.
     */
    private String  parentPath;                     //父路径
    /**
     * An int defaulting to 0, so a branch built empty reports parentId 0, indistinguishable from a
     * real parent whose id is 0.
     */
    private int     parentId;                       //父ID
    private int     originalBranchId;               //原始网点ID
    /**
     * Level, code, name and type are free Strings; no allowed set of levels or types is enforced
     * here.
     */
    private String  branchLevel;                    //网点级别
    private String  branchNo;                       //网点代码
    private String  branchName;                     //网点名称
    private String  branchType;                     //网点类型
    /**
     * Province and city are numeric ids, not names, and default to 0 when unset.
     */
    private int     provinceId;                     //省份
    private int     cityId;                         //城市
    /**
     * The COD limit is a String, not a number: no parsing or range check happens here, so code
     * comparing amounts has to convert it and handle text that is not numeric.
     */
    private String  codLimit;                       //COD限额
    /**
     * Coordinates default to 0.0 when unset, and nothing checks that longitude lies in -180..180
     * or latitude in -90..90.
     */
    private double  longitude;                      //经度坐标
    private double  latitude;                       //纬度坐标
    /**
     * These linked-location ids are plain ints, not references; nothing here resolves them to
     * other records, and an unset one reads 0.
     */
    private int     financialCenterBranchId;        //财务中心网点ID
    private int     settlementCenterBranchId;       //对账中心网点ID
    private int     agentBranchId;
    private int     defaultOriginLocationId;        //默认原始网点ID
    /**
     * Contact and address fields are free text with no format checks, and phoneNumber and
     * cellphone are stored separately.
     */
    private String  pic;                            //负责人
    private String  phoneNumber;                    //固话
    private String  street;                         //街道
    private String  detailAddress;                  //详细地址
    private String  coverageArea;                   //覆盖区域
    private String  waybillCheckAddress;            //运单暂存地址
    private String  remarks;                        //备注
    private String  cellphone;                      //手机
    private String  businessHours;                  //营业时间
    /**
     * These flags, like enabled and deleted, are Strings rather than booleans, and the class fixes
     * no set of allowed values, so every reader must use the same encoding as the writer.
     */
    private String  padFlag;                        //是否使用Pad发件
    private String  codFlag;                        //是否启用COD
    private String  financialCenterFlag;            //是否启用财务网点
    private String  enabled;                        //是否启用
    /**
     * The creation time is kept as a string with no parsing or format check.
     */
    private String  createTime;                     //创建时间
    /**
     * createUserName and updateUserName are separate fields; setting one never touches the other.
     */
    private String  createUserName;                 //创建人名称
    private String  updateUserName;                 //最后修改人名称
    /**
     * createBranch and updateBranch hold ids while createBranchName and updateBranchName hold
     * names; they are set independently, so an id can change without its name following.
     */
    private int     createBranch;                   //创建机构ID
    private int     updateBranch;                   //最后修改机构ID
    private String  createBranchName;               //创建机构名称
    private String  updateBranchName;               //最后修改机构名称
    /**
     * A String rather than a boolean; changing it only changes this field, and nothing in this
     * class removes or hides the record.
     */
    private String  deleted;                        //是否删除

    /**
     * Assigns all 39 arguments positionally with no checks. Long runs of parameters share a type,
     * such as the int ids financialCenterBranchId, settlementCenterBranchId, agentBranchId and
     * defaultOriginLocationId, so swapping two compiles and silently stores wrong values. Callers
     * must follow the declared order exactly.
     */
    public BranchesHistoryData(Long id, boolean isHistory, String parentPath, int parentId, int originalBranchId, String branchLevel, String branchNo, String branchName, String branchType, int provinceId, int cityId, String codLimit, double longitude, double latitude, int financialCenterBranchId, int settlementCenterBranchId, int agentBranchId, int defaultOriginLocationId, String pic, String phoneNumber, String street, String detailAddress, String coverageArea, String waybillCheckAddress, String remarks, String cellphone, String businessHours, String padFlag, String codFlag, String financialCenterFlag, String enabled, String createTime, String createUserName, String updateUserName, int createBranch, int updateBranch, String createBranchName, String updateBranchName, String deleted) {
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
     * Leaves every field at its Java default: id and all Strings null, ints 0, doubles 0.0 and
     * isHistory false.
     */
    public BranchesHistoryData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getParentPath() {
        return parentPath;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getOriginalBranchId() {
        return originalBranchId;
    }

    public void setOriginalBranchId(int originalBranchId) {
        this.originalBranchId = originalBranchId;
    }

    public String getBranchLevel() {
        return branchLevel;
    }

    public void setBranchLevel(String branchLevel) {
        this.branchLevel = branchLevel;
    }

    public String getBranchNo() {
        return branchNo;
    }

    public void setBranchNo(String branchNo) {
        this.branchNo = branchNo;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchType() {
        return branchType;
    }

    public void setBranchType(String branchType) {
        this.branchType = branchType;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCodLimit() {
        return codLimit;
    }

    public void setCodLimit(String codLimit) {
        this.codLimit = codLimit;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getFinancialCenterBranchId() {
        return financialCenterBranchId;
    }

    public void setFinancialCenterBranchId(int financialCenterBranchId) {
        this.financialCenterBranchId = financialCenterBranchId;
    }

    public int getSettlementCenterBranchId() {
        return settlementCenterBranchId;
    }

    public void setSettlementCenterBranchId(int settlementCenterBranchId) {
        this.settlementCenterBranchId = settlementCenterBranchId;
    }

    public int getAgentBranchId() {
        return agentBranchId;
    }

    public void setAgentBranchId(int agentBranchId) {
        this.agentBranchId = agentBranchId;
    }

    public int getDefaultOriginLocationId() {
        return defaultOriginLocationId;
    }

    public void setDefaultOriginLocationId(int defaultOriginLocationId) {
        this.defaultOriginLocationId = defaultOriginLocationId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getCoverageArea() {
        return coverageArea;
    }

    public void setCoverageArea(String coverageArea) {
        this.coverageArea = coverageArea;
    }

    public String getWaybillCheckAddress() {
        return waybillCheckAddress;
    }

    public void setWaybillCheckAddress(String waybillCheckAddress) {
        this.waybillCheckAddress = waybillCheckAddress;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getPadFlag() {
        return padFlag;
    }

    public void setPadFlag(String padFlag) {
        this.padFlag = padFlag;
    }

    public String getCodFlag() {
        return codFlag;
    }

    public void setCodFlag(String codFlag) {
        this.codFlag = codFlag;
    }

    public String getFinancialCenterFlag() {
        return financialCenterFlag;
    }

    public void setFinancialCenterFlag(String financialCenterFlag) {
        this.financialCenterFlag = financialCenterFlag;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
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

    /**
     * With the boolean getter named getIsHistory, bean introspection reports a property named
     * isHistory rather than history.
     */
    public boolean getIsHistory() {
        return isHistory;
    }

    /**
     * The parameter is named history, so the assignment to isHistory needs no this qualifier.
     */
    public void setIsHistory(boolean history) {
        isHistory = history;
    }

}
