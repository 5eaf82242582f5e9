/*
 * Stores the logged-in user's identity, branch, credentials, session token and several app flags
 * in a single private SharedPreferences file, one key per value, so they survive restarts. Every
 * setter opens an editor, writes one key and calls apply. Every getter reads with a fixed default
 * when the key is absent. The password is the only value that depends on other keys:
 * setLoginPassword reads the stored branch number and account to build the hash it saves.
 */
package com.cyrivio.courier.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.utils.CommonUtils;

import javax.inject.Inject;

public class PreferenceHelperImpl implements PreferenceHelper {

    // shared preferences file name
    private static final String PREFERENCE_NAME = "my_shared_preference";
    // user's ID(key)
    private static final String PREF_KEY_USER_ID = "user_id";
    // user's name(key)
    private static final String PREF_KEY_USER_NAME = "user_name";
    // personnel's No(key)
    private static final String PREF_KEY_PERSONNEL_NO = "personnel_No";
    // current agent branch ID(key)
    private static final String PREF_KEY_AGENT_BRANCH_ID = "agent_branch_id";
    // current city ID(key)
    private static final String PREF_KEY_CITY_ID = "branch_city_id";
    // current branch number(key)
    private static final String PREF_KEY_BRANCH_NO = "branch_no";
    // user's account(key)
    private static final String PREF_KEY_ACCOUNT = "account";
    // user's role type(key)
    private static final String PREF_KEY_ADMIN_STATUS = "is_admin";
    // login password's hash, set after the branch number and account(key)
    private static final String PREF_KEY_PASSWORD = "password";
    // login status(if true, user is already logined)(key)
    private static final String PREF_KEY_LOGIN_STATUS = "login_status";
    // user's token(key)
    private static final String PREF_KEY_TOKEN = "token";
    // current page(key)
    private static final String PREF_KEY_CURRENT_PAGE = "current_page";
    // offline mode(key)
    private static final String PREF_KEY_OFFLINE_MODE = "offline_mode";
    // set ignore version(key)
    private static final String PREF_KEY_IGNORE_VERSION = "ignore_version";
    //set version message read or not read
    private static final String PREF_KEY_VERSION_MESSAGE_READ = "version_message_read";
    private static final String PREF_KEY_AUTO_CACHE_STATE = "auto_cache_state";
    /**
     * The BLE and SPP address keys both read back as an empty string until an address has been
     * stored.
     */
    private static final String PREF_KEY_BLE_MAC = "ble_mac";
    private static final String PREF_KEY_SPP_MAC = "spp_mac";
    /**
     * isFirstRun treats a missing key as true, so a fresh install reads true until setFirstRun
     * stores a value.
     */
    private static final String PREF_KEY_FIRST_RUN = "first_run";
    /**
     * Opened once in the constructor and shared by every getter and setter, so all keys live in
     * the same preferences file.
     */
    private final SharedPreferences mPreferences;

