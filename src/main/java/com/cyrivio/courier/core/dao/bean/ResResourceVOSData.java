/*
 * Holds one resource entry: a parent id, names in three languages, type, component, permission,
 * component name, sequence number, icon, path, four text flags, app type, and audit fields for
 * creation time, creating and updating user names, and branch ids and names. Every field is stored
 * and returned as given; there are no derived values and no checks. The all-arguments constructor
 * sets all 24 fields in one call, and the no-argument constructor leaves defaults for setters to
 * replace.
 */
package com.cyrivio.courier.core.dao.bean;

public class ResResourceVOSData {

    private Long id;
    /**
     * An int, while id is a Long. In a comparison such as parentId == other.getId(), Java unboxes
     * the Long, so a null id throws NullPointerException.
     */
    private int parentId;
    /**
     * Three separate name fields; setting one leaves the other two as they were.
     */
    private String nameBahasa;
    private String nameEnglish;
    private String nameChinese;
    private String type;
    private String component;
    private String permission;
    private String componentName;
    /**
     * Reads 0 when never set; nothing in this class sorts by it.
     */
    private int seq;
    private String icon;
    private String path;
    /**
     * The four flags are Strings rather than booleans, and the class gives them no fixed values.
     */
    private String cacheFlag;
    private String hiddenFlag;
    private String externalFlag;
    private String internalFlag;
    private String appType;
    private String createTime;
    private String createUserName;
    private String updateUserName;
    /**
     * Branch ids are paired with createBranchName and updateBranchName below but stored
     * separately, so changing one does not change its partner.
     */
    private int createBranch;
    private int updateBranch;
    private String createBranchName;
    private String updateBranchName;

    /**
     * Copies each argument into the field of the same name. From icon through updateUserName, ten
     * Strings in a row share one type, so any two swapped arguments compile and land in each
     * other's fields; only argument order protects them.
     */
    public ResResourceVOSData(Long id, int parentId, String nameBahasa, String nameEnglish, String nameChinese, String type, String component, String permission, String componentName, int seq, String icon, String path, String cacheFlag, String hiddenFlag, String externalFlag, String internalFlag, String appType, String createTime, String createUserName, String updateUserName, int createBranch, int updateBranch, String createBranchName, String updateBranchName) {
        this.id = id;
        this.parentId = parentId;
        this.nameBahasa = nameBahasa;
        this.nameEnglish = nameEnglish;
        this.nameChinese = nameChinese;
        this.type = type;
        this.component = component;
        this.permission = permission;
        this.componentName = componentName;
        this.seq = seq;
        this.icon = icon;
        this.path = path;
        this.cacheFlag = cacheFlag;
        this.hiddenFlag = hiddenFlag;
        this.externalFlag = externalFlag;
        this.internalFlag = internalFlag;
        this.appType = appType;
        this.createTime = createTime;
        this.createUserName = createUserName;
        this.updateUserName = updateUserName;
        this.createBranch = createBranch;
        this.updateBranch = updateBranch;
        this.createBranchName = createBranchName;
        this.updateBranchName = updateBranchName;
    }

    /**
     * Leaves id and every String null, and parentId, seq, createBranch and updateBranch at 0.
     */
    public ResResourceVOSData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    /**
     * Stores any int, including one that matches no entry or this entry's own id.
     */
    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getNameBahasa() {
        return nameBahasa;
    }

    public void setNameBahasa(String nameBahasa) {
        this.nameBahasa = nameBahasa;
    }

    public String getNameEnglish() {
        return nameEnglish;
    }

    public void setNameEnglish(String nameEnglish) {
        this.nameEnglish = nameEnglish;
    }

    public String getNameChinese() {
        return nameChinese;
    }

    public void setNameChinese(String nameChinese) {
        this.nameChinese = nameChinese;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getComponent() {
        return component;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public int getSeq() {
        return seq;
    }

    /**
     * Accepts any int, negatives included.
     */
    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCacheFlag() {
        return cacheFlag;
    }

    public void setCacheFlag(String cacheFlag) {
        this.cacheFlag = cacheFlag;
    }

    public String getHiddenFlag() {
        return hiddenFlag;
    }

    /**
     * Stores the text as given; null is allowed.
     */
    public void setHiddenFlag(String hiddenFlag) {
        this.hiddenFlag = hiddenFlag;
    }

    public String getExternalFlag() {
        return externalFlag;
    }

    public void setExternalFlag(String externalFlag) {
        this.externalFlag = externalFlag;
    }

    public String getInternalFlag() {
        return internalFlag;
    }

    public void setInternalFlag(String internalFlag) {
        this.internalFlag = internalFlag;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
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
}
