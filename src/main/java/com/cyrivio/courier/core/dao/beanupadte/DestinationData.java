/*
 * Holds one destination row in twenty-nine mutable fields. These cover location ids and names,
 * codes for sorting and post, coverage and remark text, coordinates, creation and update audit
 * data, and a deletion marker. The all-argument constructor copies each parameter into the field
 * of the same name. The empty constructor leaves every field at its Java default for setters to
 * fill. Getters and setters read and write fields directly with no conversion or checks, so every
 * rule about valid values lives with the callers.
 */
package com.cyrivio.courier.core.dao.beanupadte;

/**
 * Defines no equals or hashCode, so instances compare by identity: two objects holding the same id
 * are different keys in a HashSet or HashMap.
 */
public class DestinationData {

    /**
     * id is a boxed Long and stays null after the empty constructor until setId runs.
     */
    private Long id;
    /**
     * isHistory is a primitive boolean that starts false; its getIsHistory and setIsHistory pair
     * gives a bean property named isHistory.
     */
    private boolean isHistory;
    /**
     * parentId, provinceId and cityId are primitive ints, so an empty instance reports 0 for each,
     * which reads the same as a stored id of 0.
     */
    private int parentId;
    private int provinceId;
    private int cityId;
    private String provinceName;
    private String cityName;
    private String serialNo;
    private String code;
    private String level;
    private String name;
    private String expressType;
    /**
     * districtId and branchId are kept as text even though the province and city ids above are
     * ints. A caller matching districtId against an int id, such as CoverageAreaData's int
     * districtId, must parse it first, and Integer.parseInt throws NumberFormatException on a
     * non-numeric value.
     */
    private String districtId;
    private String branchId;
    private String sortingCode;
    private String zipCode;
    private String island;
    private String coverageArea;
    private String remarks;
    /**
     * longitude and latitude are primitive doubles that default to 0.0 on an empty instance, so an
     * unset position cannot be told apart from the point 0.0, 0.0.
     */
    private double longitude;
    private double latitude;
    /**
     * createTime is stored as text, and no format is checked.
     */
    private String createTime;
    private String createUserName;
    private String updateUserName;
    /**
     * createBranch and updateBranch are int ids, while createBranchName and updateBranchName hold
     * names in separate text fields. Nothing ties an id to its name, so setting one without the
     * other leaves them out of step.
     */
    private int createBranch;
    private int updateBranch;
    private String createBranchName;
    private String updateBranchName;
    /**
     * deleted is a String flag that this class never interprets.
     */
    private String deleted;

    /**
     * Twenty-nine positional parameters, many of them adjacent Strings or adjacent ints, so an
     * argument placed one slot off, such as cityName passed where provinceName belongs, still
     * compiles and lands in the wrong field.
     */
    public DestinationData(Long id, boolean isHistory, int parentId, int provinceId, int cityId, String provinceName, String cityName, String serialNo, String code, String level, String name, String expressType, String districtId, String branchId, String sortingCode, String zipCode, String island, String coverageArea, String remarks, double longitude, double latitude, String createTime, String createUserName, String updateUserName, int createBranch, int updateBranch, String createBranchName, String updateBranchName, String deleted) {
        this.id = id;
        this.isHistory = isHistory;
        this.parentId = parentId;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.serialNo = serialNo;
        this.code = code;
        this.level = level;
        this.name = name;
        this.expressType = expressType;
        this.districtId = districtId;
        this.branchId = branchId;
        this.sortingCode = sortingCode;
        this.zipCode = zipCode;
        this.island = island;
        this.coverageArea = coverageArea;
        this.remarks = remarks;
        this.longitude = longitude;
        this.latitude = latitude;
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
     * Fields stay at Java defaults: null for id and every String, false for isHistory, 0 for the
     * ints and 0.0 for the coordinates.
     */
    public DestinationData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getIsHistory() {
        return isHistory;
    }

    public void setIsHistory(boolean isHistory) {
        this.isHistory = isHistory;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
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

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExpressType() {
        return expressType;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getSortingCode() {
        return sortingCode;
    }

    public void setSortingCode(String sortingCode) {
        this.sortingCode = sortingCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getIsland() {
        return island;
    }

    public void setIsland(String island) {
        this.island = island;
    }

    public String getCoverageArea() {
        return coverageArea;
    }

    public void setCoverageArea(String coverageArea) {
        this.coverageArea = coverageArea;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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