    /**
     * Inject constructor(DI)
     */
    @Inject
    PreferenceHelperImpl() {
        // Goes through the MyApplication singleton rather than an injected Context, so the
        // application object must already exist when Dagger builds this class. MODE_PRIVATE limits
        // the file to this app.
        mPreferences = MyApplication.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void setUserId(Long userId) {
        // putLong takes a primitive, so a null userId is unboxed and throws NullPointerException
        // before anything is written.
        mPreferences.edit().putLong(PREF_KEY_USER_ID, userId).apply();
    }

    @Override
    public Long getUserId() {
        // The primitive default 0L is boxed, so this never returns null.
        return mPreferences.getLong(PREF_KEY_USER_ID, 0L);
    }

    @Override
    public void setUserName(String userName) {
        mPreferences.edit().putString(PREF_KEY_USER_NAME, userName).apply();
    }

    @Override
    public String getUserName() {
        // An absent key reads as an empty string.
        return mPreferences.getString(PREF_KEY_USER_NAME, "");
    }

    @Override
    public void setPersonnelNo(String personnelNo) {
        mPreferences.edit().putString(PREF_KEY_PERSONNEL_NO, personnelNo).apply();
    }

    @Override
    public String getPersonnelNo() {
        return mPreferences.getString(PREF_KEY_PERSONNEL_NO, "");
    }

    @Override
    public int getAgentBranchId() {
        // Returns 0 when no branch has been stored, so an unset value cannot be told apart from a
        // stored 0.
        return mPreferences.getInt(PREF_KEY_AGENT_BRANCH_ID, 0);
    }

    @Override
    public void setAgentBranchId(int agentBranchId) {
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following getAgentBranchId already sees the new value.
        mPreferences.edit().putInt(PREF_KEY_AGENT_BRANCH_ID, agentBranchId).apply();
    }

    @Override
    public int getCityId() {
        return mPreferences.getInt(PREF_KEY_CITY_ID, 0);
    }

    @Override
    public void setCityId(int cityId) {
        mPreferences.edit().putInt(PREF_KEY_CITY_ID, cityId).apply();
    }

    @Override
    public String getBranchNo() {
        // setLoginPassword reads this value for its hash, so an unset branch contributes an empty
        // string to the stored password hash.
        return mPreferences.getString(PREF_KEY_BRANCH_NO, "");
    }

    @Override
    public void setBranchNo(String branchNo) {
        mPreferences.edit().putString(PREF_KEY_BRANCH_NO, branchNo).apply();
    }

    @Override
    public void setLoginAccount(String loginAccount) {
        mPreferences.edit().putString(PREF_KEY_ACCOUNT, loginAccount).apply();
    }

    @Override
    public void setLoginPassword(String loginPassword) {
        // The branch number and account are read from storage at this moment, not passed in, so
        // call setBranchNo and setLoginAccount first. For example, after storing branch "B1" and
        // account "u1", the saved value is hashPassword("B1", "u1", loginPassword). Changing the
        // branch or account later leaves this stored hash as it was.
        mPreferences.edit().putString(PREF_KEY_PASSWORD,
                CommonUtils.hashPassword(getBranchNo(), getLoginAccount(), loginPassword)).apply();
    }

    @Override
    public String getLoginAccount() {
        return mPreferences.getString(PREF_KEY_ACCOUNT, "");
    }

    @Override
    public boolean isAdmin() {
        return mPreferences.getBoolean(PREF_KEY_ADMIN_STATUS, false);
    }

    @Override
    public void setAdmin(boolean isAdmin) {
        mPreferences.edit().putBoolean(PREF_KEY_ADMIN_STATUS, isAdmin).apply();
    }

    @Override
    public String getLoginPassword() {
        // Returns the stored hash, not the plain password, or an empty string if none was set.
        return mPreferences.getString(PREF_KEY_PASSWORD, "");
    }

    @Override
    public void setLoginStatus(boolean loginStatus) {
        mPreferences.edit().putBoolean(PREF_KEY_LOGIN_STATUS, loginStatus).apply();
    }

    @Override
    public boolean getLoginStatus() {
        return mPreferences.getBoolean(PREF_KEY_LOGIN_STATUS, false);
    }

    @Override
    public String getToken() {
        return mPreferences.getString(PREF_KEY_TOKEN, "");
    }

    @Override
    public void setToken(String token) {
        mPreferences.edit().putString(PREF_KEY_TOKEN, token).apply();
    }

    @Override
    public void setCurrentPage(int currentPage) {
        mPreferences.edit().putInt(PREF_KEY_CURRENT_PAGE, currentPage).apply();
    }

    @Override
    public int getCurrentPage() {
        return mPreferences.getInt(PREF_KEY_CURRENT_PAGE, 0);
    }

    @Override
    public void setOfflineMode(boolean offlineMode) {
        mPreferences.edit().putBoolean(PREF_KEY_OFFLINE_MODE, offlineMode).apply();
    }

    @Override
    public boolean getOfflineMode() {
        return mPreferences.getBoolean(PREF_KEY_OFFLINE_MODE, false);
    }

    @Override
    public void setIgnoreVersion(int version) {
        mPreferences.edit().putInt(PREF_KEY_IGNORE_VERSION, version).apply();
    }

    @Override
    public int getIgnoreVersion() {
        // -1 is returned when no version has been stored.
        return mPreferences.getInt(PREF_KEY_IGNORE_VERSION, -1);
    }

    @Override
    public void setVersionMsgRead(boolean result) {
        mPreferences.edit().putBoolean(PREF_KEY_VERSION_MESSAGE_READ, result).apply();
    }

    @Override
    public boolean getVersionMsgRead() {
        return mPreferences.getBoolean(PREF_KEY_VERSION_MESSAGE_READ, false);
    }

    @Override
    public void setAutoCacheState(boolean autoCacheState) {
        mPreferences.edit().putBoolean(PREF_KEY_AUTO_CACHE_STATE, autoCacheState).apply();
    }

    @Override
    public String getBleMac() {
        return mPreferences.getString(PREF_KEY_BLE_MAC, "");
    }

    @Override
    public void setBleMac(String address) {
        mPreferences.edit().putString(PREF_KEY_BLE_MAC, address).apply();
    }

    @Override
    public String getSppMac() {
        return mPreferences.getString(PREF_KEY_SPP_MAC, "");
    }

    @Override
    public void setSppMac(String address) {
        mPreferences.edit().putString(PREF_KEY_SPP_MAC, address).apply();
    }

    @Override
    public boolean isFirstRun(){
        // Defaults to true, unlike every other boolean getter here, which defaults to false.
        return mPreferences.getBoolean(PREF_KEY_FIRST_RUN,true);
    }

    @Override
    public void setFirstRun(boolean isFirstRun){
        mPreferences.edit().putBoolean(PREF_KEY_FIRST_RUN, isFirstRun).apply();
    }
}
