/*
 * Base for presenters: it keeps the attached view in mView and forwards every login, user, branch
 * and setting accessor to the DataManager given at construction. Rx subscriptions passed to
 * addSubscribe or addRxBindingSubscribe gather in one CompositeDisposable, which is created on the
 * first add. detachView drops the view and disposes those subscriptions, so work started while
 * attached stops delivering results. A presenter can be attached again afterwards and collect new
 * subscriptions.
 */
package com.cyrivio.courier.base.presenter;

import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * presenter基类
 */
public class BasePresenter<T extends AbstractView> implements AbstractPresenter<T> {

    // 生命周期管理
    private CompositeDisposable compositeDisposable;

    /**
     * Public so that subclasses and callers use it directly; it is null before attachView and
     * again after detachView.
     */
    public T mView;

    /**
     * Set once by the constructor and dereferenced by every accessor below, so a null DataManager
     * fails on the first get or set.
     */
    private DataManager mDataManager;

    public BasePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(T mvpView) {
        mView = mvpView;
    }

    @Override
    public void detachView() {
        mView = null;
        // The container only exists once something has been added, so a presenter that never
        // subscribed skips the clear.
        if (compositeDisposable != null) {
            // clear disposes every added subscription but leaves the container open, so
            // subscriptions added after a later attachView are kept rather than disposed on
            // arrival.
            compositeDisposable.clear();
        }
    }


    @Override
    public void addRxBindingSubscribe(Disposable disposable) {
        // Routes view-binding subscriptions into the same container as other subscriptions, so
        // detachView releases both.
        addSubscribe(disposable);
    }

    /**
     * Each accessor from here down passes its argument or result straight through to the
     * DataManager without keeping a copy, so whether a value persists depends entirely on the
     * DataManager.
     */
    @Override
    public void setLoginStatus(boolean isLogin) {
        mDataManager.setLoginStatus(isLogin);
    }

    @Override
    public boolean getLoginStatus() {
        return mDataManager.getLoginStatus();
    }

    @Override
    public void setUserId(Long id) {
        mDataManager.setUserId(id);
    }

    @Override
    public Long getUserId() {
        return mDataManager.getUserId();
    }

    @Override
    public void setUserName(String name) {
        mDataManager.setUserName(name);
    }

    @Override
    public String getUserName() {
        return mDataManager.getUserName();
    }

    @Override
    public void setPersonnelNo(String personnelNo) {
        mDataManager.setPersonnelNo(personnelNo);
    }

    @Override
    public String getPersonnelNo() {
        return mDataManager.getPersonnelNo();
    }

    @Override
    public void setAgentBranchId(int agentBranchId) {
        mDataManager.setAgentBranchId(agentBranchId);
    }

    @Override
    public int getAgentBranchId() {
        return mDataManager.getAgentBranchId();
    }

    @Override
    public void setCityId(int cityId) {
        mDataManager.setCityId(cityId);
    }

    @Override
    public int getCityId() {
        return mDataManager.getCityId();
    }

    @Override
    public void setToken(String token) {
        mDataManager.setToken(token);
    }

    @Override
    public String getToken() {
        return mDataManager.getToken();
    }

    @Override
    public void setBranchNo(String branchNo) {
        mDataManager.setBranchNo(branchNo);
    }

    @Override
    public String getBranchNo() {
        return mDataManager.getBranchNo();
    }

    @Override
    public String getLoginAccount() {
        return mDataManager.getLoginAccount();
    }

    @Override
    public void setLoginAccount(String loginAccount) {
        mDataManager.setLoginAccount(loginAccount);
    }

    @Override
    public void setLoginPassword(String loginPassword) {
        // The password string is handed over unchanged; any storage format is decided inside the
        // DataManager.
        mDataManager.setLoginPassword(loginPassword);
    }

    @Override
    public String getLoginPassword() {
        return mDataManager.getLoginPassword();
    }

    @Override
    public boolean isAdmin() {
        return mDataManager.isAdmin();
    }

    @Override
    public void setAdmin(boolean isAdmin) {
        mDataManager.setAdmin(isAdmin);
    }

    @Override
    public int getCurrentPage() {
        return mDataManager.getCurrentPage();
    }

    @Override
    public void setOfflineMode(boolean isOfflineMode) {
        mDataManager.setOfflineMode(isOfflineMode);
    }

    @Override
    public boolean getOfflineMode() {
        return mDataManager.getOfflineMode();
    }

    @Override
    public void setIgnoreVersion(int ignoreVersion) {
        mDataManager.setIgnoreVersion(ignoreVersion);
    }

    @Override
    public int getIgnoreVersion() {
        return mDataManager.getIgnoreVersion();
    }

    @Override
    public void setVersionMsgRead(boolean isRead) {
        mDataManager.setVersionMsgRead(isRead);
    }

    @Override
    public boolean getVersionMsgRead() {
        return mDataManager.getVersionMsgRead();
    }

    @Override
    public String getBleMac() {
        return mDataManager.getBleMac();
    }

    @Override
    public void setBleMac(String bleMac) {
        mDataManager.setBleMac(bleMac);
    }

    @Override
    public String getSppMac() {
        return mDataManager.getSppMac();
    }

    @Override
    public void setSppMac(String sppMac) {
        mDataManager.setSppMac(sppMac);
    }

    @Override
    public boolean isFirstRun() {

        return mDataManager.isFirstRun();
    }

    @Override
    public void setFirstRun(boolean isFirstRun) {
        mDataManager.setFirstRun(isFirstRun);
    }

    // 将subscribe加入统一管理，detachView时清除
    protected void addSubscribe(Disposable disposable) {
        // Created on first use rather than in the constructor, so presenters that never subscribe
        // allocate no container.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

}
