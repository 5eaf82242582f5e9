/*
 * Contract for a presenter bound to one AbstractView. attachView and detachView bracket its life
 * with the view, and addRxBindingSubscribe hands in Rx subscriptions to be released along with it.
 * The remaining pairs read and write login, user, branch, token, device and app-setting values.
 * BasePresenter implements every method by forwarding these values to a DataManager.
 */
package com.cyrivio.courier.base.presenter;

import com.cyrivio.courier.base.view.AbstractView;

import io.reactivex.disposables.Disposable;

public interface AbstractPresenter<T extends AbstractView> {

    /**
     * T is bounded by AbstractView, so a presenter can only drive views that offer the shared
     * loading, error and message callbacks.
     */
    void attachView(T mvpView);

    void detachView();

    void addRxBindingSubscribe(Disposable disposable);

    /**
     * 设置登录状态
     */
    void setLoginStatus(boolean isLogin);

    /**
     * 获取登录状态
     */
    boolean getLoginStatus();

    /**
     * 设置用户id
     */
    void setUserId(Long id);

    /**
     * 获取用户id
     */
    Long getUserId();

    /**
     * 设置用户名
     */
    void setUserName(String name);

    /**
     * 获取用户名
     */
    String getUserName();

    /**
     * 设置工号
     */
    void setPersonnelNo(String personnelNo);

    /**
     * 获取工号
     */
    String getPersonnelNo();

    /**
     * 设置代理点id
     */
    void setAgentBranchId(int agentBranchId);

    /**
     * 获取代理点id
     */
    int getAgentBranchId();

    /**
     * 设置cityId
     */
    void setCityId(int cityId);

    /**
     * 获取cityId
     */
    int getCityId();

    /**
     * 设置登录token
     */
    void setToken(String token);

    /**
     * 获取token
     */
    String getToken();

    /**
     * 设置网点编号
     */
    void setBranchNo(String branchNo);

    /**
     * 获取网点编号
     */
    String getBranchNo();

    String getLoginAccount();

    void setLoginAccount(String loginAccount);

    void setLoginPassword(String loginPassword);

    String getLoginPassword();

    boolean isAdmin();

    void setAdmin(boolean admin);

    /**
     * Only a getter is declared for the current page, so callers through this interface can read
     * it but not change it.
     */
    int getCurrentPage();

    void setOfflineMode(boolean isOfflineMode);

    boolean getOfflineMode();

    void setIgnoreVersion(int ignoreVersion);

    int getIgnoreVersion();

    void setVersionMsgRead(boolean isRead);

    boolean getVersionMsgRead();

    String getBleMac();

    void setBleMac(String bleMac);

    String getSppMac();

    void setSppMac(String sppMac);

    boolean isFirstRun();

    void setFirstRun(boolean isFirstRun);


}
