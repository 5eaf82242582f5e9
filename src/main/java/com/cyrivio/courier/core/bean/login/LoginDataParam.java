/*
 * Four string fields, each with a plain getter and setter; the setters do no checking or trimming,
 * so each field holds exactly what was last set, and a field whose setter was never called stays
 * null.
 */
package com.cyrivio.courier.core.bean.login;

/**
 * Body of the login request.
 */
public class LoginDataParam {

    private String username;
    private String password;
    private String branchNo;
    private String appType;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getBranchNo() {
        return branchNo;
    }

    public void setBranchNo(String branchNo) {
        this.branchNo = branchNo;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }
}
