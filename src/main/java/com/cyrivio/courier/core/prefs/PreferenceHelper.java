package com.cyrivio.courier.core.prefs;

public interface PreferenceHelper {

    /**
     * Save the user ID.
     *
     * @param userId userId
     */
    void setUserId(Long userId);

    /**
     * Get the user ID.
     *
     * @return 0 if the userId is not existed and the userID if existed
     */
    Long getUserId();

    void setUserName(String userName);

    String getUserName();

    void setPersonnelNo(String personnelNo);

    String getPersonnelNo();

    /**
     * get current agent branch ID.
     *
     * @return agent branch ID
     */
    int getAgentBranchId();

    /**
     * Set current agent branch ID.
     *
     * @param agentBranchId agent branch ID
     */
    void setAgentBranchId(int agentBranchId);

    /**
     * get current city ID.
     *
     * @return city ID
     */
    int getCityId();

    /**
     * Set current city ID.
     *
     * @param cityId city ID
     */
    void setCityId(int cityId);

    /**
     * get current branch number.
     *
     * @return branch number
     */
    String getBranchNo();

    /**
     * Set current branch number.
     *
     * @param branchNo branch number
     */
    void setBranchNo(String branchNo);

    String getLoginAccount();

    void setLoginAccount(String loginAccount);

    boolean isAdmin();

    void setAdmin(boolean isAdmin);

    String getLoginPassword();

    void setLoginPassword(String loginPassword);

    void setLoginStatus(boolean loginStatus);

    boolean getLoginStatus();

    String getToken();

    void setToken(String token);

    void setCurrentPage(int currentPage);

    int getCurrentPage();

    /**
     * @param offlineMode whether offline mode is on
     */
    void setOfflineMode(boolean offlineMode);

    /**
     * @return whether offline mode is on, false by default
     */
    boolean getOfflineMode();

    void setIgnoreVersion(int version);

    int getIgnoreVersion();

    boolean isFirstRun();

    void setFirstRun(boolean firstRun);

    void setVersionMsgRead(boolean result);

    boolean getVersionMsgRead();

    void setAutoCacheState(boolean autoCacheState);

    String getBleMac();

    void setBleMac(String address);

    String getSppMac();

    void setSppMac(String mac);
}
