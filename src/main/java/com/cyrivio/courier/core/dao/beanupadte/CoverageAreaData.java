/*
 * Holds one coverage-area row in mutable fields: numeric city and district ids, text for the
 * sub-district and branch name, a coverage type and a deletion marker. Values pass through the
 * constructor or setters unchanged.
 */
package com.cyrivio.courier.core.dao.beanupadte;

/**
 * A coverage area row synchronised from the server.
 */
public class CoverageAreaData {

    /**
     * No equals or hashCode is defined, so two instances with the same id are still different keys
     * in a HashSet or HashMap.
     */
    private Long id;
    /**
     * cityId and districtId are primitive ints, so an empty instance reports 0 for each until set,
     * the same as a stored id of 0.
     */
    private int cityId;
    private int districtId;
    private String subDistrict;
    private String branchName;
    private String coverageType;
    /**
     * deleted is text rather than a boolean, and this class never interprets it, so the value that
     * marks a row as removed is decided by callers.
     */
    private String deleted;

    public CoverageAreaData(Long id, int cityId, int districtId, String subDistrict, String branchName, String coverageType, String deleted) {
        this.id = id;
        this.cityId = cityId;
        this.districtId = districtId;
        this.subDistrict = subDistrict;
        this.branchName = branchName;
        this.coverageType = coverageType;
        this.deleted = deleted;
    }

    public CoverageAreaData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public void setSubDistrict(String subDistrict) {
        this.subDistrict = subDistrict;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getCoverageType() {
        return coverageType;
    }

    public void setCoverageType(String coverageType) {
        this.coverageType = coverageType;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }
}
